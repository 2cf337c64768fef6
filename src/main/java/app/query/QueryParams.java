package app.query;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import com.google.firebase.database.snapshot.BooleanNode;
import com.google.firebase.database.snapshot.ChildKey;
import com.google.firebase.database.snapshot.DoubleNode;
import com.google.firebase.database.snapshot.EmptyNode;
import com.google.firebase.database.snapshot.Index;
import com.google.firebase.database.snapshot.LongNode;
import com.google.firebase.database.snapshot.Node;
import com.google.firebase.database.snapshot.NodeUtilities;
import com.google.firebase.database.snapshot.PriorityIndex;
import com.google.firebase.database.snapshot.PriorityUtilities;
import com.google.firebase.database.snapshot.StringNode;
import com.google.firebase.database.util.JsonMapper;

/**
 * Set of query parameters controlling the behavior of a {@link QuerySpec}.
 */
public final class QueryParams {

    /**
     * View frustums are directional. This defines the direction.
     */
    private enum Side {
        LEFT,
        RIGHT
    }

    /**
     * Shared default instance with no bounds, no limit and the default index.
     */
    public static final QueryParams EMPTY = new QueryParams();
    private Integer limit;
    private Side side;
    private Node startValue = null;
    private ChildKey startName = null;
    private Node endValue = null;
    private ChildKey endName = null;
    /**
     * toMap and isDefault treat PriorityIndex.getInstance() as the absent index.
     */
    private Index index = PriorityIndex.getInstance();
    // Cache so the params are serialized only once
    private String serializedCache = null;

    /**
     * Builds a QueryParams object from a map of the fields
     *
     * @param map A map of the fields of the QueryParams object
     */
    public static QueryParams fromMap(Map map) {
        // Keys: l limit, sp/sn start value and name, ep/en end value and name, vf side, i index.
        // Missing keys keep the defaults.
        QueryParams params = new QueryParams();

        params.limit = (Integer) map.get("l");
        if (map.containsKey("sp")) {
            // Convert the value
            params.startValue = normalizeValue(NodeUtilities.NodeFromJSON(map.get("sp")));

            // A start value may come without a name; startName then stays null.
            String childName = (String) map.get("sn");
            if (childName != null) {
                params.startName = ChildKey.fromString(childName);
            } else {
                params.startName = null;
            }
        }
        if (map.containsKey("ep")) {
            params.endValue = normalizeValue(NodeUtilities.NodeFromJSON(map.get("ep")));

            String childName = (String) map.get("en");
            if (childName != null) {
                params.endName = ChildKey.fromString(childName);
            } else {
                params.endName = null;
            }
        }
        String viewFrustum = (String) map.get("vf");
        if (viewFrustum != null) {
            // Only "l" means LEFT; any other string becomes RIGHT.
            params.side = viewFrustum.equals("l") ? Side.LEFT : Side.RIGHT;
        }

        String index = (String) map.get("i");
        if (index != null) {
            params.index = Index.fromQueryDefinition(index);
        }

        return params;
    }

    /**
     * Only StringNode, BooleanNode, DoubleNode and EmptyNode pass through as they are. A LongNode
     * holding a Long becomes a DoubleNode with the double value, so 5L turns into 5.0; anything
     * else throws IllegalStateException.
     */
    private static Node normalizeValue(Node node) {
        if (node instanceof StringNode
                || node instanceof BooleanNode
                || node instanceof DoubleNode
                || node instanceof EmptyNode) {
            return node;
        } else if (node instanceof LongNode) {
            return new DoubleNode(
                    ((Long) node.getValue()).doubleValue(), PriorityUtilities.NullPriority());
        } else {
            throw new IllegalStateException(
                    "Unexpected value passed to normalizeValue: " + node.getValue());
        }
    }

    public Map toMap() {
        Map map = new HashMap();
        if (hasStart()) {
            map.put("sp", startValue.getValue());
            if (startName != null) {
                map.put("sn", startName.asString());
            }
        }
        if (hasEnd()) {
            map.put("ep", endValue.getValue());
            if (endName != null) {
                map.put("en", endName.asString());
            }
        }
        // vf is written only alongside a limit: limit 10 with a start value gives vf "l", without
        // one "r".
        if (limit != null) {
            map.put("l", limit);
            Side side = this.side;
            if (side == null) {
                // Without an explicit side, a set start value means the left side
                side = hasStart() ? Side.LEFT : Side.RIGHT;
            }
            switch (side) {
                case LEFT:
                    map.put("vf", "l");
                    break;
                case RIGHT:
                    map.put("vf", "r");
                    break;
            }
        }
        // The default index is left out, so fromMap restores it by omission.
        if (!index.equals(PriorityIndex.getInstance())) {
            map.put("i", index.getQueryDefinition());
        }
        return map;
    }

    /**
     * Returns true if a limit has been set.
     */
    public boolean hasLimit() {
        return limit != null;
    }

    /**
     * Returns true if this QueryParams has a concrete start value set.
     */
    public boolean hasStart() {
        return startValue != null;
    }

    /**
     * Returns true if this QueryParams has a concrete end value set.
     */
    public boolean hasEnd() {
        return endValue != null;
    }

    /**
     * Returns true if this QueryParams is using a left side view frustum.
     */
    public boolean isLeftSide() {
        // Matches toMap: an unset side counts as left exactly when a start value is set.
        if (this.side != null) {
            return this.side == Side.LEFT;
        } else {
            return hasStart();
        }
    }

    /**
     * Returns true if no start value, end value or limit is set.
     *
     * @return true if unfiltered, false otherwise
     */
    public boolean isUnfiltered() {
        // Side and index play no part here.
        return !hasStart() && !hasEnd() && !hasLimit();
    }

    /**
     * Returns true if this QueryParams represent the default behavior.
     *
     * @return true if default, false otherwise.
     */
    public boolean isDefault() {
        return this.isUnfiltered() && this.index.equals(PriorityIndex.getInstance());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        QueryParams that = (QueryParams) o;

        if (limit != null ? !limit.equals(that.limit) : that.limit != null) return false;
        if (index != null ? !index.equals(that.index) : that.index != null) return false;
        if (endName != null ? !endName.equals(that.endName) : that.endName != null) return false;
        if (endValue != null ? !endValue.equals(that.endValue) : that.endValue != null) return false;
        if (startName != null ? !startName.equals(that.startName) : that.startName != null)
            return false;
        if (startValue != null ? !startValue.equals(that.startValue) : that.startValue != null)
            return false;
        // Compares the effective side, so an unset side equals the explicit side it implies.
        return isLeftSide() == that.isLeftSide();
    }

    @Override
    public int hashCode() {
        // Uses isLeftSide() like equals, so equal params hash alike; 1231 and 1237 are the
        // Boolean.hashCode values.
        int result = limit != null ? limit.intValue() : 0;
        result = 31 * result + (isLeftSide() ? 1231 : 1237);
        result = 31 * result + (startValue != null ? startValue.hashCode() : 0);
        result = 31 * result + (startName != null ? startName.hashCode() : 0);
        result = 31 * result + (endValue != null ? endValue.hashCode() : 0);
        result = 31 * result + (endName != null ? endName.hashCode() : 0);
        result = 31 * result + (index != null ? index.hashCode() : 0);
        return result;
    }

    /**
     * @return The serialized form of {@link #toMap()}, cached after the first call
     */
    public String toJsonString() {
        // No method here changes the fields after fromMap returns, so the cached string keeps
        // matching toMap(). IOException is rethrown unchecked.
        if (this.serializedCache == null) {
            try {
                this.serializedCache = JsonMapper.serializeJson(toMap());
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return this.serializedCache;
    }

    public String toString() {
        return toMap().toString();
    }

}
