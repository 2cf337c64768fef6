/*
 * Supplies a Retrofit, from which typed HTTP service interfaces are created.
 */
package networkapi;

import retrofit2.Retrofit;

public interface CoreRetrofitModuleApi {
    Retrofit getRetrofit();
}
