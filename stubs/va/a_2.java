package va;

import java.util.Objects;

/**
 * Stand-in for firebase-database's com.google.firebase.database.snapshot.BooleanNode (not served) under
 * the minified name app/query/QueryParams uses.
 */
public final class a_2 implements m_2 {
  private final Boolean value;

  public a_2(Boolean value) {
    this.value = value;
  }

  @Override
  public Object getValue() {
    return value;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof a_2 && Objects.equals(((a_2) other).value, value);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(value);
  }
}
