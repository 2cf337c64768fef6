/*
 * Read-only view of the diary screen: titles, days map, loading flag and paging flags.
 */
package diary.model;

import java.util.Map;

public interface ScreenState {
    Map getDays();

    String getDayTitle();

    boolean isLoading();

    boolean isSmoothPaging();

    String getWeekTitle();

    int getViewPagerPosition();
}
