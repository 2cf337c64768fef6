package app.notes4;

import app.di.NoteGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

import notes.NoteRepository;

/**
 * Dagger factory of the note editor's view model.
 */
public final class NotesFactoryModule implements Factory<NotesFactory> {
    private final Provider<NoteGateway> gatewayProvider;
    private final Provider<NoteRepository> repositoryProvider;

    private NotesFactoryModule(Provider<NoteGateway> gatewayProvider, Provider<NoteRepository> repositoryProvider) {
        this.gatewayProvider = gatewayProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static NotesFactoryModule create(Provider gatewayProvider, Provider<NoteRepository> repositoryProvider) {
        return new NotesFactoryModule(gatewayProvider, repositoryProvider);
    }

    @Override
    public NotesFactory get() {
        return new NotesFactory(gatewayProvider.get(), repositoryProvider.get());
    }
}
