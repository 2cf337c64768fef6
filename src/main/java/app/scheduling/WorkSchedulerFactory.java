/*
 * Dagger factory for the data transport WorkScheduler: it stores four raw providers, and get()
 * resolves and casts each before handing them to SchedulerFactory.create.
 */
package app.scheduling;

import javax.inject.Provider;

import android.content.Context;

import app.transport.storage.EventStore;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import com.google.android.datatransport.runtime.time.Clock;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.dagger.internal.Preconditions;

/**
 * Supplies WorkScheduler, built from context, event store, scheduler config and clock.
 */
public final class WorkSchedulerFactory implements Factory {
  /**
   * Supplies the Android Context; cast in get().
   */
  private final Provider contextProvider;

  /**
   * Supplies the EventStore the scheduler is built around.
   */
  private final Provider eventStoreProvider;

  /**
   * Supplies the SchedulerConfig, which SchedulerConfigFactory can provide.
   */
  private final Provider schedulerConfigProvider;

  /**
   * Supplies the Clock passed through to SchedulerFactory.
   */
  private final Provider clockProvider;

  /**
   * Providers are kept in the order get() later reads them: context, store, config, clock.
   */
  public WorkSchedulerFactory(Provider contextProvider, Provider eventStoreProvider,
      Provider schedulerConfigProvider, Provider clockProvider) {
    this.contextProvider = contextProvider;
    this.eventStoreProvider = eventStoreProvider;
    this.schedulerConfigProvider = schedulerConfigProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * Static entry that wraps the four providers; nothing is resolved until get().
   */
  public static WorkSchedulerFactory create(Provider contextProvider,
      Provider eventStoreProvider, Provider schedulerConfigProvider, Provider clockProvider) {
    return new WorkSchedulerFactory(contextProvider, eventStoreProvider, schedulerConfigProvider, clockProvider);
  }

  /**
   * Static path for callers that already hold all four values; get() ends up here too.
   */
  public static WorkScheduler provideScheduler(Context context, EventStore eventStore,
      SchedulerConfig schedulerConfig, Clock clock) {
    // A null from SchedulerFactory fails here with the message, so callers never receive a null
    // WorkScheduler.
    return Preconditions.checkNotNull(SchedulerFactory.create(context, eventStore, schedulerConfig, clock), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public WorkScheduler get() {
    // Pulls all four dependencies on each call. A provider yielding the wrong type makes its cast
    // throw.
    return provideScheduler((Context) contextProvider.get(), (EventStore) eventStoreProvider.get(), (SchedulerConfig) schedulerConfigProvider.get(), (Clock) clockProvider.get());
  }
}
