package app.network.cache;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The cacheControlInterceptorProvider slot must supply a PublicCacheInterceptor and the
 * networkCacheInterceptorProvider slot a NetworkCacheInterceptor, or the casts in get() fail.
 */
public final class OkHttpClientFactory implements Factory {
    private final ProfessorsComponentKey module;
    private final Provider applicationProvider;
    private final Provider cacheControlInterceptorProvider;
    private final Provider networkCacheInterceptorProvider;

    public OkHttpClientFactory(ProfessorsComponentKey module, Provider applicationProvider2, Provider cacheControlInterceptorProvider2, Provider networkCacheInterceptorProvider2) {
        this.module = module;
        this.applicationProvider = applicationProvider2;
        this.cacheControlInterceptorProvider = cacheControlInterceptorProvider2;
        this.networkCacheInterceptorProvider = networkCacheInterceptorProvider2;
    }

    public static OkHttpClientFactory create(ProfessorsComponentKey module, Provider applicationProvider2, Provider cacheControlInterceptorProvider2, Provider networkCacheInterceptorProvider2) {
        return new OkHttpClientFactory(module, applicationProvider2, cacheControlInterceptorProvider2, networkCacheInterceptorProvider2);
    }

    public static OkHttpClient provideOkHttpClient(ProfessorsComponentKey module, Application application, PublicCacheInterceptor cacheControlInterceptor, NetworkCacheInterceptor networkCacheInterceptor) {
        // Argument order matters: application, then the public cache interceptor, then the network
        // one.
        return (OkHttpClient) Preconditions.checkNotNullFromProvides(module.createOkHttpClient(application, cacheControlInterceptor, networkCacheInterceptor));
    }

    @Override
    public OkHttpClient get() {
        // All three dependencies are fetched from their providers on each call, so each get()
        // builds a new client.
        return provideOkHttpClient(this.module, (Application) this.applicationProvider.get(), (PublicCacheInterceptor) this.cacheControlInterceptorProvider.get(), (NetworkCacheInterceptor) this.networkCacheInterceptorProvider.get());
    }
}
