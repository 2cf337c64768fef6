package va;

/**
 * Stand-in for firebase-database's com.google.firebase.database.snapshot.ChildKey (not served) under
 * the minified name app/query/QueryParams uses; e is fromString(key), c is asString().
 */
public final class b_2 {
  private final String key;

  private b_2(String key) {
    this.key = key;
  }

  public static b_2 e(String key) {
    return new b_2(key);
  }

  public String c() {
    return key;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof b_2 && ((b_2) other).key.equals(key);
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }
}
