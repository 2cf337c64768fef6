package app.transport.storage;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_PackageNameFactory;

import javax.inject.Provider;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.dagger.internal.Preconditions;

public final class DatabaseNameProvider implements Factory {
  private final Provider contextProvider;

  public DatabaseNameProvider(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // A Context is read from the provider on every call; the name is not cached.
    return provideDatabaseName((Context) contextProvider.get());
  }

  public static DatabaseNameProvider create(Provider contextProvider) {
    return new DatabaseNameProvider(contextProvider);
  }

  public static String provideDatabaseName(Context context) {
    // The package name goes through Preconditions.checkNotNull together with the @Provides null
    // message.
    return (String) Preconditions.checkNotNull(
        EventStoreModule_PackageNameFactory.packageName(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
