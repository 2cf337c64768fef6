package com.google.firebase.database.snapshot;

/**
 * Stand-in for firebase-database's com.google.firebase.database.snapshot.Node (not served): a value
 * app/query/QueryParams bounds a query with.
 */
public interface Node {
  Object getValue();
}
