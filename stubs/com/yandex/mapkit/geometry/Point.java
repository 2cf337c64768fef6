// Stand-in for com.yandex.mapkit.geometry.Point (Yandex MapKit is not served here).
package com.yandex.mapkit.geometry;

import java.io.Serializable;
import java.util.Objects;

/** A place on the map by latitude and longitude; equal coordinates make equal points. */
public final class Point implements Serializable {
    private final double latitude;
    private final double longitude;

    public Point(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Point && ((Point) other).latitude == latitude && ((Point) other).longitude == longitude;
    }

    @Override
    public int hashCode() {
        return Objects.hash(latitude, longitude);
    }

    @Override
    public String toString() {
        return "Point(" + latitude + ", " + longitude + ")";
    }
}
