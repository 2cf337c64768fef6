package com.google.firebase.database.snapshot;

/**
 * Stand-in for firebase-database's com.google.firebase.database.snapshot.NodeUtilities (not
 * served): the node for a value, here for the leaf values a query bound can hold.
 */
public final class NodeUtilities {
  private NodeUtilities() {}

  public static Node NodeFromJSON(Object value) {
    if (value == null) {
      return EmptyNode.EMPTY;
    } else if (value instanceof String) {
      return new StringNode((String) value);
    } else if (value instanceof Boolean) {
      return new BooleanNode((Boolean) value);
    } else if (value instanceof Long || value instanceof Integer) {
      return new LongNode(((Number) value).longValue());
    } else if (value instanceof Double || value instanceof Float) {
      return new DoubleNode(((Number) value).doubleValue(), PriorityUtilities.NullPriority());
    }
    // Maps and lists also end here; the real NodeFromJSON builds child nodes for them and throws
    // DatabaseException for other types.
    throw new IllegalArgumentException("Failed to parse node with class " + value.getClass());
  }
}
