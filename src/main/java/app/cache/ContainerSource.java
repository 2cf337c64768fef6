package app.cache;

import app.navigation.router.Router;

/**
 * Exposes a single Router instance through getHolder().
 */
public interface ContainerSource {
    Router getHolder();
}
