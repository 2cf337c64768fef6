package app.query;

import java.util.Map;

import com.google.firebase.database.core.Path;

/**
 * A path together with the query parameters applied to it.
 */
public final class QuerySpec {
  /**
   * path and params must be non-null: equals and hashCode call them without checks.
   */
  private final QueryParams params;
  private final Path path;

  public QuerySpec(Path path, QueryParams params) {
    this.path = path;
    this.params = params;
  }

  public static QuerySpec defaultQuery(Path path) {
    // Every default query shares QueryParams.EMPTY.
    return new QuerySpec(path, QueryParams.EMPTY);
  }

  public static QuerySpec fromPathAndMap(
      Path path, Map queryParamsMap) {
    // Unsupported start or end value types make fromMap throw IllegalStateException.
    QueryParams params = QueryParams.fromMap(queryParamsMap);
    return new QuerySpec(path, params);
  }

  public QueryParams getParams() {
    return this.params;
  }

  public Path getPath() {
    return this.path;
  }

  public boolean isDefault() {
    return params.isDefault();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    QuerySpec that = (QuerySpec) o;

    // QueryParams equality compares the effective side, so specs differing only by an implied side
    // are equal.
    if (!path.equals(that.path)) return false;
    if (!params.equals(that.params)) return false;

    return true;
  }

  /**
   * Returns true if the parameters set no start value, end value or limit.
   *
   * @return true if this QuerySpec does not filter the data.
   */
  public boolean isUnfiltered() {
    return params.isUnfiltered();
  }

  @Override
  public int hashCode() {
    // Combines the same two fields as equals, so equal specs hash alike.
    int result = path.hashCode();
    result = 31 * result + params.hashCode();
    return result;
  }

  public String toString() {
    return path + ":" + params;
  }
}
