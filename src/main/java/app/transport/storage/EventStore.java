package app.transport.storage;

import java.io.Closeable;

import w7.i_2;
import w7.p_2;

/**
 * Closeable, so whoever owns the store must close it once events are no longer read or written.
 */
public interface EventStore extends Closeable {
  PersistedEvent persist(p_2 transportContext, i_2 event);

  Iterable getEventsFor(p_2 transportContext);

  boolean hasEvents(p_2 transportContext);

  Iterable loadAll();

  void recordNextAttempt(p_2 transportContext, long nextCallTime);

  int cleanup();

  void deleteEvents(Iterable events);

  void releaseLocks(Iterable events);

  long getLastEventId(p_2 transportContext);
}
