package app.transport.storage;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;
import com.google.android.datatransport.runtime.time.Clock;

import javax.inject.Provider;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

public final class EventStoreFactory implements Factory {
  private final Provider wallClockProvider;

  private final Provider monotonicClockProvider;

  private final Provider componentKeyProvider;

  private final Provider dbConfigProvider;

  private final Provider schemaProvider;

  public EventStoreFactory(
      Provider wallClockProvider,
      Provider monotonicClockProvider,
      Provider componentKeyProvider,
      Provider dbConfigProvider,
      Provider schemaProvider) {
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
        (Clock) wallClockProvider.get(),
        (Clock) monotonicClockProvider.get(),
        componentKeyProvider.get(),
        dbConfigProvider.get(),
        schemaProvider);
  }

  public static EventStoreFactory create(
      Provider wallClockProvider,
      Provider monotonicClockProvider,
      Provider componentKeyProvider,
      Provider dbConfigProvider,
      Provider schemaProvider) {
    return new EventStoreFactory(
        wallClockProvider,
        monotonicClockProvider,
        componentKeyProvider,
        dbConfigProvider,
        schemaProvider);
  }

  public static SQLiteEventStore newInstance(
      Clock wallClock,
      Clock monotonicClock,
      Object componentKey,
      Object dbConfig,
      Provider schemaProvider) {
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
