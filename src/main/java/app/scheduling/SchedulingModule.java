package app.scheduling;

import javax.inject.Provider;

import android.content.Context;

import app.transport.storage.EventStore;

import app.transport.jobs.SchemaManager;
import app.transport.jobs.WorkScheduler;

import app.transport.config.SchedulingConfig;

import app.transport.inject.NullChecks;
import app.transport.inject.ValueFactory;

/**
 * Supplies WorkScheduler, built from context, event store, schema manager and scheduling config.
 */
public final class SchedulingModule implements ValueFactory {
  private final Provider contextProvider;

  private final Provider eventStoreProvider;

  private final Provider schemaProvider;

  private final Provider configProvider;

  public SchedulingModule(Provider contextProvider, Provider eventStoreProvider,
      Provider schemaProvider, Provider configProvider) {
    this.contextProvider = contextProvider;
    this.eventStoreProvider = eventStoreProvider;
    this.schemaProvider = schemaProvider;
    this.configProvider = configProvider;
  }

  public static SchedulingModule create(Provider contextProvider,
      Provider eventStoreProvider, Provider schemaProvider, Provider configProvider) {
    return new SchedulingModule(contextProvider, eventStoreProvider, schemaProvider, configProvider);
  }

  public static WorkScheduler provideScheduler(Context context, EventStore eventStore,
      SchemaManager schemaManager, SchedulingConfig config) {
    // A null from SchedulerFactory fails here with the message, so callers never receive a null
    // WorkScheduler.
    return (WorkScheduler) NullChecks.checkNotNull(SchedulerFactory.create(context, eventStore, schemaManager, config), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public WorkScheduler get() {
    // Pulls all four dependencies on each call. A provider yielding the wrong type makes its cast
    // throw.
    return provideScheduler((Context) contextProvider.get(), (EventStore) eventStoreProvider.get(), (SchemaManager) schemaProvider.get(), (SchedulingConfig) configProvider.get());
  }
}
