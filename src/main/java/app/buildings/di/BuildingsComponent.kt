/*
 * Wires the buildings screen by hand: a Retrofit service wrapped by BuildingsProvider and the UI
 * component's background message bus feed one use case, which the view-model factory hands to
 * every BuildingHandler it creates. inject gives a BuildingsFragment the shared container registry
 * and that factory.
 */
package app.buildings.di

import androidx.fragment.app.Fragment
import app.building.BuildingHandler
import app.building.StateProvider
import app.buildings.BuildingsApi
import app.buildings.BuildingsProvider
import app.buildings.ui.BuildingsFragment
import app.cache.ContainerRegistry
import app.store.ActionStore
import app.ui.base.BaseViewModelFragmentInjector
import app.ui.base.CiceroneFragmentInjector
import app.viewmodel.ViewModelFactory
import javax.inject.Provider
import app.usecase.BuildingsUseCase

/** The buildings list's component: creates the fragment and injects its router holder and view model factory. */
class BuildingsComponent(dependencies: BuildingsDependencies) : BuildingsComponentHolder, ActionStore {
    /**
     * Built once per component, so each handler the factory creates shares this one use case and
     * service.
     */
    private val useCase = BuildingsUseCase(
        BuildingsProvider.wrap(dependencies.getRetrofit().create(BuildingsApi::class.java)),
        dependencies.getUiComponent().backgroundMessageBus,
    )
    /**
     * Keyed by BuildingHandler, the class that BuildingsFragment hands to its base.
     */
    private val viewModelFactory = ViewModelFactory(mapOf(BuildingHandler::class.java to StateProvider.of(Provider { useCase })))

    override fun getBuildingsFragment(): Fragment = BuildingsFragment()

    fun inject(fragment: BuildingsFragment) {
        CiceroneFragmentInjector.injectCiceroneHolder(fragment, ContainerRegistry.INSTANCE)
        BaseViewModelFragmentInjector.injectViewModelFactory(fragment, viewModelFactory)
    }

    companion object {
        fun create(dependencies: BuildingsDependencies) = BuildingsComponent(dependencies)
    }
}
