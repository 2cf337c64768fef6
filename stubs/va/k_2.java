package va;

import java.util.Objects;

/**
 * Stand-in for firebase-database's com.google.firebase.database.snapshot.LongNode (not served) under
 * the minified name app/query/QueryParams uses.
 */
public final class k_2 implements m_2 {
  private final Long value;

  public k_2(Long value) {
    this.value = value;
  }

  @Override
  public Object getValue() {
    return value;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof k_2 && Objects.equals(((k_2) other).value, value);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(value);
  }
}
