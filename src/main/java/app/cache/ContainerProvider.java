package app.cache;

import app.navigation.router.d_2;

/**
 * Gives out d_2 containers either by tag or through main().
 */
public interface ContainerProvider {
    d_2 forTag(String str);

    d_2 main();
}
