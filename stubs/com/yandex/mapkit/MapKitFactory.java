// Stand-in for com.yandex.mapkit.MapKitFactory (Yandex MapKit is not served here).
package com.yandex.mapkit;

import android.content.Context;

/** Takes the API key and the start-up call; the stand-in's maps need neither. */
public final class MapKitFactory {
    private static String apiKey;

    private MapKitFactory() {
    }

    public static void setApiKey(String key) {
        apiKey = key;
    }

    public static void initialize(Context context) {
    }
}
