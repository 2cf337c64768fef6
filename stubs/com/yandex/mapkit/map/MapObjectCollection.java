// Stand-in for com.yandex.mapkit.map.MapObjectCollection (Yandex MapKit is not served here).
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Keeps the placemarks added to the map, in order. */
public class MapObjectCollection {
    private final List<PlacemarkMapObject> placemarks = new ArrayList<>();

    public PlacemarkMapObject addPlacemark(Point point, ImageProvider image) {
        PlacemarkMapObject placemark = new PlacemarkMapObject(point, image);
        placemarks.add(placemark);
        return placemark;
    }

    public void clear() {
        placemarks.clear();
    }

    /** Stand-in only: the placemarks on the map. */
    public List<PlacemarkMapObject> getPlacemarks() {
        return Collections.unmodifiableList(placemarks);
    }
}
