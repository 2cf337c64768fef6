package app.cache;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.router.Cicerone;

/**
 * Keeps one Cicerone per tag for the life of the process; nothing is ever removed from the map.
 */
public final class ContainerRegistry implements ContainerProvider {

    public static final ContainerRegistry INSTANCE = new ContainerRegistry();

    // One navigation container per tag, created on first request.
    private static final HashMap<String, Cicerone> containers = new HashMap();

    private ContainerRegistry() {
    }

    @Override
    public Cicerone forTag(String containerTag) {
        Intrinsics.checkNotNullParameter(containerTag, "containerTag");
        Map map = containers;
        Object cicerone = map.get(containerTag);
        // Only a missing tag creates a new Cicerone, so repeated calls with one tag return the same
        // instance.
        if (cicerone == null) {
            cicerone = Cicerone.factory.create();
            map.put(containerTag, cicerone);
        }
        return (Cicerone) cicerone;
    }

    @Override
    public Cicerone main() {
        // Goes through the same map, so main() and forTag("MAIN_CICERONE") return the same
        // instance.
        return forTag("MAIN_CICERONE");
    }
}
