package com.google.firebase.database.snapshot;

/**
 * Stand-in for firebase-database's com.google.firebase.database.snapshot.Index (not served): the
 * index app/query/QueryParams orders by, known by its query definition.
 */
public class Index {
  private final String definition;

  Index(String definition) {
    this.definition = definition;
  }

  public static Index fromQueryDefinition(String definition) {
    // The real method throws for the priority definition and builds key, value or path indexes.
    return definition.equals(PriorityIndex.getInstance().getQueryDefinition())
        ? PriorityIndex.getInstance()
        : new Index(definition);
  }

  public String getQueryDefinition() {
    return definition;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Index && ((Index) other).definition.equals(definition);
  }

  @Override
  public int hashCode() {
    return definition.hashCode();
  }
}
