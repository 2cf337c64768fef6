package app.scheduling;

import app.dispatch.Dispatcher;
import app.transport.storage.EventStore;

import app.transport.jobs.WorkScheduler;

import com.google.android.datatransport.runtime.backends.k_2;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import app.transport.api.TransportCallback;
import app.transport.Event;
import app.transport.TransportContext;
import com.google.android.datatransport.runtime.TransportRuntime;

/**
 * Logs under TransportRuntime's logger name. Each call reports its result to the callback exactly
 * once.
 */
public class DefaultScheduler implements Scheduler {

  private static final Logger logger = Logger.getLogger(TransportRuntime.class.getName());
  private final Executor executor;
  private final com.google.android.datatransport.runtime.backends.d_2 backendRegistry;
  private final WorkScheduler workScheduler;
  private final EventStore eventStore;
  private final Dispatcher guard;

  public DefaultScheduler(
      Executor executor,
      com.google.android.datatransport.runtime.backends.d_2 backendRegistry,
      WorkScheduler workScheduler,
      EventStore eventStore,
      Dispatcher guard) {
    this.executor = executor;
    this.backendRegistry = backendRegistry;
    this.workScheduler = workScheduler;
    this.eventStore = eventStore;
    this.guard = guard;
  }

  /**
   * Persists the event before scheduling work for its context. Returns null only to suit the
   * dispatch call.
   */
  private Object persistAndSchedule(TransportContext transportContext, Event event) {
    this.eventStore.persist(transportContext, event);
    this.workScheduler.schedule(transportContext, 1);
    return null;
  }

  @Override
  public void schedule(
      TransportContext transportContext, Event event, TransportCallback callback) {
    // Runs asynchronously and returns at once. The callback fires on an executor thread.
    executor.execute(
        () -> {
          try {
            k_2 backend =
                backendRegistry.a(transportContext.getBackendName());
            // Unknown backend: the event is neither decorated nor stored, and the callback
            // receives an IllegalArgumentException.
            if (backend == null) {
              String message =
                  String.format(
                      "Transport backend '%s' is not registered",
                      transportContext.getBackendName());
              logger.warning(message);
              callback.onResponse(new IllegalArgumentException(message));
              return;
            }

            // The backend's decorated event, not the original, is what gets persisted.
            Event decorated =
                backend.a(
                    event);
            this.guard.dispatch(() -> persistAndSchedule(transportContext, decorated));
            // Success is reported only after dispatch returns without throwing.
            callback.onResponse(null);
          } catch (Exception ex) {
            logger.warning("Error scheduling event " + ex.getMessage());
            callback.onResponse(ex);
          }
        });
  }
}
