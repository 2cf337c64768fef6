package feature.map

import app.component.ComponentCache
import app.component.ComponentProvider
import feature.map.dagger.MapComponent
import feature.map.dagger.MapFeatureApi
import map.MapDependencies

object MapComponentHolder: ComponentProvider() {

    /**
     * One component is built per MapDependencies and then reused from the cache.
     */
    private val componentCache = ComponentCache { key: MapDependencies ->
        MapComponent.create(key)
    }

    fun getComponent(): MapFeatureApi = componentCache.get(key()) as MapFeatureApi

    /**
     * This cast holds only while the cache keeps producing MapComponent instances.
     */
    fun getMapComponent(): MapComponent = getComponent() as MapComponent
}
