package app.schedule.format;

import android.app.Application;

import data.NoteRepository;

/**
 * Builds a ScheduleResponseUseCase, not a view model, from application, NoteRepository and
 * ProfessorsComponent providers.
 */
public final class ViewModelFactory implements zb.d_2<ScheduleResponseUseCase> {

    private final ac.a_2<Application> applicationProvider;

    private final ac.a_2<NoteRepository> sourceProvider;

    private final ac.a_2<ProfessorsComponent> summaryProvider;

    public ViewModelFactory(
            final ac.a_2<Application> applicationProvider,
            final ac.a_2<NoteRepository> sourceProvider,
            final ac.a_2<ProfessorsComponent> summaryProvider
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
            final ac.a_2<Application> applicationProvider, final ac.a_2<NoteRepository> sourceProvider, final ac.a_2<ProfessorsComponent> summaryProvider
    ) {
        return new ViewModelFactory(applicationProvider, sourceProvider, summaryProvider);
    }

    public static ScheduleResponseUseCase newInstance(
            final Application application, final NoteRepository source, final ProfessorsComponent summary
    ) {
        return new ScheduleResponseUseCase(application, source, summary);
    }
}
