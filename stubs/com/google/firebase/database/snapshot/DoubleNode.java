package com.google.firebase.database.snapshot;

import java.util.Objects;

/**
 * Stand-in for firebase-database's com.google.firebase.database.snapshot.DoubleNode (not served): a
 * number query bound in app/query/QueryParams, with its priority node.
 */
public final class DoubleNode implements Node {
  private final Double value;
  private final Node priority;

  public DoubleNode(Double value, Node priority) {
    this.value = value;
    this.priority = priority;
  }

  @Override
  public Object getValue() {
    return value;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof DoubleNode
        && Objects.equals(((DoubleNode) other).value, value)
        && Objects.equals(((DoubleNode) other).priority, priority);
  }

  @Override
  public int hashCode() {
    return Objects.hash(value, priority);
  }
}
