package map.campus;

import com.yandex.mapkit.geometry.Point;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import oc.m_2;

public final class CampusLocator {
    /**
     * Built on first lookup, once per CampusLocator instance.
     */
    private final Lazy points = LazyKt.lazy(CampusPoints.instance);

    private final Map getPoints() {
        return (Map) points.getValue();
    }

    /**
     * Needs the exact name as a key; an unknown name gives null.
     */
    public final Point findPoint(String keyWord) {
        m_2.f(keyWord, "keyWord");
        return (Point) getPoints().get(keyWord);
    }
}
