package app.transport.storage;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;

import ac.a_2;

import x7.b_2;

public final class DbConfigFactory implements b_2 {
  private final a_2 contextProvider;

  private final a_2 nameProvider;

  private final a_2 versionProvider;

  public DbConfigFactory(
      a_2 contextProvider,
      a_2 nameProvider,
      a_2 versionProvider) {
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

  public static DbConfigFactory create(
      a_2 contextProvider,
      a_2 nameProvider,
      a_2 versionProvider) {
    return new DbConfigFactory(contextProvider, nameProvider, versionProvider);
  }

  public static Object newInstance(Context context, String name, int version) {
    return SchemaManager_Factory.newInstance(context, name, version);
  }
}
