package app.scheduling;

import android.content.Context;

import app.transport.storage.EventStore;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.time.Clock;

/**
 * Stand-in for transport-runtime's SchedulingModule_WorkSchedulerFactory.workScheduler(Context,
 * EventStore, SchedulerConfig, Clock), which WorkSchedulerFactory calls under this name. The library's
 * schedulers take its own persistence EventStore, not the copied one, so none can be built here.
 */
public final class SchedulerFactory {
  private SchedulerFactory() {}

  public static WorkScheduler create(
      Context context, EventStore eventStore, SchedulerConfig schedulerConfig, Clock clock) {
    // Always throws here, whereas transport-runtime's factory returns a working scheduler.
    throw new UnsupportedOperationException("transport-runtime's work scheduler needs its own EventStore");
  }
}
