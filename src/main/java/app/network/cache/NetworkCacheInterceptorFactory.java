/*
 * Dagger factory that builds a NetworkCacheInterceptor from the ConnectivityChecker its provider
 * yields.
 */
package app.network.cache;

import app.network.ConnectivityChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkCacheInterceptorFactory implements Factory {
    private final Provider connectivityCheckerProvider;

    public NetworkCacheInterceptorFactory(Provider connectivityCheckerProvider) {
        this.connectivityCheckerProvider = connectivityCheckerProvider;
    }

    public static NetworkCacheInterceptorFactory create(Provider connectivityCheckerProvider) {
        return new NetworkCacheInterceptorFactory(connectivityCheckerProvider);
    }

    public static NetworkCacheInterceptor newInstance(ConnectivityChecker connectivityChecker) {
        return new NetworkCacheInterceptor(connectivityChecker);
    }

    @Override
    public NetworkCacheInterceptor get() {
        // The checker is fetched again on each get(), and each call returns a new interceptor; the
        // cast fails if the provider yields another type.
        return newInstance((ConnectivityChecker) this.connectivityCheckerProvider.get());
    }
}
