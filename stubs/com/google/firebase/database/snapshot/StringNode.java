package com.google.firebase.database.snapshot;

/**
 * Stand-in for firebase-database's com.google.firebase.database.snapshot.StringNode (not served): a
 * text query bound in app/query/QueryParams.
 */
public final class StringNode extends LeafNode<String> {
  public StringNode(String value) {
    super(value);
  }
}
