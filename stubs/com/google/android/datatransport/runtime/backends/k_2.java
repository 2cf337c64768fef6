package com.google.android.datatransport.runtime.backends;

import app.transport.Event;

/**
 * Stand-in for transport-runtime's TransportBackend under the minified name the copied scheduler
 * (app/scheduling) uses; a is decorate(event), on the copy's event type.
 */
public interface k_2 {
  Event a(Event event);
}
