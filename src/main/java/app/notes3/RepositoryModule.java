/*
 * Exposes a provider that builds a new NotesSummaryLoader on each get, reading the repository
 * provider each time.
 */
package app.notes3;

import javax.inject.Provider;

import notes.NoteRepository;

/**
 * Provides the notes screen's loader over the note repository.
 */
public final class RepositoryModule {
    private RepositoryModule() {
    }

    public static Provider<NotesSummaryLoader> provideSummaryLoader(Provider<NoteRepository> repositoryProvider) {
        return () -> new NotesSummaryLoader(repositoryProvider.get());
    }
}
