package app.transport.storage;

import android.content.Context;

import ac.a_2;

import x7.b_2;
import x7.d_2;

public final class DatabaseNameProvider implements b_2 {
  private final a_2 contextProvider;

  public DatabaseNameProvider(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // A Context is read from the provider on every call; the name is not cached.
    return provideDatabaseName((Context) contextProvider.get());
  }

  public static DatabaseNameProvider create(a_2 contextProvider) {
    return new DatabaseNameProvider(contextProvider);
  }

  public static String provideDatabaseName(Context context) {
    // The name from DatabaseModule.databaseName goes through d_2.c together with the @Provides
    // null message.
    return (String) d_2.c(
        DatabaseModule.databaseName(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
