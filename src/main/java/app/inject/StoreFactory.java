package app.inject;

import android.app.Application;

import javax.inject.Provider;
import app.schedule.repository.ScheduleCalendar;
import app.schedule.usecase.ProfessorScheduleUseCase;
import dagger.internal.Factory;

public final class StoreFactory implements Factory {
    private final Provider applicationProvider;
    private final Provider settingsProvider;
    private final Provider storeProvider;

    /**
     * Argument order is application, store, settings, which differs from the field order; create
     * passes them through unchanged.
     */
    public StoreFactory(Provider applicationProvider, Provider storeProvider, Provider settingsProvider) {
        this.applicationProvider = applicationProvider;
        this.storeProvider = storeProvider;
        this.settingsProvider = settingsProvider;
    }

    public static StoreFactory create(Provider applicationProvider, Provider storeProvider, Provider settingsProvider) {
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
