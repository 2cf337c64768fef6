/*
 * A Dagger factory that holds a provider of the remote source; each get() builds a new use case
 * and caches nothing itself.
 */
package schedule.data;

import app.schedule.repository.LessonRemoteSource;
import app.schedule.usecase.ProfessorScheduleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the teacher's-week use case over the remote source of teachers' weeks.
 */
public final class ProfessorScheduleUseCaseFactory implements Factory<ProfessorScheduleUseCase> {
    private final Provider<LessonRemoteSource> remoteSourceProvider;

    public ProfessorScheduleUseCaseFactory(Provider<LessonRemoteSource> remoteSourceProvider) {
        this.remoteSourceProvider = remoteSourceProvider;
    }

    @Override
    public ProfessorScheduleUseCase get() {
        // The source is taken from the provider now, on each get(), not at construction.
        return new ProfessorScheduleUseCase(remoteSourceProvider.get());
    }

    /**
     * The Provider is raw, so anything other than a LessonRemoteSource provider fails with
     * ClassCastException in get().
     */
    public static ProfessorScheduleUseCaseFactory create(Provider remoteSourceProvider) {
        return new ProfessorScheduleUseCaseFactory(remoteSourceProvider);
    }
}
