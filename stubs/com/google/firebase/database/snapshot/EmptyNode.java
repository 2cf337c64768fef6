package com.google.firebase.database.snapshot;

/**
 * Stand-in for firebase-database's com.google.firebase.database.snapshot.EmptyNode (not served):
 * the one node without a value.
 */
public final class EmptyNode implements Node {
  /**
   * Only this package can reach it; the real class offers EmptyNode.Empty().
   */
  static final EmptyNode EMPTY = new EmptyNode();

  private EmptyNode() {}

  @Override
  public Object getValue() {
    return null;
  }
}
