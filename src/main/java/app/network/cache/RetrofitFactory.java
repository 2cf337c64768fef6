package app.network.cache;

import di.Provider;
import di.ProvisionChecks;

import inject.ApiFactory;

import okhttp3.OkHttpClient;

import rest.ApiClient;

public final class RetrofitFactory implements Provider {
    private final ProfessorsComponentKey module;
    private final ApiFactory okHttpClientProvider;

    public RetrofitFactory(ProfessorsComponentKey module, ApiFactory okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static RetrofitFactory create(ProfessorsComponentKey module, ApiFactory okHttpClientProvider) {
        return new RetrofitFactory(module, okHttpClientProvider);
    }

    public static ApiClient provideRetrofit(ProfessorsComponentKey instance, OkHttpClient okHttpClient) {
        // The module result goes through ProvisionChecks.requireProvided before the cast to
        // ApiClient.
        return (ApiClient) ProvisionChecks.requireProvided(instance.createRetrofit(okHttpClient));
    }

    @Override
    public ApiClient get() {
        // The client is fetched from its provider on every call, so each get() asks the module for
        // a new ApiClient.
        return provideRetrofit(this.module, (OkHttpClient) this.okHttpClientProvider.get());
    }
}
