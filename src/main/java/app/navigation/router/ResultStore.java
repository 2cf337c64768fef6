/*
 * Holds lists of objects keyed by string, kept in insertion order.
 */
package app.navigation.router;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ResultStore {
  private final Map<String, List<Object>> results = new LinkedHashMap();
}
