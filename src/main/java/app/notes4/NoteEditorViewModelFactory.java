/*
 * Dagger factory that builds a new NoteEditorViewModel from the gateway and repository providers
 * on each get.
 */
package app.notes4;

import app.di.NoteGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

import notes.NoteRepository;

/**
 * Dagger factory of the note editor's view model.
 */
public final class NoteEditorViewModelFactory implements Factory<NoteEditorViewModel> {
    private final Provider<NoteGateway> gatewayProvider;
    private final Provider<NoteRepository> repositoryProvider;

    /**
     * Private, so instances come only from create.
     */
    private NoteEditorViewModelFactory(Provider<NoteGateway> gatewayProvider, Provider<NoteRepository> repositoryProvider) {
        this.gatewayProvider = gatewayProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * The gateway provider is taken raw and stored as typed, so a provider of another type fails
     * only later, when get passes its value on.
     */
    public static NoteEditorViewModelFactory create(Provider gatewayProvider, Provider<NoteRepository> repositoryProvider) {
        return new NoteEditorViewModelFactory(gatewayProvider, repositoryProvider);
    }

    @Override
    public NoteEditorViewModel get() {
        return new NoteEditorViewModel(gatewayProvider.get(), repositoryProvider.get());
    }
}
