package com.google.firebase.database.snapshot;

/**
 * Stand-in for firebase-database's com.google.firebase.database.snapshot.PriorityIndex (not
 * served): the index by priority, app/query/QueryParams's default.
 */
public final class PriorityIndex extends Index {
  private static final PriorityIndex INSTANCE = new PriorityIndex();

  private PriorityIndex() {
    super(".priority");
  }

  public static PriorityIndex getInstance() {
    return INSTANCE;
  }
}
