/*
 * Each get resolves the UiComponent provider afresh and asks the module for that component's bus;
 * nothing is cached. The provider is raw, so its value is cast to UiComponent only when get runs.
 */
package app.common;

import app.messaging.BackgroundMessageBus;

import coreui.UiComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The background message bus of the core UI component, read on each get().
 */
public final class SharedModuleFactory implements Factory<BackgroundMessageBus> {
  private final SharedModule module;

  private final Provider uiComponentProvider;

  public SharedModuleFactory(SharedModule module, Provider uiComponentProvider) {
    this.module = module;
    this.uiComponentProvider = uiComponentProvider;
  }

  public static SharedModuleFactory create(SharedModule module, Provider uiComponentProvider) {
    return new SharedModuleFactory(module, uiComponentProvider);
  }

  @Override
  public BackgroundMessageBus get() {
    // A null bus throws here in Dagger's check instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(
        module.provideBackgroundMessageBus((UiComponent) uiComponentProvider.get()));
  }
}
