/*
 * Dagger-style factory that produces a NoteDao. It fetches the AppRoomDatabase from its provider
 * and hands it to AppModule.provideNoteDao. The static provideNoteDao lets callers that already
 * hold a database skip the provider.
 */
package app.di2;

import argument.twins.com.polykekschedule.room.AppRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.notes.data.NoteDao;

import javax.inject.Provider;

public final class NoteDaoFactory implements Factory {
    /**
     * Must yield an AppRoomDatabase, or the cast in get fails.
     */
    private final Provider databaseProvider;
    private final AppModule module;

    public NoteDaoFactory(AppModule appModule, Provider databaseProvider) {
        this.module = appModule;
        this.databaseProvider = databaseProvider;
    }

    public static NoteDaoFactory create(AppModule appModule, Provider databaseProvider) {
        return new NoteDaoFactory(appModule, databaseProvider);
    }

    public static NoteDao provideNoteDao(AppModule appModule, AppRoomDatabase appRoomDatabase) {
        // checkNotNullFromProvides makes a null from the module fail here instead of passing a
        // null NoteDao on.
        return (NoteDao) Preconditions.checkNotNullFromProvides(appModule.provideNoteDao(appRoomDatabase));
    }

    @Override
    public NoteDao get() {
        // The database is fetched from its factory on every get and passed to the module to obtain
        // the NoteDao.
        return provideNoteDao(this.module, (AppRoomDatabase) this.databaseProvider.get());
    }
}
