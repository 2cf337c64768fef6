package app.cache;

import app.navigation.router.m_2;

/**
 * Exposes a single m_2 instance through getHolder().
 */
public interface ContainerSource {
    m_2 getHolder();
}
