package com.google.firebase.database.snapshot;

/**
 * Stand-in for firebase-database's com.google.firebase.database.snapshot.LongNode (not served): a
 * whole number query bound in app/query/QueryParams.
 */
public final class LongNode extends LeafNode<Long> {
  public LongNode(Long value) {
    super(value);
  }
}
