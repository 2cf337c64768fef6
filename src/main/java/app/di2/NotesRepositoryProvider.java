package app.di2;

import argument.twins.com.polykekschedule.room.AppRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.notes.data.NoteDao;

import javax.inject.Provider;

public final class NotesRepositoryProvider implements Factory {
    /**
     * Must yield an AppRoomDatabase, or the cast in get fails.
     */
    private final Provider databaseProvider;
    private final AppModule module;

    public NotesRepositoryProvider(AppModule appModule, Provider apiFactory) {
        this.module = appModule;
        this.databaseProvider = apiFactory;
    }

    public static NotesRepositoryProvider create(AppModule appModule, Provider apiFactory) {
        return new NotesRepositoryProvider(appModule, apiFactory);
    }

    public static NoteDao provideNotesRepository(AppModule appModule, AppRoomDatabase appRoomDatabase) {
        return (NoteDao) Preconditions.checkNotNullFromProvides(appModule.provideNoteDao(appRoomDatabase));
    }

    @Override
    public NoteDao get() {
        // The database is fetched from its factory on every get and passed to the module to obtain
        // the NoteDao.
        return provideNotesRepository(this.module, (AppRoomDatabase) this.databaseProvider.get());
    }
}
