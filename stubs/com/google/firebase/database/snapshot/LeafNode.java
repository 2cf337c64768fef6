package com.google.firebase.database.snapshot;

import java.util.Objects;

/**
 * Stand-in for firebase-database's com.google.firebase.database.snapshot.LeafNode (not served): a
 * node holding one value; two leaves are equal when they are of one kind and hold equal values.
 */
public abstract class LeafNode<T> implements Node {
  private final T value;

  LeafNode(T value) {
    this.value = value;
  }

  @Override
  public Object getValue() {
    return value;
  }

  @Override
  public boolean equals(Object other) {
    // Priority is not compared here; the real leaf nodes also require equal priorities.
    return other != null && other.getClass() == getClass() && Objects.equals(((LeafNode<?>) other).value, value);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(value);
  }
}
