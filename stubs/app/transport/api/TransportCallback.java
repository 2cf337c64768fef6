package app.transport.api;

/**
 * Stand-in for transport-runtime's TransportScheduleCallback (onSchedule) under the name and method
 * the copied scheduler (app/scheduling) calls.
 */
public interface TransportCallback {
  void onResponse(Exception error);
}
