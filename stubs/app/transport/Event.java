package app.transport;

/**
 * Stand-in for transport-runtime's EventInternal under the name the copied scheduler
 * (app/scheduling) uses; a w7.i_2, so the copied event store takes it.
 */
public abstract class Event extends w7.i_2 {
}
