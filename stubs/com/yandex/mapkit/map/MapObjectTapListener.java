// Stand-in for com.yandex.mapkit.map.MapObjectTapListener (Yandex MapKit is not served here).
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

public interface MapObjectTapListener {
    /** True when the tap is handled. */
    boolean onMapObjectTap(MapObject mapObject, Point point);
}
