package app.schools;

import app.schoolapi.SchoolApiService;

import inject.ApiFactory;

import retrofit2.Retrofit;

import di.Checks;
import di.Provider;

/**
 * Reads Retrofit and builds a new service on each get(). SchoolsComponent wraps this factory in
 * ScopedProvider.
 */
public final class SchoolApiServiceFactory implements Provider<SchoolApiService> {
  private final SchoolsApiModule module;

  private final ApiFactory retrofitProvider;

  public SchoolApiServiceFactory(SchoolsApiModule module, ApiFactory retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static SchoolApiServiceFactory create(SchoolsApiModule module,
      ApiFactory retrofitProvider) {
    return new SchoolApiServiceFactory(module, retrofitProvider);
  }

  public static SchoolApiService provideSchoolApi(SchoolsApiModule instance, Retrofit retrofit) {
    // A null from the module method fails here instead of reaching callers.
    return (SchoolApiService) Checks.checkNotNullFromProvides(instance.provideSchoolApi(retrofit));
  }

  @Override
  public SchoolApiService get() {
    return provideSchoolApi(module, (Retrofit) retrofitProvider.get());
  }
}
