package app.network.cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory {
    private final RetrofitModule module;
    private final Provider okHttpClientProvider;

    public RetrofitFactory(RetrofitModule module, Provider okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static RetrofitFactory create(RetrofitModule module, Provider okHttpClientProvider) {
        return new RetrofitFactory(module, okHttpClientProvider);
    }

    public static Retrofit provideRetrofit(RetrofitModule module, OkHttpClient okHttpClient) {
        // The module result goes through Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(module.createRetrofit(okHttpClient));
    }

    @Override
    public Retrofit get() {
        // The client is fetched from its provider on every call, so each get() asks the module for
        // a new Retrofit.
        return provideRetrofit(this.module, (OkHttpClient) this.okHttpClientProvider.get());
    }
}
