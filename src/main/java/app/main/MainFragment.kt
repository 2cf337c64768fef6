/*
 * Shows a bottom navigation bar and swaps child tab fragments in a container when its items are
 * selected. In landscape, it also moves, hides or fades that bar from screen state. A selection
 * looks up the child fragment tagged with the item id and creates it through TabFragmentFactory on
 * first use. It then detaches the current tab and attaches the chosen one in one immediate
 * transaction. The selected id lives in the companion object, so it outlives the view, and
 * setupViews hands it back to the bar after the listener is set.
 */
package app.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.store.ActionStore
import schedule.ScheduleComponentHolder
import app.ui.base.CiceroneFragment
import app.ui.state.BottomBarEvent
import app.ui.state.MenuEvent
import app.ui.state.ScreenState
import app.util.isLandscape
import by.kirich1409.viewbindingdelegate.viewBinding
import com.android.feature.main.screen.R
import app.binding2.BottomNavigationBinding as FragmentMainBinding
import com.google.android.material.navigation.NavigationBarView
import schedule.viewmodel.ScheduleViewModel

class MainFragment :
    CiceroneFragment<BottomBarEvent, ScreenState, MenuEvent, ScheduleViewModel>() {

    private val binding by viewBinding(FragmentMainBinding::bind)

    private val navigationListener =
        NavigationBarView.OnItemSelectedListener { item -> onNavigationItemSelected(item) }

    private fun onNavigationItemSelected(item: MenuItem): Boolean {
        return showFragment(item.itemId)
    }

    private fun showFragment(itemId: Int): Boolean {
        // Committing after state is saved throws IllegalStateException, so the selection is
        // refused and returns false instead.
        if (childFragmentManager.isStateSaved) return false

        val tag = itemId.toString()
        val fragment = childFragmentManager.findFragmentByTag(tag)
        val currentFragment = childFragmentManager.findFragmentByTag(selectedItemId.toString())

        // Reselecting the tab already shown changes nothing and returns false.
        if (currentFragment != null && currentFragment == fragment) return false

        val transaction = childFragmentManager.beginTransaction()

        // First visit to a tab: it is added under its tag, and the attach below is skipped because
        // fragment is null.
        if (fragment == null) {
            transaction.add(
                R.id.fragmentContainerView,
                TabFragmentFactory.createFragment(itemId),
                tag
            )
        }

        // Detaching keeps the fragment and its state in the manager while its view is destroyed,
        // so a later attach restores it.
        currentFragment?.let { transaction.detach(it) }
        fragment?.let { transaction.attach(it) }

        // commitNow applies the change before selectedItemId is updated, so the next lookup by tag
        // sees it.
        transaction.setReorderingAllowed(true).commitNow()

        selectedItemId = itemId
        return true
    }

    protected fun injectDependencies() {
        ScheduleComponentHolder
            .component()
            .inject(this)
    }

    override fun dependencies() = injectDependencies()

    override fun invalidateUi(state: ScreenState) {
        super.invalidateUi(state)
        if (context.isLandscape) {
            // Shift is a fraction of the bar height: 1 moves the bar down by its full height, and
            // 0 leaves it in place.
            binding.bottomNavigation.translationY = state.bottomNavigationViewShift * binding.bottomNavigation.height
            binding.bottomNavigation.visibility = state.bottomNavigationViewVisibility
            binding.bottomNavigation.alpha = state.bottomNavigationViewAlpha
        }
    }

    override fun createComponent(): ActionStore {
        return ScheduleComponentHolder.component()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast throws if the host is not an AppCompatActivity; the view model comes from the
        // activity store, so it is shared with the activity.
        val activity = activity as AppCompatActivity

        ViewModelProvider(
            activity.viewModelStore,
            viewModelFactory,
            activity.defaultViewModelCreationExtras
        ).get(ScheduleViewModel::class.java).also(::setViewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_main, container, false)
    }

    override fun onDestroyView() {
        // Cleared so the bar cannot call showFragment after this view is gone.
        binding.bottomNavigation.setOnItemSelectedListener(null)
        super.onDestroyView()
    }

    override fun setupViews(view: View, savedInstanceState: Bundle?) {
        super.setupViews(view, savedInstanceState)

        binding.bottomNavigation.setOnItemSelectedListener(navigationListener)
        binding.bottomNavigation.selectedItemId = selectedItemId
    }

    companion object {

        // Shared by all instances of the fragment
        private var selectedItemId = R.id.scheduleFragment

    }
}
