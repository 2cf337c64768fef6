package va;

import java.util.Objects;

/**
 * Stand-in for firebase-database's com.google.firebase.database.snapshot.DoubleNode (not served)
 * under the minified name app/query/QueryParams uses: the value with its priority node.
 */
public final class e_2 implements m_2 {
  private final Double value;
  private final m_2 priority;

  public e_2(Double value, m_2 priority) {
    this.value = value;
    this.priority = priority;
  }

  @Override
  public Object getValue() {
    return value;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof e_2
        && Objects.equals(((e_2) other).value, value)
        && Objects.equals(((e_2) other).priority, priority);
  }

  @Override
  public int hashCode() {
    return Objects.hash(value, priority);
  }
}
