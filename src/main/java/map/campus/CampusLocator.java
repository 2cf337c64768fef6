/*
 * Looks up a map point by exact building name; the name table is built lazily on the first lookup
 * and then kept for this locator.
 */
package map.campus;

import com.yandex.mapkit.geometry.Point;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

public final class CampusLocator {
    private final Lazy points = LazyKt.lazy(CampusPoints.instance);

    private final Map getPoints() {
        return (Map) points.getValue();
    }

    public final Point findPoint(String keyWord) {
        Intrinsics.checkNotNullParameter(keyWord, "keyWord");
        // Returns null when the name is not a key.
        return (Point) getPoints().get(keyWord);
    }
}
