package app.transport;

/**
 * Stand-in for transport-runtime's TransportContext under the name the copied scheduler
 * (app/scheduling) uses; a w7.p_2, so the copied event store takes it.
 */
public abstract class TransportContext extends w7.p_2 {
}
