/*
 * Dagger factory for the data transport SchemaManager, typed as Object throughout: get() resolves
 * context, name and version and delegates to the library's SchemaManager_Factory.
 */
package app.transport.storage;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;

import javax.inject.Provider;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

public final class SchemaManagerFactory implements Factory {
  /**
   * Raw providers; get() casts their values to Context, String and Integer, in that order.
   */
  private final Provider contextProvider;

  private final Provider nameProvider;

  private final Provider versionProvider;

  public SchemaManagerFactory(
      Provider contextProvider,
      Provider nameProvider,
      Provider versionProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
    this.versionProvider = versionProvider;
  }

  @Override
  public Object get() {
    // The version arrives as an Integer and is unboxed for newInstance, so a null version throws
    // NullPointerException. Every call makes a new SchemaManager.
    return newInstance((Context) contextProvider.get(), (String) nameProvider.get(), (Integer) versionProvider.get());
  }

  /**
   * Static entry that wraps the three providers unresolved.
   */
  public static SchemaManagerFactory create(
      Provider contextProvider,
      Provider nameProvider,
      Provider versionProvider) {
    return new SchemaManagerFactory(contextProvider, nameProvider, versionProvider);
  }

  /**
   * Direct path for ready values; the caller must cast the Object result.
   */
  public static Object newInstance(Context context, String name, int version) {
    return SchemaManager_Factory.newInstance(context, name, version);
  }
}
