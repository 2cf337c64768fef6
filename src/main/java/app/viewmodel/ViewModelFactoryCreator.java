/*
 * Resolves the class-to-provider map on each get() and passes it to a new ViewModelFactory.
 */
package app.viewmodel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger factory of the ViewModelFactory over a component's map of view-model providers.
 */
public final class ViewModelFactoryCreator implements Factory<ViewModelFactory> {
  /**
   * Supplies the map from each view-model class to that view model's provider.
   */
  private final Provider<Map<Class<?>, Provider<?>>> creatorsProvider;

  public ViewModelFactoryCreator(Provider<Map<Class<?>, Provider<?>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public ViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  /**
   * Static entry wrapping the map provider unresolved.
   */
  public static ViewModelFactoryCreator create(Provider<Map<Class<?>, Provider<?>>> creatorsProvider) {
    return new ViewModelFactoryCreator(creatorsProvider);
  }

  /**
   * Builds from a ready map; get() delegates here.
   */
  public static ViewModelFactory newInstance(Map<Class<?>, Provider<?>> creators) {
    return new ViewModelFactory(creators);
  }
}
