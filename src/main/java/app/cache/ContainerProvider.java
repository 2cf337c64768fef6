package app.cache;

import app.navigation.router.Cicerone;

/**
 * Gives out Cicerone containers either by tag or through main().
 */
public interface ContainerProvider {
    Cicerone forTag(String containerTag);

    Cicerone main();
}
