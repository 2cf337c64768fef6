/*
 * Dagger-style factory for SavedItemDao: get pulls the AppRoomDatabase from its provider and asks
 * AppModule.provideSavedItemDao for the DAO. The static provide method serves callers that already
 * hold a database, and create only wraps the constructor.
 */
package app.di2;

import argument.twins.com.polykekschedule.room.AppRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import saveditemsdb.SavedItemDao;

public final class SavedItemDaoFactory implements Factory {
    /**
     * Must produce an AppRoomDatabase, or the cast in get throws ClassCastException.
     */
    private final Provider databaseProvider;
    private final AppModule module;

    public SavedItemDaoFactory(AppModule appModule, Provider databaseProvider) {
        this.module = appModule;
        this.databaseProvider = databaseProvider;
    }

    public static SavedItemDaoFactory create(AppModule appModule, Provider databaseProvider) {
        return new SavedItemDaoFactory(appModule, databaseProvider);
    }

    public static SavedItemDao provideSavedItemDao(AppModule appModule, AppRoomDatabase appRoomDatabase) {
        // A null from the module stops here in checkNotNullFromProvides rather than reaching the
        // injection site.
        return (SavedItemDao) Preconditions.checkNotNullFromProvides(appModule.provideSavedItemDao(appRoomDatabase));
    }

    @Override
    public SavedItemDao get() {
        // Fetches the database on each call and asks the module for the SavedItemDao; this class
        // keeps no instance.
        return provideSavedItemDao(this.module, (AppRoomDatabase) this.databaseProvider.get());
    }
}
