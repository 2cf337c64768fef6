/*
 * A Dagger factory that holds an Application provider and builds a fresh PreferencesStore on every
 * get(), with nothing cached.
 */
package app.util;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesStoreFactory implements Factory {
    private final Provider applicationProvider;

    public PreferencesStoreFactory(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static PreferencesStoreFactory create(Provider applicationProvider) {
        return new PreferencesStoreFactory(applicationProvider);
    }

    public static PreferencesStore newInstance(Application application) {
        return new PreferencesStore(application);
    }

    @Override
    public PreferencesStore get() {
        // The provider's untyped result is cast to Application; each call creates a new store,
        // though all stores share one preferences file.
        return newInstance((Application) this.applicationProvider.get());
    }
}
