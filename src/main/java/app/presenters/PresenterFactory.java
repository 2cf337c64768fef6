package app.presenters;

import javax.inject.Provider;
import app.contract.ItemSource;
import app.factories.BuildingsComponent;
import dagger.internal.Factory;

/**
 * Supplies SavedItemsEffectHandler; every get() call builds a new handler rather than reusing one.
 */
public final class PresenterFactory implements Factory<SavedItemsEffectHandler> {
  private final Provider repositoryProvider;

  private final Provider dispatcherProvider;

  public PresenterFactory(Provider repositoryProvider, Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static PresenterFactory create(Provider repositoryProvider,
      Provider dispatcherProvider) {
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
