/*
 * Wires the main screen from ScheduleModuleComponent. It holds one ViewModelFactory whose map
 * registers only ScheduleViewModel, exposes the other features' fragments, and offers inject
 * methods through which fragments receive that factory plus any extra dependencies. Every item
 * source used here comes from dependencies.getItemSource().
 */
package schedule

import androidx.fragment.app.Fragment
import app.cache.ContainerRegistry
import app.main.MainFragment
import app.store.ActionStore
import app.ui.base.BaseViewModelFragmentInjector
import app.ui.base.CiceroneFragmentInjector
import app.viewmodel.ViewModelFactory
import com.android.feature.main.screen.menu.fragments.BottomSheetFragment
import com.android.feature.main.screen.saved.fragments.SavedItemsFragment
import feature.saved.SavedItemsHandler
import feature.saved.di.SavedItemsInjector
import javax.inject.Provider
import schedule.viewmodel.ScheduleViewModel

/** The main screen's component: its view models and the fragments it injects. */
class MainScreenComponent(private val dependencies: ScheduleModuleComponent) : ActionStore {
    /**
     * The Provider builds a new ScheduleViewModel over the item source on each call.
     */
    private val viewModelFactory = ViewModelFactory(
        mapOf<Class<*>, Provider<*>>(
            ScheduleViewModel::class.java to Provider { ScheduleViewModel(dependencies.getItemSource()) }
        )
    )

    /**
     * This is a getter, so the provider is fetched from dependencies on every read.
     */
    val fragments: ScheduleScreenFragments get() = dependencies.getFragmentProvider()

    /** The main screen, opened once an item is saved. */
    fun getMainFragment(): Fragment = MainFragment()

    fun inject(fragment: MainFragment) {
        BaseViewModelFragmentInjector.injectViewModelFactory(fragment, viewModelFactory)
        // Only MainFragment also gets the Cicerone holder, taken from the
        // ContainerRegistry.INSTANCE singleton.
        CiceroneFragmentInjector.injectCiceroneHolder(fragment, ContainerRegistry.INSTANCE)
    }

    internal fun inject(fragment: BottomSheetFragment) =
        BaseViewModelFragmentInjector.injectViewModelFactory(fragment, viewModelFactory)

    fun inject(fragment: SavedItemsFragment) {
        BaseViewModelFragmentInjector.injectViewModelFactory(fragment, viewModelFactory)
        // A new SavedItemsHandler is made for each injection, over the same item source.
        SavedItemsInjector.injectDependencies(fragment, SavedItemsHandler(dependencies.getItemSource()))
    }
}
