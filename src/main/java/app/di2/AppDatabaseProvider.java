package app.di2;

import android.app.Application;

import argument.twins.com.polykekschedule.room.AppRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class AppDatabaseProvider implements Factory {
    private final Provider applicationProvider;
    private final AppModule module;
    /**
     * Supplies the Set passed to provideDatabase; it is read as a raw Set, with no element type.
     */
    private final Provider setProvider;

    public AppDatabaseProvider(AppModule appModule, Provider apiFactory, Provider apiFactory2) {
        this.module = appModule;
        this.applicationProvider = apiFactory;
        this.setProvider = apiFactory2;
    }

    public static AppDatabaseProvider create(AppModule appModule, Provider apiFactory, Provider apiFactory2) {
        return new AppDatabaseProvider(appModule, apiFactory, apiFactory2);
    }

    public static AppRoomDatabase provideAppDatabase(AppModule appModule, Application application, Set set) {
        return (AppRoomDatabase) Preconditions.checkNotNullFromProvides(appModule.provideDatabase(application, set));
    }

    @Override
    public AppRoomDatabase get() {
        // Both factories are queried on every get, before the module builds the database; no
        // instance is kept here.
        return provideAppDatabase(this.module, (Application) this.applicationProvider.get(), (Set) this.setProvider.get());
    }
}
