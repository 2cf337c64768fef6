/*
 * Holds one entry, compared by equals, under a lock so that two threads can't both build it;
 * alternating keys A, B, A calls the factory three times.
 */
package app.component

/**
 * Keeps the component built from the latest dependencies; other dependencies build a new one.
 */
class ComponentCache<K, V>(private val factory: (K) -> V) {
    private var entry: Pair<K, V>? = null

    @Synchronized
    operator fun get(key: K): V {
        entry?.let { if (it.first == key) return it.second }
        return factory(key).also { entry = key to it }
    }
}
