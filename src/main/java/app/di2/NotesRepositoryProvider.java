package app.di2;

import argument.twins.com.polykekschedule.room.AppRoomDatabase;

import inject.Provider;
import inject.ProvisionChecks;

import app.notes.data.NoteDao;

import provision.ApiFactory;

public final class NotesRepositoryProvider implements Provider {
    /**
     * Must yield an AppRoomDatabase, or the cast in get fails.
     */
    private final ApiFactory databaseProvider;
    private final AppModule module;

    public NotesRepositoryProvider(AppModule appModule, ApiFactory apiFactory) {
        this.module = appModule;
        this.databaseProvider = apiFactory;
    }

    public static NotesRepositoryProvider create(AppModule appModule, ApiFactory apiFactory) {
        return new NotesRepositoryProvider(appModule, apiFactory);
    }

    public static NoteDao provideNotesRepository(AppModule appModule, AppRoomDatabase appRoomDatabase) {
        return (NoteDao) ProvisionChecks.requireProvided(appModule.provideNoteDao(appRoomDatabase));
    }

    @Override
    public NoteDao get() {
        // The database is fetched from its factory on every get and passed to the module to obtain
        // the NoteDao.
        return provideNotesRepository(this.module, (AppRoomDatabase) this.databaseProvider.get());
    }
}
