/*
 * Builds a NotesViewModel on every get() from two providers, resolved at that moment. The loader
 * provider is untyped, so get() casts its value to NotesSummaryLoader, and a wrong type fails only
 * then, with ClassCastException. Instances come only from create, because the constructor is
 * private.
 */
package app.notes4;

import app.contract.ItemSource;
import app.notes3.NotesSummaryLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory of the notes screen's view model; the first provider gives the NotesSummaryLoader.
 */
public final class NotesViewModelFactory implements Factory<NotesViewModel> {
    private final Provider loaderProvider;
    private final Provider<ItemSource> itemSourceProvider;

    private NotesViewModelFactory(Provider loaderProvider, Provider<ItemSource> itemSourceProvider) {
        this.loaderProvider = loaderProvider;
        this.itemSourceProvider = itemSourceProvider;
    }

    public static NotesViewModelFactory create(Provider loaderProvider, Provider<ItemSource> itemSourceProvider) {
        return new NotesViewModelFactory(loaderProvider, itemSourceProvider);
    }

    @Override
    public NotesViewModel get() {
        return new NotesViewModel((NotesSummaryLoader) loaderProvider.get(), itemSourceProvider.get());
    }
}
