package app.scheduling;

import android.content.Context;

import app.transport.config.SchedulingConfig;
import app.transport.jobs.SchemaManager;
import app.transport.jobs.WorkScheduler;
import app.transport.storage.EventStore;

/**
 * Stand-in for transport-runtime's SchedulingModule.workScheduler(Context, EventStore,
 * SchedulerConfig, Clock), which SchedulingModule calls under this name. The library's schedulers
 * take its own persistence EventStore, not the copied one, so none can be built here.
 */
public final class SchedulerFactory {
  private SchedulerFactory() {}

  public static WorkScheduler create(
      Context context, EventStore eventStore, SchemaManager schemaManager, SchedulingConfig config) {
    throw new UnsupportedOperationException("transport-runtime's work scheduler needs its own EventStore");
  }
}
