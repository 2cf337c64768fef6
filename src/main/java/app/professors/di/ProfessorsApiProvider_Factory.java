package app.professors.di;

import app.professors.data.ProfessorsApiService;

import retrofit2.Retrofit;

/**
 * The Retrofit is fetched from retrofitProvider only when get() runs, not at construction.
 */
public final class ProfessorsApiProvider_Factory implements zb.d_2 {
  private final ProfessorsApiProvider module;

  private final ac.a_2 retrofitProvider;

  public ProfessorsApiProvider_Factory(ProfessorsApiProvider module, ac.a_2 retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfessorsApiService get() {
    return provideProfessorsApi(module, (Retrofit) retrofitProvider.get());
  }

  public static ProfessorsApiProvider_Factory create(ProfessorsApiProvider module,
      ac.a_2 retrofitProvider) {
    return new ProfessorsApiProvider_Factory(module, retrofitProvider);
  }

  /**
   * get() delegates here, so both paths go through the same zb.g_2.f step.
   */
  public static ProfessorsApiService provideProfessorsApi(ProfessorsApiProvider instance,
      Retrofit retrofit) {
    return zb.g_2.f(instance.provideProfessorsApi(retrofit));
  }
}
