package app.network.cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory {
    private final ProfessorsComponentKey module;
    private final Provider okHttpClientProvider;

    public RetrofitFactory(ProfessorsComponentKey module, Provider okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static RetrofitFactory create(ProfessorsComponentKey module, Provider okHttpClientProvider) {
        return new RetrofitFactory(module, okHttpClientProvider);
    }

    public static Retrofit provideRetrofit(ProfessorsComponentKey instance, OkHttpClient okHttpClient) {
        // The module result goes through Preconditions.checkNotNullFromProvides before the cast to
        // Retrofit.
        return (Retrofit) Preconditions.checkNotNullFromProvides(instance.createRetrofit(okHttpClient));
    }

    @Override
    public Retrofit get() {
        // The client is fetched from its provider on every call, so each get() asks the module for
        // a new Retrofit.
        return provideRetrofit(this.module, (OkHttpClient) this.okHttpClientProvider.get());
    }
}
