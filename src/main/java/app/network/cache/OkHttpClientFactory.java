package app.network.cache;

import android.app.Application;

import di.Provider;
import di.ProvisionChecks;

import inject.ApiFactory;

import okhttp3.OkHttpClient;

/**
 * The cacheControlInterceptorProvider slot must supply a PublicCacheInterceptor and the
 * networkCacheInterceptorProvider slot a NetworkCacheInterceptor, or the casts in get() fail.
 */
public final class OkHttpClientFactory implements Provider {
    private final ProfessorsComponentKey module;
    private final ApiFactory applicationProvider;
    private final ApiFactory cacheControlInterceptorProvider;
    private final ApiFactory networkCacheInterceptorProvider;

    public OkHttpClientFactory(ProfessorsComponentKey module, ApiFactory applicationProvider2, ApiFactory cacheControlInterceptorProvider2, ApiFactory networkCacheInterceptorProvider2) {
        this.module = module;
        this.applicationProvider = applicationProvider2;
        this.cacheControlInterceptorProvider = cacheControlInterceptorProvider2;
        this.networkCacheInterceptorProvider = networkCacheInterceptorProvider2;
    }

    public static OkHttpClientFactory create(ProfessorsComponentKey module, ApiFactory applicationProvider2, ApiFactory cacheControlInterceptorProvider2, ApiFactory networkCacheInterceptorProvider2) {
        return new OkHttpClientFactory(module, applicationProvider2, cacheControlInterceptorProvider2, networkCacheInterceptorProvider2);
    }

    public static OkHttpClient provideOkHttpClient(ProfessorsComponentKey module, Application application, PublicCacheInterceptor cacheControlInterceptor, NetworkCacheInterceptor networkCacheInterceptor) {
        // Argument order matters: application, then the public cache interceptor, then the network
        // one.
        return (OkHttpClient) ProvisionChecks.requireProvided(module.createOkHttpClient(application, cacheControlInterceptor, networkCacheInterceptor));
    }

    @Override
    public OkHttpClient get() {
        // All three dependencies are fetched from their providers on each call, so each get()
        // builds a new client.
        return provideOkHttpClient(this.module, (Application) this.applicationProvider.get(), (PublicCacheInterceptor) this.cacheControlInterceptorProvider.get(), (NetworkCacheInterceptor) this.networkCacheInterceptorProvider.get());
    }
}
