/*
 * A Dagger Factory that holds two raw Providers. Every get() asks both providers again and casts
 * what they return before passing it to the LoadFacultiesUseCase constructor. create is a static
 * shortcut for the constructor.
 */
package schools.usecase;

import app.messaging.BackgroundMessageBus;
import app.schoolapi.SchoolDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new LoadFacultiesUseCase on each get(), from the data source and the message bus.
 */
public final class SchoolUseCaseFactory implements Factory<LoadFacultiesUseCase> {
  private final Provider dataSourceProvider;

  private final Provider messageBusProvider;

  public SchoolUseCaseFactory(Provider dataSourceProvider, Provider messageBusProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.messageBusProvider = messageBusProvider;
  }

  public static SchoolUseCaseFactory create(Provider dataSourceProvider, Provider messageBusProvider) {
    return new SchoolUseCaseFactory(dataSourceProvider, messageBusProvider);
  }

  @Override
  public LoadFacultiesUseCase get() {
    // A provider that yields any other type fails here with ClassCastException.
    return new LoadFacultiesUseCase((SchoolDataSource) dataSourceProvider.get(),
        (BackgroundMessageBus) messageBusProvider.get());
  }
}
