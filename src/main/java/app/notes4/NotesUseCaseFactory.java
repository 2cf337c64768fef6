package app.notes4;

import app.contract.ItemSource;
import app.notes3.NotesSummaryLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory of the notes screen's view model; the first provider gives the NotesSummaryLoader.
 */
public final class NotesUseCaseFactory implements Factory<NotesViewModel> {
    private final Provider loaderProvider;
    private final Provider<ItemSource> itemSourceProvider;

    private NotesUseCaseFactory(Provider loaderProvider, Provider<ItemSource> itemSourceProvider) {
        this.loaderProvider = loaderProvider;
        this.itemSourceProvider = itemSourceProvider;
    }

    public static NotesUseCaseFactory create(Provider loaderProvider, Provider<ItemSource> itemSourceProvider) {
        return new NotesUseCaseFactory(loaderProvider, itemSourceProvider);
    }

    @Override
    public NotesViewModel get() {
        return new NotesViewModel((NotesSummaryLoader) loaderProvider.get(), itemSourceProvider.get());
    }
}
