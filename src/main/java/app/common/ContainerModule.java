/*
 * Every call returns the one ContainerRegistry.INSTANCE, so all injections share it.
 */
package app.common;

import app.cache.ContainerProvider;
import app.cache.ContainerRegistry;

/**
 * Gives the schools screen the app's navigation containers.
 */
public final class ContainerModule {

  public ContainerProvider provideContainerProvider() {
    return ContainerRegistry.INSTANCE;
  }
}
