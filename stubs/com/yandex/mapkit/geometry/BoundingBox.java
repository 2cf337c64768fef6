// Stand-in for com.yandex.mapkit.geometry.BoundingBox (Yandex MapKit is not served here).
package com.yandex.mapkit.geometry;

import java.io.Serializable;

/** The box between a south-west and a north-east corner; the empty box has both at (0, 0). */
public final class BoundingBox implements Serializable {
    private final Point southWest;
    private final Point northEast;

    public BoundingBox() {
        this(new Point(0, 0), new Point(0, 0));
    }

    public BoundingBox(Point southWest, Point northEast) {
        this.southWest = southWest;
        this.northEast = northEast;
    }

    public Point getSouthWest() {
        return southWest;
    }

    public Point getNorthEast() {
        return northEast;
    }
}
