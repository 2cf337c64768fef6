/*
 * Immutable value holding a stored event's id, transport context and event; both objects must be
 * non-null, and equality and hashing cover all three fields.
 */
package app.transport.storage;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

final class PersistedEventValue extends PersistedEvent {
  private final long id;

  private final TransportContext transportContext;

  private final EventInternal event;

  PersistedEventValue(long id, TransportContext transportContext, EventInternal event) {
    this.id = id;
    // Rejecting null here lets equals, hashCode and toString dereference both fields without
    // checks.
    if (transportContext == null) {
      throw new NullPointerException("Null transportContext");
    }
    this.transportContext = transportContext;
    if (event == null) {
      throw new NullPointerException("Null event");
    }
    this.event = event;
  }

  @Override
  public EventInternal getEvent() {
    return event;
  }

  @Override
  public long getId() {
    return id;
  }

  @Override
  public TransportContext getTransportContext() {
    return transportContext;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any PersistedEvent is compared through its getters, not only instances of this class.
    if (o instanceof PersistedEvent) {
      PersistedEvent that = (PersistedEvent) o;
      return this.id == that.getId()
          && this.transportContext.equals(that.getTransportContext())
          && this.event.equals(that.getEvent());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit id into 32 bits by XOR of its halves, so ids 1 and 4294967296 both
    // contribute 1; each field is mixed by multiplying by 1000003 and then XOR.
    h$ ^= (int) ((id >>> 32) ^ id);
    h$ *= 1000003;
    h$ ^= transportContext.hashCode();
    h$ *= 1000003;
    h$ ^= event.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "PersistedEvent{"
        + "id=" + id + ", "
        + "transportContext=" + transportContext + ", "
        + "event=" + event
        + "}";
  }
}
