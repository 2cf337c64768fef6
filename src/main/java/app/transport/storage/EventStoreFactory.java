package app.transport.storage;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;
import com.google.android.datatransport.runtime.time.Clock;

import javax.inject.Provider;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

public final class EventStoreFactory implements Factory {
  private final Provider wallClockProvider;

  private final Provider monotonicClockProvider;

  private final Provider eventStoreConfigProvider;

  private final Provider schemaManagerProvider;

  private final Provider packageNameProvider;

  public EventStoreFactory(
      Provider wallClockProvider,
      Provider monotonicClockProvider,
      Provider eventStoreConfigProvider,
      Provider schemaManagerProvider,
      Provider packageNameProvider) {
    this.wallClockProvider = wallClockProvider;
    this.monotonicClockProvider = monotonicClockProvider;
    this.eventStoreConfigProvider = eventStoreConfigProvider;
    this.schemaManagerProvider = schemaManagerProvider;
    this.packageNameProvider = packageNameProvider;
  }

  @Override
  public SQLiteEventStore get() {
    // Every get() builds a new SQLiteEventStore. The clocks, config and schema manager are read
    // now, but packageNameProvider is passed on unread, so the store fetches the package name itself.
    return newInstance(
        (Clock) wallClockProvider.get(),
        (Clock) monotonicClockProvider.get(),
        eventStoreConfigProvider.get(),
        schemaManagerProvider.get(),
        packageNameProvider);
  }

  public static EventStoreFactory create(
      Provider wallClockProvider,
      Provider monotonicClockProvider,
      Provider eventStoreConfigProvider,
      Provider schemaManagerProvider,
      Provider packageNameProvider) {
    return new EventStoreFactory(
        wallClockProvider,
        monotonicClockProvider,
        eventStoreConfigProvider,
        schemaManagerProvider,
        packageNameProvider);
  }

  public static SQLiteEventStore newInstance(
      Clock wallClock,
      Clock monotonicClock,
      Object eventStoreConfig,
      Object schemaManager,
      Provider packageNameProvider) {
    // Config and schema manager arrive as Object. A provider supplying another type fails here with
    // ClassCastException, not when the graph is wired.
    return SQLiteEventStore_Factory.newInstance(
        wallClock,
        monotonicClock,
        eventStoreConfig,
        schemaManager,
        packageNameProvider);
  }
}
