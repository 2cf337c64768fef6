// Stand-in for com.yandex.mapkit.map.MapObject (Yandex MapKit is not served here).
package com.yandex.mapkit.map;

import java.util.ArrayList;
import java.util.List;

/** An object on the map with the caller's data and tap listeners. */
public class MapObject {
    private Object userData;
    final List<MapObjectTapListener> tapListeners = new ArrayList<>();

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }

    public void addTapListener(MapObjectTapListener listener) {
        tapListeners.add(listener);
    }
}
