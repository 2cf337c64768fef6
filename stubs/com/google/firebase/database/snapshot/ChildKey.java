package com.google.firebase.database.snapshot;

/**
 * Stand-in for firebase-database's com.google.firebase.database.snapshot.ChildKey (not served): the
 * child name of a query bound in app/query/QueryParams.
 */
public final class ChildKey {
  private final String key;

  private ChildKey(String key) {
    this.key = key;
  }

  public static ChildKey fromString(String key) {
    // Accepts any string; the real fromString asserts that the key holds no slash.
    return new ChildKey(key);
  }

  public String asString() {
    return key;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ChildKey && ((ChildKey) other).key.equals(key);
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }
}
