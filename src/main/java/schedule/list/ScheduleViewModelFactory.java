/*
 * A Dagger factory that holds providers for the application, the schedule storage and the
 * calendar; each get() pulls one value from each and builds a new ScheduleViewModel, caching
 * nothing itself.
 */
package schedule.list;

import android.app.Application;

import app.schedule.repository.ScheduleCalendar;
import app.schedule.repository.ScheduleStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

import schedule.ScheduleViewModel;

/**
 * Builds the week screen's view model from the application, the schedule storage and the calendar.
 */
public final class ScheduleViewModelFactory implements Factory<ScheduleViewModel> {
    private final Provider<Application> applicationProvider;
    private final Provider<ScheduleStorage> storageProvider;
    private final Provider<ScheduleCalendar> calendarProvider;

    public ScheduleViewModelFactory(Provider<Application> applicationProvider, Provider<ScheduleStorage> storageProvider, Provider<ScheduleCalendar> calendarProvider) {
        this.applicationProvider = applicationProvider;
        this.storageProvider = storageProvider;
        this.calendarProvider = calendarProvider;
    }

    @Override
    public ScheduleViewModel get() {
        // The providers are read on each get(), in constructor order: application, storage,
        // calendar. A provider that builds anew yields fresh objects for each view model.
        return new ScheduleViewModel(applicationProvider.get(), storageProvider.get(), calendarProvider.get());
    }

    /**
     * The Providers are raw, so wrong element types fail with ClassCastException only in get().
     */
    public static ScheduleViewModelFactory create(Provider applicationProvider, Provider storageProvider, Provider calendarProvider) {
        return new ScheduleViewModelFactory(applicationProvider, storageProvider, calendarProvider);
    }
}
