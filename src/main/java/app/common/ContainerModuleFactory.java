/*
 * Dagger calls get for each ContainerProvider it needs; get asks the module every time, and the
 * module always gives back ContainerRegistry.INSTANCE. create only wraps the constructor.
 */
package app.common;

import app.cache.ContainerProvider;

import dagger.internal.Factory;

/**
 * Dagger factory of the module's ContainerProvider.
 */
public final class ContainerModuleFactory implements Factory<ContainerProvider> {
  private final ContainerModule module;

  public ContainerModuleFactory(ContainerModule module) {
    this.module = module;
  }

  public static ContainerModuleFactory create(ContainerModule module) {
    return new ContainerModuleFactory(module);
  }

  @Override
  public ContainerProvider get() {
    return module.provideContainerProvider();
  }
}
