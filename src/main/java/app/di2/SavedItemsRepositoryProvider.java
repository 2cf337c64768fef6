package app.di2;

import argument.twins.com.polykekschedule.room.AppRoomDatabase;

import inject.Provider;
import inject.ProvisionChecks;

import provision.ApiFactory;

import saveditemsdb.SavedItemDao;

public final class SavedItemsRepositoryProvider implements Provider {
    /**
     * Must produce an AppRoomDatabase, or the cast in get throws ClassCastException.
     */
    private final ApiFactory databaseProvider;
    private final AppModule module;

    public SavedItemsRepositoryProvider(AppModule appModule, ApiFactory apiFactory) {
        this.module = appModule;
        this.databaseProvider = apiFactory;
    }

    public static SavedItemsRepositoryProvider create(AppModule appModule, ApiFactory apiFactory) {
        return new SavedItemsRepositoryProvider(appModule, apiFactory);
    }

    public static SavedItemDao provideSavedItemsRepository(AppModule appModule, AppRoomDatabase appRoomDatabase) {
        return (SavedItemDao) ProvisionChecks.requireProvided(appModule.provideSavedItemDao(appRoomDatabase));
    }

    @Override
    public SavedItemDao get() {
        // Fetches the database on each call and asks the module for the SavedItemDao; this class
        // keeps no instance.
        return provideSavedItemsRepository(this.module, (AppRoomDatabase) this.databaseProvider.get());
    }
}
