// Stand-in for com.yandex.mapkit.mapview.MapView (Yandex MapKit is not served here).
package com.yandex.mapkit.mapview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.yandex.mapkit.map.Map;

/** A plain view that draws nothing; its map keeps the markers and the camera. */
public class MapView extends View {
    private final Map map = new Map();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Map getMap() {
        return map;
    }
}
