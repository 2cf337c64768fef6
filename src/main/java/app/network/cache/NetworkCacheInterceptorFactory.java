package app.network.cache;

import app.network.ConnectivityChecker;

import di.Provider;

import inject.ApiFactory;

/**
 * Each get() fetches the checker from its provider at that moment and builds a new interceptor.
 */
public final class NetworkCacheInterceptorFactory implements Provider {
    private final ApiFactory networkStatusUseCaseProvider;

    public NetworkCacheInterceptorFactory(ApiFactory paramProvider) {
        this.networkStatusUseCaseProvider = paramProvider;
    }

    public static NetworkCacheInterceptorFactory create(ApiFactory networkStatusUseCaseProvider2) {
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
