/*
 * Adapts ProfessorsApiProvider to a Provider. Each get() pulls a Retrofit from the wrapped
 * provider and asks the module for a new service, checking that it is non-null. Caching is left to
 * callers, such as the DoubleCheck wrapper in the component.
 */
package app.professors.di;

import app.professors.data.ProfessorsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProfessorsApiProvider_Factory implements Factory {
  private final ProfessorsApiProvider module;

  private final Provider retrofitProvider;

  public ProfessorsApiProvider_Factory(ProfessorsApiProvider module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfessorsApiService get() {
    // The raw Provider forces this cast, and a value that is not a Retrofit fails here with
    // ClassCastException.
    return provideProfessorsApi(module, (Retrofit) retrofitProvider.get());
  }

  public static ProfessorsApiProvider_Factory create(ProfessorsApiProvider module,
      Provider retrofitProvider) {
    return new ProfessorsApiProvider_Factory(module, retrofitProvider);
  }

  /**
   * get() delegates here, so both paths go through the same Preconditions.checkNotNullFromProvides step.
   */
  public static ProfessorsApiService provideProfessorsApi(ProfessorsApiProvider instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfessorsApi(retrofit));
  }
}
