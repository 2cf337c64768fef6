package com.google.firebase.database.snapshot;

/**
 * Stand-in for firebase-database's com.google.firebase.database.snapshot.PriorityUtilities (not
 * served): the priority of a node that has none.
 */
public final class PriorityUtilities {
  private PriorityUtilities() {}

  public static Node NullPriority() {
    return EmptyNode.EMPTY;
  }
}
