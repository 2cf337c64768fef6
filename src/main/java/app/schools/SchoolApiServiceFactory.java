/*
 * Adapts SchoolsApiModule.provideSchoolApi to a provider. get fetches Retrofit from its provider
 * and passes it, with the module, to the static provideSchoolApi. That method throws on a null
 * result instead of returning it.
 */
package app.schools;

import app.schoolapi.SchoolApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Reads Retrofit and builds a new service on each get(). SchoolsComponent wraps this factory in
 * DoubleCheck.
 */
public final class SchoolApiServiceFactory implements Factory<SchoolApiService> {
  private final SchoolsApiModule module;

  /**
   * The provider is raw; its value is cast to Retrofit on each get, so a provider of another type
   * fails there.
   */
  private final Provider retrofitProvider;

  public SchoolApiServiceFactory(SchoolsApiModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static SchoolApiServiceFactory create(SchoolsApiModule module,
      Provider retrofitProvider) {
    return new SchoolApiServiceFactory(module, retrofitProvider);
  }

  public static SchoolApiService provideSchoolApi(SchoolsApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides makes a null from the module fail here rather than further down the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideSchoolApi(retrofit));
  }

  @Override
  public SchoolApiService get() {
    return provideSchoolApi(module, (Retrofit) retrofitProvider.get());
  }
}
