/*
 * Each get pulls the Application and the migration set from their providers and has AppModule
 * build the database. provideAppDatabase is the static path that checks the module's result is not
 * null and casts it.
 */
package app.di2;

import android.app.Application;

import argument.twins.com.polykekschedule.room.AppRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

/**
 * The raw Factory's get returns Object; this get narrows the return type to AppRoomDatabase.
 */
public final class AppDatabaseFactory implements Factory {
    private final Provider applicationProvider;
    private final AppModule module;
    /**
     * Supplies the Set passed to provideDatabase; it is read as a raw Set, with no element type.
     */
    private final Provider migrationsProvider;

    public AppDatabaseFactory(AppModule appModule, Provider applicationProvider, Provider migrationsProvider) {
        this.module = appModule;
        this.applicationProvider = applicationProvider;
        this.migrationsProvider = migrationsProvider;
    }

    public static AppDatabaseFactory create(AppModule appModule, Provider applicationProvider, Provider migrationsProvider) {
        return new AppDatabaseFactory(appModule, applicationProvider, migrationsProvider);
    }

    /**
     * A null database throws here in Dagger's check before the cast is reached.
     */
    public static AppRoomDatabase provideAppDatabase(AppModule appModule, Application application, Set set) {
        return (AppRoomDatabase) Preconditions.checkNotNullFromProvides(appModule.provideDatabase(application, set));
    }

    @Override
    public AppRoomDatabase get() {
        // Both factories are queried on every get, before the module builds the database; no
        // instance is kept here.
        return provideAppDatabase(this.module, (Application) this.applicationProvider.get(), (Set) this.migrationsProvider.get());
    }
}
