/*
 * The database is built with whatever migrations it is given, and the DAO providers read from a
 * database passed back in, so the database must exist before either DAO is provided.
 */
package app.di2;

import android.app.Application;

import androidx.room.Room;
import androidx.room.migration.Migration;

import argument.twins.com.polykekschedule.room.AppRoomDatabase;

import app.notes.data.NoteDao;

import coroutines.ApplicationScope;

import java.util.Set;

import saveditemsdb.SavedItemDao;

public final class AppModule {
    public AppRoomDatabase provideDatabase(Application application, Set<Migration> migrations) {
        return Room.databaseBuilder(application, AppRoomDatabase.class, AppRoomDatabase.NAME)
                .addMigrations(migrations.toArray(new Migration[0]))
                .build();
    }

    public ApplicationScope provideApplicationScope() {
        return new ApplicationScope();
    }

    public NoteDao provideNoteDao(AppRoomDatabase database) {
        return database.noteDao();
    }

    public SavedItemDao provideSavedItemDao(AppRoomDatabase database) {
        return database.savedItemDao();
    }
}
