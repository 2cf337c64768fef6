/*
 * createOkHttpClient must run before createRetrofit, because only it sets the base URL that
 * createRetrofit reads.
 */
package app.network.cache;

import android.app.Application;

import argument.twins.com.polykekschedule.R;

import java.io.File;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Network module of the core component: the OkHttp client with its HTTP cache in the cache dir, and the
 * Retrofit of the timetable server. The server's base URL is the string base_url, or the system property
 * timetable.baseUrl when it is set.
 */
public final class RetrofitModule {
    /**
     * Ten mebibytes (10 × 1024 × 1024 = 10,485,760 bytes), the size limit of the cache.
     */
    private static final long CACHE_SIZE = 10L * 1024 * 1024;

    private String baseUrl;

    public OkHttpClient createOkHttpClient(Application application, PublicCacheInterceptor cacheControlInterceptor, NetworkCacheInterceptor networkCacheInterceptor) {
        // Stored in a field, so the last client built decides the base URL of any Retrofit created
        // afterwards.
        baseUrl = System.getProperty("timetable.baseUrl", application.getString(R.string.base_url));
        // The network interceptor sees only requests that reach the network. The application
        // interceptor sees every call, including cache hits.
        return new OkHttpClient.Builder()
            .cache(new Cache(new File(application.getCacheDir(), "http"), CACHE_SIZE))
            .addNetworkInterceptor(cacheControlInterceptor)
            .addInterceptor(networkCacheInterceptor)
            .build();
    }

    public Retrofit createRetrofit(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build();
    }
}
