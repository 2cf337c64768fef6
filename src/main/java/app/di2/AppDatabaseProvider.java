package app.di2;

import android.app.Application;

import argument.twins.com.polykekschedule.room.AppRoomDatabase;

import inject.Provider;
import inject.ProvisionChecks;

import java.util.Set;

import provision.ApiFactory;

public final class AppDatabaseProvider implements Provider {
    private final ApiFactory applicationProvider;
    private final AppModule module;
    /**
     * Supplies the Set passed to provideDatabase; it is read as a raw Set, with no element type.
     */
    private final ApiFactory setProvider;

    public AppDatabaseProvider(AppModule appModule, ApiFactory apiFactory, ApiFactory apiFactory2) {
        this.module = appModule;
        this.applicationProvider = apiFactory;
        this.setProvider = apiFactory2;
    }

    public static AppDatabaseProvider create(AppModule appModule, ApiFactory apiFactory, ApiFactory apiFactory2) {
        return new AppDatabaseProvider(appModule, apiFactory, apiFactory2);
    }

    public static AppRoomDatabase provideAppDatabase(AppModule appModule, Application application, Set set) {
        return (AppRoomDatabase) ProvisionChecks.requireProvided(appModule.provideDatabase(application, set));
    }

    @Override
    public AppRoomDatabase get() {
        // Both factories are queried on every get, before the module builds the database; no
        // instance is kept here.
        return provideAppDatabase(this.module, (Application) this.applicationProvider.get(), (Set) this.setProvider.get());
    }
}
