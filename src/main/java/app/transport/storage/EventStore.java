/*
 * Declares storage for transport events keyed by TransportContext: persisting an event, listing,
 * checking for and deleting events, releasing locks on given events, keeping a next call time for
 * each context, and a cleanup that returns a count. Because it is Closeable, an implementation is
 * closed after use.
 */
package app.transport.storage;

import java.io.Closeable;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public interface EventStore extends Closeable {
  PersistedEvent persist(TransportContext transportContext, EventInternal event);

  Iterable getEventsFor(TransportContext transportContext);

  boolean hasEvents(TransportContext transportContext);

  Iterable loadAll();

  void recordNextAttempt(TransportContext transportContext, long nextCallTime);

  int cleanup();

  void deleteEvents(Iterable events);

  void releaseLocks(Iterable events);

  long getNextCallTime(TransportContext transportContext);
}
