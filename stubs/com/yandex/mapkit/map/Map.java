// Stand-in for com.yandex.mapkit.map.Map (Yandex MapKit is not served here).
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;

/** Keeps its map objects and the last camera position it was moved to. */
public class Map {
    private final MapObjectCollection mapObjects = new MapObjectCollection();
    private CameraPosition cameraPosition = new CameraPosition(new Point(0, 0), 1f, 0f, 0f);

    public MapObjectCollection getMapObjects() {
        return mapObjects;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void move(CameraPosition cameraPosition) {
        this.cameraPosition = cameraPosition;
    }

    /** A camera over the box's centre; the stand-in does not fit the zoom to the box. */
    public CameraPosition cameraPosition(BoundingBox box) {
        Point southWest = box.getSouthWest();
        Point northEast = box.getNorthEast();
        return new CameraPosition(new Point((southWest.getLatitude() + northEast.getLatitude()) / 2,
                (southWest.getLongitude() + northEast.getLongitude()) / 2), 15f, 0f, 0f);
    }
}
