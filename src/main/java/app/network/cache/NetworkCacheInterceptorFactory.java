package app.network.cache;

import app.network.ConnectivityChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() fetches the checker from its provider at that moment and builds a new interceptor.
 */
public final class NetworkCacheInterceptorFactory implements Factory {
    private final Provider networkStatusUseCaseProvider;

    public NetworkCacheInterceptorFactory(Provider paramProvider) {
        this.networkStatusUseCaseProvider = paramProvider;
    }

    public static NetworkCacheInterceptorFactory create(Provider networkStatusUseCaseProvider2) {
        return new NetworkCacheInterceptorFactory(networkStatusUseCaseProvider2);
    }

    /**
     * Static entry point that needs no factory instance.
     */
    public static NetworkCacheInterceptor newInstance(ConnectivityChecker networkStatusUseCase2) {
        return new NetworkCacheInterceptor(networkStatusUseCase2);
    }

    @Override
    public NetworkCacheInterceptor get() {
        return newInstance((ConnectivityChecker) this.networkStatusUseCaseProvider.get());
    }
}
