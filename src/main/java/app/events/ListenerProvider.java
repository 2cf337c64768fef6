/*
 * A Listenable provider type whose nested registration type extends Listener and adds no members.
 */
package app.events;

import listeners.Listenable;

public interface ListenerProvider extends Listenable {

    public interface ListenerRegistration extends Listener {

    }

}
