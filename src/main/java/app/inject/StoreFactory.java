package app.inject;

import android.app.Application;

import javax.inject.Provider;
import app.schedule.repository.ScheduleCalendar;
import app.schedule.usecase.ProfessorScheduleUseCase;
import dagger.internal.Factory;

public final class StoreFactory implements Factory {
    private final Provider applicationProvider;
    private final Provider calendarProvider;
    private final Provider useCaseProvider;

    /**
     * Argument order is application, use case, calendar, which differs from the field order; create
     * passes them through unchanged.
     */
    public StoreFactory(Provider applicationProvider, Provider useCaseProvider, Provider calendarProvider) {
        this.applicationProvider = applicationProvider;
        this.useCaseProvider = useCaseProvider;
        this.calendarProvider = calendarProvider;
    }

    public static StoreFactory create(Provider applicationProvider, Provider useCaseProvider, Provider calendarProvider) {
        return new StoreFactory(applicationProvider, useCaseProvider, calendarProvider);
    }

    public static ScheduleViewModel newInstance(Application application, ProfessorScheduleUseCase useCase, ScheduleCalendar scheduleCalendar) {
        return new ScheduleViewModel(application, useCase, scheduleCalendar);
    }

    /**
     * Builds a new view model on every call. useCaseProvider must supply a ProfessorScheduleUseCase
     * and calendarProvider a ScheduleCalendar, or the casts throw ClassCastException.
     */
    @Override
    public ScheduleViewModel get() {
        return newInstance((Application) this.applicationProvider.get(), (ProfessorScheduleUseCase) this.useCaseProvider.get(), (ScheduleCalendar) this.calendarProvider.get());
    }
}
