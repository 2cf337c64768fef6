/*
 * Declares no methods; it and the nested Listener only mark types.
 */
package listeners;

/**
 * Something listeners can be registered with; ListenerProvider extends it.
 */
public interface Listenable {

    interface Listener {
    }
}
