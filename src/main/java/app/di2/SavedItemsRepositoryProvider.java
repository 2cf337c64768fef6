package app.di2;

import argument.twins.com.polykekschedule.room.AppRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import saveditemsdb.SavedItemDao;

public final class SavedItemsRepositoryProvider implements Factory {
    /**
     * Must produce an AppRoomDatabase, or the cast in get throws ClassCastException.
     */
    private final Provider databaseProvider;
    private final AppModule module;

    public SavedItemsRepositoryProvider(AppModule appModule, Provider apiFactory) {
        this.module = appModule;
        this.databaseProvider = apiFactory;
    }

    public static SavedItemsRepositoryProvider create(AppModule appModule, Provider apiFactory) {
        return new SavedItemsRepositoryProvider(appModule, apiFactory);
    }

    public static SavedItemDao provideSavedItemsRepository(AppModule appModule, AppRoomDatabase appRoomDatabase) {
        return (SavedItemDao) Preconditions.checkNotNullFromProvides(appModule.provideSavedItemDao(appRoomDatabase));
    }

    @Override
    public SavedItemDao get() {
        // Fetches the database on each call and asks the module for the SavedItemDao; this class
        // keeps no instance.
        return provideSavedItemsRepository(this.module, (AppRoomDatabase) this.databaseProvider.get());
    }
}
