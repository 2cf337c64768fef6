/*
 * Dagger factory that builds a ConnectivityChecker over the application object.
 */
package app.network;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityCheckerFactory implements Factory<ConnectivityChecker> {

    private final Provider applicationProvider;

    public ConnectivityCheckerFactory(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static ConnectivityCheckerFactory create(Provider applicationProvider) {
        return new ConnectivityCheckerFactory(applicationProvider);
    }

    public static ConnectivityChecker newInstance(Application application) {
        return new ConnectivityChecker(application);
    }


    @Override
    public ConnectivityChecker get() {
        // Resolves the provider on every get, so each call yields a new checker. The provider must
        // yield an Application, or the cast throws.
        return newInstance((Application) this.applicationProvider.get());
    }


}
