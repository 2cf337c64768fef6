// Stand-in for com.yandex.mapkit.map.PlacemarkMapObject (Yandex MapKit is not served here).
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;

/** A marker at a point with an icon. */
public class PlacemarkMapObject extends MapObject {
    private final Point geometry;
    private final ImageProvider icon;

    PlacemarkMapObject(Point geometry, ImageProvider icon) {
        this.geometry = geometry;
        this.icon = icon;
    }

    public Point getGeometry() {
        return geometry;
    }

    /** Stand-in only: the icon it shows. */
    public ImageProvider getIcon() {
        return icon;
    }

    /** Stand-in only: a tap on the marker, passed to its listeners until one handles it. */
    public boolean tap() {
        for (MapObjectTapListener listener : tapListeners) {
            if (listener.onMapObjectTap(this, geometry)) return true;
        }
        return false;
    }
}
