package app.transport.storage;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;

import ac.a_2;

import x7.b_2;

public final class EventStoreFactory implements b_2 {
  private final a_2 wallClockProvider;

  private final a_2 monotonicClockProvider;

  private final a_2 componentKeyProvider;

  private final a_2 dbConfigProvider;

  private final a_2 schemaProvider;

  public EventStoreFactory(
      a_2 wallClockProvider,
      a_2 monotonicClockProvider,
      a_2 componentKeyProvider,
      a_2 dbConfigProvider,
      a_2 schemaProvider) {
    this.wallClockProvider = wallClockProvider;
    this.monotonicClockProvider = monotonicClockProvider;
    this.componentKeyProvider = componentKeyProvider;
    this.dbConfigProvider = dbConfigProvider;
    this.schemaProvider = schemaProvider;
  }

  @Override
  public SQLiteEventStore get() {
    // Every get() builds a new SQLiteEventStore. The clocks, key and config are read now, but
    // schemaProvider is passed on unread, so the store fetches the schema itself.
    return newInstance(
        (f8.a_2) wallClockProvider.get(),
        (f8.a_2) monotonicClockProvider.get(),
        componentKeyProvider.get(),
        dbConfigProvider.get(),
        schemaProvider);
  }

  public static EventStoreFactory create(
      a_2 wallClockProvider,
      a_2 monotonicClockProvider,
      a_2 componentKeyProvider,
      a_2 dbConfigProvider,
      a_2 schemaProvider) {
    return new EventStoreFactory(
        wallClockProvider,
        monotonicClockProvider,
        componentKeyProvider,
        dbConfigProvider,
        schemaProvider);
  }

  public static SQLiteEventStore newInstance(
      f8.a_2 wallClock,
      f8.a_2 monotonicClock,
      Object componentKey,
      Object dbConfig,
      a_2 schemaProvider) {
    // Key and config arrive as Object. A provider supplying another type fails here with
    // ClassCastException, not when the graph is wired.
    return SQLiteEventStore_Factory.newInstance(
        wallClock,
        monotonicClock,
        componentKey,
        dbConfig,
        schemaProvider);
  }
}
