package va;

import java.util.Objects;

/**
 * Stand-in for firebase-database's com.google.firebase.database.snapshot.StringNode (not served) under
 * the minified name app/query/QueryParams uses.
 */
public final class s_2 implements m_2 {
  private final String value;

  public s_2(String value) {
    this.value = value;
  }

  @Override
  public Object getValue() {
    return value;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof s_2 && Objects.equals(((s_2) other).value, value);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(value);
  }
}
