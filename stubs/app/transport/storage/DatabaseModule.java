package app.transport.storage;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_PackageNameFactory;

/**
 * Stand-in for transport-runtime's EventStoreModule under the name DatabaseNameProvider calls;
 * databaseName is packageName(context), taken from the library's public factory.
 */
final class DatabaseModule {
  private DatabaseModule() {}

  static String databaseName(Context context) {
    return EventStoreModule_PackageNameFactory.packageName(context);
  }
}
