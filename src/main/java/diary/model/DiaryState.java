/*
 * Models the diary screen state as one of two variants. Initial is a single shared object of fixed
 * defaults. Update is an immutable value holding the week title, day title, days map, loading
 * flag, pager position and smooth-paging flag. Both implement ScreenState through their getters.
 * Every change goes through copyState, which always returns a new Update, so a state that has been
 * copied is never Initial again. copyState$default fills the arguments flagged in its bit mask
 * from the current state before making that call.
 */
package diary.model;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ui.mvi.UiStateSource;
import app.schedule.model.WeekDefaults;

public abstract class DiaryState implements UiStateSource, ScreenState {
    private DiaryState() {
    }

    // Each bit set in mask takes that argument from the given state instead
    public static DiaryState copyState$default(DiaryState diaryState, String weekTitle, String dayTitle, Map days, boolean isLoading, int viewPagerPosition, boolean smoothPaging, int mask, Object handler) {
        // Only a null handler proceeds; any other value throws UnsupportedOperationException.
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: copyState");
        }
        // The bits map as follows: 1 weekTitle, 2 dayTitle, 4 days, 8 isLoading, 16
        // viewPagerPosition, 32 smoothPaging. Example: to change only isLoading, mask 1+2+4+16+32
        // = 55 keeps the other five values from diaryState and uses the isLoading passed in.
        if ((mask & 1) != 0) {
            weekTitle = diaryState.getWeekTitle();
        }
        if ((mask & 2) != 0) {
            dayTitle = diaryState.getDayTitle();
        }
        if ((mask & 4) != 0) {
            days = diaryState.getDays();
        }
        if ((mask & 8) != 0) {
            isLoading = diaryState.isLoading();
        }
        if ((mask & 16) != 0) {
            viewPagerPosition = diaryState.getViewPagerPosition();
        }
        if ((mask & 32) != 0) {
            smoothPaging = diaryState.isSmoothPaging();
        }
        return diaryState.copyState(weekTitle, dayTitle, days, isLoading, viewPagerPosition, smoothPaging);
    }

    /**
     * Null checks run here and again in the Update constructor; a null title or days map throws
     * before anything is built.
     */
    public final DiaryState copyState(String weekTitle, String dayTitle, Map days, boolean isLoading, int viewPagerPosition, boolean smoothPaging) {
        Intrinsics.checkNotNullParameter(weekTitle, "weekTitle");
        Intrinsics.checkNotNullParameter(dayTitle, "dayTitle");
        Intrinsics.checkNotNullParameter(days, "days");
        return new Update(weekTitle, dayTitle, days, isLoading, viewPagerPosition, smoothPaging);
    }

    public DiaryState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Initial extends DiaryState {

        private static final Map defaultDays;

        private static final String defaultDayTitle;
        private static final boolean defaultIsLoading;
        private static final int defaultViewPagerPosition;

        private static final String defaultWeekTitle;

        /**
         * The private constructor leaves INSTANCE as the only Initial, and since equals is not
         * overridden, comparisons are by identity.
         */
        public static final Initial INSTANCE;
        private static final boolean defaultSmoothPaging = false;

        private Initial() {
            super(null);
        }

        @Override
        public boolean isLoading() {
            return defaultIsLoading;
        }

        public String getWeekTitle() {
            return defaultWeekTitle;
        }

        public int getViewPagerPosition() {
            return defaultViewPagerPosition;
        }

        static {
            // viewPagerPosition is set before INSTANCE is built and the other fields after it. The
            // getters read the static fields at call time, so after class initialization finishes
            // they return every value.
            defaultViewPagerPosition = 0;
            Initial initial = new Initial();
            INSTANCE = initial;
            // The week title and days are fetched from WeekDefaults once, at class initialization,
            // and then stay fixed.
            defaultWeekTitle = WeekDefaults.empty().getWeekTitle();
            defaultDayTitle = "";
            // A second call to WeekDefaults.empty(), separate from the one above, so the title and
            // the days come from two distinct results.
            defaultDays = WeekDefaults.empty().getDays();
            // Initial always reports loading; only an Update can report false.
            defaultIsLoading = true;
        }

        @Override
        public boolean isSmoothPaging() {
            return defaultSmoothPaging;
        }

        public String getDayTitle() {
            return defaultDayTitle;
        }

        public Map getDays() {
            return defaultDays;
        }
    }

    public static final class Update extends DiaryState {

        private final Map days;

        private final String dayTitle;
        private final boolean isLoading;
        private final boolean smoothPaging;
        private final int viewPagerPosition;

        private final String weekTitle;

        public Update(String weekTitle, String dayTitle, Map days, boolean isLoading, int viewPagerPosition, boolean smoothPaging) {
            super(null);
            Intrinsics.checkNotNullParameter(weekTitle, "weekTitle");
            Intrinsics.checkNotNullParameter(dayTitle, "dayTitle");
            Intrinsics.checkNotNullParameter(days, "days");
            this.weekTitle = weekTitle;
            this.dayTitle = dayTitle;
            this.days = days;
            this.isLoading = isLoading;
            this.viewPagerPosition = viewPagerPosition;
            this.smoothPaging = smoothPaging;
        }

        @Override
        public boolean isLoading() {
            return this.isLoading;
        }

        public String getWeekTitle() {
            return this.weekTitle;
        }

        public int getViewPagerPosition() {
            return this.viewPagerPosition;
        }

        @Override
        public boolean isSmoothPaging() {
            return this.smoothPaging;
        }

        public String getDayTitle() {
            return this.dayTitle;
        }

        public Map getDays() {
            return this.days;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Update)) {
                return false;
            }
            Update update = (Update) obj;
            // Fields are compared through the getters, and the days map uses its own equals, so
            // two Updates holding equal but distinct maps are equal.
            return Intrinsics.areEqual(getWeekTitle(), update.getWeekTitle()) && Intrinsics.areEqual(getDayTitle(), update.getDayTitle()) && Intrinsics.areEqual(getDays(), update.getDays()) && isLoading() == update.isLoading() && getViewPagerPosition() == update.getViewPagerPosition() && isSmoothPaging() == update.isSmoothPaging();
        }

        @Override
        public int hashCode() {
            int hashCode = ((((getWeekTitle().hashCode() * 31) + getDayTitle().hashCode()) * 31) + getDays().hashCode()) * 31;
            // Booleans add 1 for true and 0 for false. Example: with everything else equal,
            // toggling smoothPaging changes the hash by 1, and toggling isLoading changes it by
            // 31*31 = 961.
            int loadingHash = isLoading() ? 1 : 0;
            int result = (((hashCode + loadingHash) * 31) + getViewPagerPosition()) * 31;
            return result + (isSmoothPaging() ? 1 : 0);
        }

        @Override
        public String toString() {
            return "Update(weekTitle=" + getWeekTitle() + ", dayTitle=" + getDayTitle() + ", days=" + getDays() + ", isLoading=" + isLoading() + ", viewPagerPosition=" + getViewPagerPosition() + ", smoothPaging=" + isSmoothPaging() + ")";
        }
    }
}
