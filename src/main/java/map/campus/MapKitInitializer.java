/*
 * Configures Yandex MapKit once per process, guarded by a static flag that makes later calls
 * return immediately.
 */
package map.campus;

import android.content.Context;

import com.yandex.mapkit.MapKitFactory;

import kotlin.jvm.internal.Intrinsics;

public final class MapKitInitializer {
    private static boolean initialized = false;
    public static final MapKitInitializer instance = new MapKitInitializer();

    private MapKitInitializer() {
    }

    // Sets up MapKit only on the first call.
    public final void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (initialized) {
            return;
        }
        // The key is set before initialize. The flag is raised only after both calls return, so an
        // exception leaves it false and a later call tries again.
        MapKitFactory.setApiKey("YOUR_MAPKIT_API_KEY");
        MapKitFactory.initialize(context);
        initialized = true;
    }
}
