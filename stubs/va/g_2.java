package va;

/**
 * Stand-in for firebase-database's com.google.firebase.database.snapshot.Index (not served) under
 * the minified name app/query/QueryParams uses; a is fromQueryDefinition(definition), b is
 * getQueryDefinition().
 */
public class g_2 {
  private final String definition;

  g_2(String definition) {
    this.definition = definition;
  }

  public static g_2 a(String definition) {
    return definition.equals(p_2.e().b()) ? p_2.e() : new g_2(definition);
  }

  public String b() {
    return definition;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof g_2 && ((g_2) other).definition.equals(definition);
  }

  @Override
  public int hashCode() {
    return definition.hashCode();
  }
}
