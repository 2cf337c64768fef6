/*
 * Map feature's component. Its view model factory builds a ScheduleViewModel from the
 * MapDependencies' UI component and storage, plus newly created marker, bounding box, campus
 * locator and value range helpers. The component also makes the map and buildings fragments and
 * injects MapFragment with the ContainerRegistry and that factory.
 */
package feature.map.dagger

import androidx.fragment.app.Fragment
import app.cache.ContainerRegistry
import app.map.ui.BoundingBoxCalculatorProvider
import app.map.ui.MapMarkerBuilderProvider
import app.map.ui.ValueRangeFactoryProvider
import app.schedule3.ScheduleViewModel
import app.store.ActionStore
import app.ui.base.BaseViewModelFragmentInjector
import app.ui.base.CiceroneFragmentInjector
import app.viewmodel.ViewModelFactory
import feature.map.ui.MapFragment
import javax.inject.Provider
import map.MapDependencies
import map.campus.CampusLocatorProvider

/** The map screen's component: creates the map fragment and injects its router holder and view model factory. */
class MapComponent(private val dependencies: MapDependencies) : MapFeatureApi, ActionStore {
    private val viewModelFactory = ViewModelFactory(
        mapOf(ScheduleViewModel::class.java to Provider {
            // The UI component is read from dependencies when the Provider runs, not when the
            // component is built, and each new view model has launchAwaitReady called before it is
            // returned.
            val ui = dependencies.getUiComponent()
            ScheduleViewModel(
                ui.application,
                MapMarkerBuilderProvider.newInstance(BoundingBoxCalculatorProvider.newInstance(), CampusLocatorProvider.createLocator()),
                ValueRangeFactoryProvider.newInstance(),
                ui.backgroundMessageBus,
                dependencies.getStorage(),
            ).apply { launchAwaitReady() }
        })
    )

    /**
     * A new fragment on every call.
     */
    override fun getMapFragment(): Fragment = MapFragment()

    /** The list the map's buildings button opens. */
    fun getBuildingsFragment(): Fragment = dependencies.getMapFragmentProvider().getFragment()

    fun inject(fragment: MapFragment) {
        CiceroneFragmentInjector.injectCiceroneHolder(fragment, ContainerRegistry.INSTANCE)
        BaseViewModelFragmentInjector.injectViewModelFactory(fragment, viewModelFactory)
    }

    companion object {
        /**
         * Builds a fresh component on each call; nothing is cached here.
         */
        fun create(dependencies: MapDependencies) = MapComponent(dependencies)
    }
}
