/*
 * Builds DefaultScheduler instances for dependency injection from five providers held by position.
 * The constructor and create only store the providers; nothing is fetched from them until get. On
 * each get, one value is pulled from every provider, cast to the scheduler's dependency type and
 * passed to newInstance. newInstance also lets a caller build a scheduler directly from ready
 * values.
 */
package app.scheduling;

import javax.inject.Provider;

import app.transport.storage.EventStore;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.backends.BackendRegistry;

import java.util.concurrent.Executor;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

public final class DefaultSchedulerFactory implements Factory {
  /**
   * The providers are raw, so their order is the only link to the types. A provider given in the
   * wrong slot fails with a ClassCastException at get, not at construction.
   */
  private final Provider executorProvider;

  private final Provider backendRegistryProvider;

  private final Provider workSchedulerProvider;

  private final Provider eventStoreProvider;

  private final Provider guardProvider;

  public DefaultSchedulerFactory(Provider executorProvider,
      Provider backendRegistryProvider, Provider workSchedulerProvider,
      Provider eventStoreProvider, Provider guardProvider) {
    this.executorProvider = executorProvider;
    this.backendRegistryProvider = backendRegistryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.eventStoreProvider = eventStoreProvider;
    this.guardProvider = guardProvider;
  }

  public static DefaultSchedulerFactory create(Provider executorProvider,
      Provider backendRegistryProvider, Provider workSchedulerProvider,
      Provider eventStoreProvider, Provider guardProvider) {
    return new DefaultSchedulerFactory(executorProvider, backendRegistryProvider, workSchedulerProvider, eventStoreProvider, guardProvider);
  }

  public static DefaultScheduler newInstance(Executor executor,
      BackendRegistry backendRegistry,
      WorkScheduler workScheduler, EventStore eventStore, SynchronizationGuard guard) {
    return new DefaultScheduler(executor, backendRegistry, workScheduler, eventStore, guard);
  }

  @Override
  public DefaultScheduler get() {
    // Each call builds a new scheduler and calls the five providers once each, in argument order.
    // Whether the parts are shared between schedulers depends only on what those providers return.
    return newInstance((Executor) executorProvider.get(), (BackendRegistry) backendRegistryProvider.get(), (WorkScheduler) workSchedulerProvider.get(), (EventStore) eventStoreProvider.get(), (SynchronizationGuard) guardProvider.get());
  }
}
