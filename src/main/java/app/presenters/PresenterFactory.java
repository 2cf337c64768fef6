package app.presenters;

import inject.ApiFactory;
import app.contract.ItemSource;
import app.factories.BuildingsComponent;
import di.Provider;

/**
 * Supplies SavedItemsEffectHandler; every get() call builds a new handler rather than reusing one.
 */
public final class PresenterFactory implements Provider<SavedItemsEffectHandler> {
  private final ApiFactory repositoryProvider;

  private final ApiFactory dispatcherProvider;

  public PresenterFactory(ApiFactory repositoryProvider, ApiFactory dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static PresenterFactory create(ApiFactory repositoryProvider,
      ApiFactory dispatcherProvider) {
    return new PresenterFactory(repositoryProvider, dispatcherProvider);
  }

  public static SavedItemsEffectHandler newInstance(BuildingsComponent repository,
      ItemSource dispatcher) {
    return new SavedItemsEffectHandler(repository, dispatcher);
  }

  @Override
  public SavedItemsEffectHandler get() {
    // Both casts throw ClassCastException if a provider yields a type other than
    // BuildingsComponent or ItemSource.
    return newInstance((BuildingsComponent) repositoryProvider.get(), (ItemSource) dispatcherProvider.get());
  }
}
