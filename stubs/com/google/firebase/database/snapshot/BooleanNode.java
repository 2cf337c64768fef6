package com.google.firebase.database.snapshot;

/**
 * Stand-in for firebase-database's com.google.firebase.database.snapshot.BooleanNode (not served):
 * a boolean query bound in app/query/QueryParams.
 */
public final class BooleanNode extends LeafNode<Boolean> {
  public BooleanNode(Boolean value) {
    super(value);
  }
}
