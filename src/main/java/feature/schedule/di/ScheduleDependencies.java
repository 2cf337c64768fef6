/*
 * The host implements this contract to supply, on top of CoreDependencies, the schedule storage,
 * remote lesson source, fragment creator and calendar that ScheduleComponent reads through its
 * providers.
 */
package feature.schedule.di;

import app.schedule.repository.LessonRemoteSource;
import app.schedule.repository.ScheduleCalendar;
import app.schedule.repository.ScheduleStorage;

import core.inject.CoreDependencies;

public interface ScheduleDependencies extends CoreDependencies {
    ScheduleStorage getRepository();
    LessonRemoteSource getNetworkClient();

    FragmentCreator getFragmentCreator();

    ScheduleCalendar getDataSource();
}
