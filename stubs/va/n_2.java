package va;

/**
 * Stand-in for firebase-database's com.google.firebase.database.snapshot.NodeUtilities (not served)
 * under the minified name app/query/QueryParams uses; a is NodeFromJSON(value), here for the leaf
 * values a query bound can hold.
 */
public final class n_2 {
  private n_2() {}

  public static m_2 a(Object value) {
    if (value == null) {
      return f_2.EMPTY;
    } else if (value instanceof String) {
      return new s_2((String) value);
    } else if (value instanceof Boolean) {
      return new a_2((Boolean) value);
    } else if (value instanceof Long || value instanceof Integer) {
      return new k_2(((Number) value).longValue());
    } else if (value instanceof Double || value instanceof Float) {
      return new e_2(((Number) value).doubleValue(), q_2.a());
    }
    throw new IllegalArgumentException("Failed to parse node with class " + value.getClass());
  }
}
