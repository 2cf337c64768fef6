package app.schedule.format;

import android.app.Application;

import notes.NoteRepository;

import app.schedule.ScheduleResponseUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a ScheduleResponseUseCase, not a view model, from application, NoteRepository and
 * ProfessorsComponent providers.
 */
public final class ViewModelFactory implements Factory<ScheduleResponseUseCase> {

    private final Provider<Application> applicationProvider;

    private final Provider<NoteRepository> sourceProvider;

    private final Provider<ProfessorsComponent> summaryProvider;

    public ViewModelFactory(
            final Provider<Application> applicationProvider,
            final Provider<NoteRepository> sourceProvider,
            final Provider<ProfessorsComponent> summaryProvider
    ) {
        this.applicationProvider = applicationProvider;
        this.sourceProvider = sourceProvider;
        this.summaryProvider = summaryProvider;
    }

    /**
     * Reads each provider once per call and returns a new use case. The argument order must match
     * the ScheduleResponseUseCase constructor.
     */
    @Override
    public ScheduleResponseUseCase get() {
        return newInstance(
                applicationProvider.get(), sourceProvider.get(), summaryProvider.get()
        );
    }

    public static ViewModelFactory create(
            final Provider<Application> applicationProvider, final Provider<NoteRepository> sourceProvider, final Provider<ProfessorsComponent> summaryProvider
    ) {
        return new ViewModelFactory(applicationProvider, sourceProvider, summaryProvider);
    }

    public static ScheduleResponseUseCase newInstance(
            final Application application, final NoteRepository source, final ProfessorsComponent summary
    ) {
        return new ScheduleResponseUseCase(application, source, summary);
    }
}
