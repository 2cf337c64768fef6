/*
 * Dagger factory for SchoolDataSource over a raw SchoolApiService provider.
 */
package app.schoolapi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new SchoolDataSource over the provided SchoolApiService on each get().
 */
public final class SchoolDataSourceFactory implements Factory<SchoolDataSource> {
  /**
   * Raw Provider; get() casts its value to SchoolApiService, so another type throws
   * ClassCastException.
   */
  private final Provider apiServiceProvider;

  public SchoolDataSourceFactory(Provider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Static entry wrapping the provider unresolved.
   */
  public static SchoolDataSourceFactory create(Provider apiServiceProvider) {
    return new SchoolDataSourceFactory(apiServiceProvider);
  }

  @Override
  public SchoolDataSource get() {
    return new SchoolDataSource((SchoolApiService) apiServiceProvider.get());
  }
}
