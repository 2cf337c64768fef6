/*
 * Abstract stored event that pairs a numeric id with its transport context and event; create
 * returns a PersistedEventValue, which rejects a null context or event.
 */
package app.transport.storage;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public abstract class PersistedEvent {
  public static PersistedEvent create(long id, TransportContext transportContext, EventInternal event) {
    return new PersistedEventValue(id, transportContext, event);
  }

  public abstract long getId();

  public abstract TransportContext getTransportContext();

  public abstract EventInternal getEvent();
}
