package app.inject;

import android.app.Application;

import ac.a_2;
import app.schedule.repository.ScheduleCalendar;
import usecase.ProfessorScheduleUseCase;
import zb.d_2;

public final class StoreFactory implements d_2 {
    private final a_2 applicationProvider;
    private final a_2 settingsProvider;
    private final a_2 storeProvider;

    /**
     * Argument order is application, store, settings, which differs from the field order; create
     * passes them through unchanged.
     */
    public StoreFactory(a_2 applicationProvider, a_2 storeProvider, a_2 settingsProvider) {
        this.applicationProvider = applicationProvider;
        this.storeProvider = storeProvider;
        this.settingsProvider = settingsProvider;
    }

    public static StoreFactory create(a_2 applicationProvider, a_2 storeProvider, a_2 settingsProvider) {
        return new StoreFactory(applicationProvider, storeProvider, settingsProvider);
    }

    public static ScheduleViewModel newInstance(Application application, ProfessorScheduleUseCase useCase, ScheduleCalendar scheduleCalendar) {
        return new ScheduleViewModel(application, useCase, scheduleCalendar);
    }

    /**
     * Builds a new view model on every call. storeProvider must supply a ProfessorScheduleUseCase
     * and settingsProvider a ScheduleCalendar, or the casts throw ClassCastException.
     */
    @Override
    public ScheduleViewModel get() {
        return newInstance((Application) this.applicationProvider.get(), (ProfessorScheduleUseCase) this.storeProvider.get(), (ScheduleCalendar) this.settingsProvider.get());
    }
}
