/*
 * Dagger factory for ScheduleResponseUseCase: it holds three providers and resolves them only
 * inside get(), so building the factory pulls no dependencies.
 */
package app.schedule.format;

import android.app.Application;

import notes.NoteRepository;

import app.schedule.ScheduleResponseUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a ScheduleResponseUseCase from application, NoteRepository and
 * LessonMapper providers.
 */
public final class ScheduleResponseUseCaseFactory implements Factory<ScheduleResponseUseCase> {

    /**
     * Supplies the Application used for the week-title strings.
     */
    private final Provider<Application> applicationProvider;

    /**
     * Supplies the note store read for the selected flags.
     */
    private final Provider<NoteRepository> noteRepositoryProvider;

    /**
     * Supplies the mapper that turns each server day into lessons.
     */
    private final Provider<LessonMapper> lessonMapperProvider;

    public ScheduleResponseUseCaseFactory(
            final Provider<Application> applicationProvider,
            final Provider<NoteRepository> noteRepositoryProvider,
            final Provider<LessonMapper> lessonMapperProvider
    ) {
        this.applicationProvider = applicationProvider;
        this.noteRepositoryProvider = noteRepositoryProvider;
        this.lessonMapperProvider = lessonMapperProvider;
    }

    /**
     * Reads each provider once per call and returns a new use case. The argument order must match
     * the ScheduleResponseUseCase constructor.
     */
    @Override
    public ScheduleResponseUseCase get() {
        // Java evaluates the arguments left to right, so the providers are called in constructor
        // order: application, note repository, mapper.
        return newInstance(
                applicationProvider.get(), noteRepositoryProvider.get(), lessonMapperProvider.get()
        );
    }

    /**
     * Static entry that wraps the three providers in a new factory without resolving any.
     */
    public static ScheduleResponseUseCaseFactory create(
            final Provider<Application> applicationProvider, final Provider<NoteRepository> noteRepositoryProvider, final Provider<LessonMapper> lessonMapperProvider
    ) {
        return new ScheduleResponseUseCaseFactory(applicationProvider, noteRepositoryProvider, lessonMapperProvider);
    }

    /**
     * Builds the use case from ready values with no providers involved; get() resolves its
     * providers and passes them here.
     */
    public static ScheduleResponseUseCase newInstance(
            final Application application, final NoteRepository noteRepository, final LessonMapper lessonMapper
    ) {
        return new ScheduleResponseUseCase(application, noteRepository, lessonMapper);
    }
}
