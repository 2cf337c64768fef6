/*
 * Dagger factory that builds the OkHttpClient by handing the Application, a PublicCacheInterceptor
 * and a NetworkCacheInterceptor to RetrofitModule.createOkHttpClient. The static create and
 * provideOkHttpClient methods let generated code make the factory or the client directly, and
 * get() joins the two by pulling each dependency from its provider.
 */
package app.network.cache;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Factory {
    private final RetrofitModule module;
    private final Provider applicationProvider;
    private final Provider cacheControlInterceptorProvider;
    private final Provider networkCacheInterceptorProvider;

    public OkHttpClientFactory(RetrofitModule module, Provider applicationProvider, Provider cacheControlInterceptorProvider, Provider networkCacheInterceptorProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.cacheControlInterceptorProvider = cacheControlInterceptorProvider;
        this.networkCacheInterceptorProvider = networkCacheInterceptorProvider;
    }

    public static OkHttpClientFactory create(RetrofitModule module, Provider applicationProvider, Provider cacheControlInterceptorProvider, Provider networkCacheInterceptorProvider) {
        return new OkHttpClientFactory(module, applicationProvider, cacheControlInterceptorProvider, networkCacheInterceptorProvider);
    }

    public static OkHttpClient provideOkHttpClient(RetrofitModule module, Application application, PublicCacheInterceptor cacheControlInterceptor, NetworkCacheInterceptor networkCacheInterceptor) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // callers never receive a null client.
        return Preconditions.checkNotNullFromProvides(module.createOkHttpClient(application, cacheControlInterceptor, networkCacheInterceptor));
    }

    @Override
    public OkHttpClient get() {
        // Each get() asks all three providers again, so the client built depends on what those
        // providers return for that call.
        return provideOkHttpClient(this.module, (Application) this.applicationProvider.get(), (PublicCacheInterceptor) this.cacheControlInterceptorProvider.get(), (NetworkCacheInterceptor) this.networkCacheInterceptorProvider.get());
    }
}
