/*
 * Accepts an event for a transport context and returns at once, doing the work on the executor. On
 * that thread it looks up the backend by the context's backend name and lets the backend decorate
 * the event. It then stores the decorated event and requests work for the context inside one
 * critical section of the synchronization guard. The outcome goes only through the callback: an
 * IllegalArgumentException when no backend is registered, null on success, or whatever exception
 * was thrown along the way.
 */
package app.scheduling;

import app.transport.storage.EventStore;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.backends.TransportBackend;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportRuntime;

public class DefaultScheduler implements Scheduler {

  /**
   * The logger is named after TransportRuntime rather than this class, so these warnings appear
   * under that logger's name.
   */
  private static final Logger logger = Logger.getLogger(TransportRuntime.class.getName());
  private final Executor executor;
  private final BackendRegistry backendRegistry;
  private final WorkScheduler workScheduler;
  private final EventStore eventStore;
  private final SynchronizationGuard guard;

  public DefaultScheduler(
      Executor executor,
      BackendRegistry backendRegistry,
      WorkScheduler workScheduler,
      EventStore eventStore,
      SynchronizationGuard guard) {
    this.executor = executor;
    this.backendRegistry = backendRegistry;
    this.workScheduler = workScheduler;
    this.eventStore = eventStore;
    this.guard = guard;
  }

  /**
   * Persists the event before scheduling work for its context. Returns null only to suit the
   * critical section.
   */
  private Object persistAndSchedule(TransportContext transportContext, EventInternal event) {
    // Persisting comes first, so the event is already in the store by the time work is requested
    // for its context.
    this.eventStore.persist(transportContext, event);
    this.workScheduler.schedule(transportContext, 1);
    return null;
  }

  @Override
  public void schedule(
      TransportContext transportContext, EventInternal event, TransportScheduleCallback callback) {
    executor.execute(
        () -> {
          try {
            TransportBackend backend =
                backendRegistry.get(transportContext.getBackendName());
            // With an unknown backend nothing is stored and no work is scheduled; the caller
            // learns of it only through the callback.
            if (backend == null) {
              String message =
                  String.format(
                      "Transport backend '%s' is not registered",
                      transportContext.getBackendName());
              logger.warning(message);
              callback.onSchedule(new IllegalArgumentException(message));
              return;
            }

            // Decoration runs outside the guard, and only the decorated event, not the original,
            // reaches the store.
            EventInternal decorated =
                backend.decorate(
                    event);
            // If persist or schedule throws inside the guard, control jumps to the catch below and
            // the success callback is skipped.
            this.guard.runCriticalSection(() -> persistAndSchedule(transportContext, decorated));
            // Success is reported only after the critical section returns without throwing.
            callback.onSchedule(null);
          } catch (Exception ex) {
            // Only the exception message is logged; the full exception goes to the callback.
            logger.warning("Error scheduling event " + ex.getMessage());
            callback.onSchedule(ex);
          }
        });
  }
}
