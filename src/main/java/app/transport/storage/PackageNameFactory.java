/*
 * Dagger factory for the event store's package name: get() resolves a Context and hands it to the
 * library's packageName method under a null check.
 */
package app.transport.storage;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_PackageNameFactory;

import javax.inject.Provider;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.dagger.internal.Preconditions;

/**
 * Implements the raw Factory, so get() can declare String as its return type.
 */
public final class PackageNameFactory implements Factory {
  /**
   * Raw Provider; get() casts its value to Context and throws ClassCastException on another type.
   */
  private final Provider contextProvider;

  public PackageNameFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // A Context is read from the provider on every call; the name is not cached.
    return providePackageName((Context) contextProvider.get());
  }

  /**
   * Static entry wrapping the context provider unresolved.
   */
  public static PackageNameFactory create(Provider contextProvider) {
    return new PackageNameFactory(contextProvider);
  }

  public static String providePackageName(Context context) {
    // The package name goes through Preconditions.checkNotNull together with the @Provides null
    // message.
    return Preconditions.checkNotNull(
        EventStoreModule_PackageNameFactory.packageName(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
