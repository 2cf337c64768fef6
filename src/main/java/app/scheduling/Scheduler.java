package app.scheduling;

import app.transport.api.TransportCallback;
import app.transport.Event;
import app.transport.TransportContext;

/**
 * In DefaultScheduler, the callback receives null on success or the failure cause.
 */
public interface Scheduler {

  void schedule(
      TransportContext transportContext,
      Event event,
      TransportCallback transportCallback);
}
