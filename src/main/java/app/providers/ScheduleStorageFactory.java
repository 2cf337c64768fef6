/*
 * Lets dependency injection build ScheduleStorageImpl. create and the constructor store four
 * untyped providers, and get() resolves them, casts them and hands them to createInstance.
 * Building the storage starts its observers, so every get() also starts a new pair of collectors.
 */
package app.providers;

import app.contract.ItemSource;
import notes.NoteRepository;
import app.schedule.format.DateSelector;
import app.schedule.format.ScheduleController;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new ScheduleStorageImpl and fetches every dependency from its provider at that
 * moment.
 */
public final class ScheduleStorageFactory implements Factory<ScheduleStorageImpl> {
    /**
     * These are raw Provider types, so a wrong element type shows up only when get() casts it.
     */
    private final Provider controllerProvider;
    private final Provider noteRepositoryProvider;
    private final Provider itemSourceProvider;
    private final Provider dateSelectorProvider;

    public ScheduleStorageFactory(Provider controllerProvider, Provider noteRepositoryProvider, Provider itemSourceProvider, Provider dateSelectorProvider) {
        this.controllerProvider = controllerProvider;
        this.noteRepositoryProvider = noteRepositoryProvider;
        this.itemSourceProvider = itemSourceProvider;
        this.dateSelectorProvider = dateSelectorProvider;
    }

    @Override
    public ScheduleStorageImpl get() {
        // Casts follow the constructor order: controller, notes, saved items, date selector. A provider
        // of the wrong type fails here with ClassCastException, not when the factory is created.
        return ScheduleStorageFactory.createInstance((ScheduleController) controllerProvider.get(),
                (NoteRepository) noteRepositoryProvider.get(),
                (ItemSource) itemSourceProvider.get(),
                (DateSelector) dateSelectorProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved or started until get() runs.
     */
    public static ScheduleStorageFactory create(Provider controllerProvider, Provider noteRepositoryProvider, Provider itemSourceProvider, Provider dateSelectorProvider) {
        return new ScheduleStorageFactory(controllerProvider, noteRepositoryProvider, itemSourceProvider, dateSelectorProvider);
    }

    /**
     * Builds the storage directly from resolved dependencies. The ScheduleStorageImpl constructor
     * starts collecting the checked item and the note ids straight away, so calling this has side
     * effects.
     */
    public static ScheduleStorageImpl createInstance(ScheduleController controller, NoteRepository noteRepository, ItemSource itemSource, DateSelector dateSelector) {
        return new ScheduleStorageImpl(controller, noteRepository, itemSource, dateSelector);
    }
}
