package feature.map

import app.component.ComponentCache
import app.component.ComponentProvider
import app.di.MapComponentKey
import feature.map.dagger.MapComponent
import feature.map.dagger.MapFeatureApi

object MapComponentHolder: ComponentProvider() {

    /**
     * One component is built per MapComponentKey and then reused from the cache.
     */
    private val componentCache = ComponentCache { key: MapComponentKey ->
        MapComponent.create(key)
    }

    fun getComponent(): MapFeatureApi = componentCache.get(key()) as MapFeatureApi

    /**
     * This cast holds only while the cache keeps producing MapComponent instances.
     */
    fun getMapComponent(): MapComponent = getComponent() as MapComponent
}
