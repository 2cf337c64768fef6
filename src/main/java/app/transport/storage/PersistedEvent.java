package app.transport.storage;

import w7.i_2;
import w7.p_2;

public abstract class PersistedEvent {
  /**
   * The only factory; the returned value rejects a null context or event.
   */
  public static PersistedEvent create(long id, p_2 transportContext, i_2 event) {
    return new PersistedEventValue(id, transportContext, event);
  }

  public abstract long getId();

  public abstract p_2 getTransportContext();

  public abstract i_2 getEvent();
}
