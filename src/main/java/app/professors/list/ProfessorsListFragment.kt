/*
 * Runs the teachers list. Search text becomes a Query action, and each new SearchState refills the
 * adapter; when the list is empty, the state's message shows in the title view. Tapping a teacher
 * sends SaveItem instead of navigating, and the SavedItemChanged event that comes back opens the
 * detail screen with that teacher's arguments. The adapter exists only between setupViews and
 * onDestroyView.
 */
package app.professors.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.navigation.FragmentScreen
import app.navigation.ScreenAnimation
import app.professor.ProfessorAdapter
import app.professor.ProfessorListener
import app.professors.detail.ProfessorsDetailFragment
import app.professors.di.FragmentProvider
import app.professors.di.ProfessorsComponentProvider
import app.store.ActionStore
import app.ui.base.BaseFragment
import app.ui.binding.ListScreenBinding
import argument.twins.com.polykekschedule.R
import feature.search.SearchAction
import feature.search.SearchActionHandler
import feature.search.SearchEvent
import feature.search.SearchState
import professor.Professor
import toolbar.ToolbarLayoutBinding
import ui.mvi.UiAction
import ui.mvi.UiActionCommand
import ui.mvi.UiStateSource

/**
 * The teachers tab: a name typed in the toolbar's search lists the matching teachers; a tapped one
 * opens the teacher's detail.
 */
class ProfessorsListFragment : BaseFragment(SearchActionHandler::class), ProfessorListener {
    @JvmField
    var fragmentProvider: FragmentProvider? = null

    override val menuRes = R.menu.menu_professors

    private var adapter: ProfessorAdapter? = null

    override fun createComponent(): ActionStore = ProfessorsComponentProvider.component

    override fun dependencies() = ProfessorsComponentProvider.component.inject(this)

    override fun createAction(keyWord: String?): UiActionCommand = SearchAction.Query(keyWord.orEmpty())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_professors, container, false)

    override fun setupViews(view: View, savedInstanceState: Bundle?) {
        super.setupViews(view, savedInstanceState)
        ToolbarLayoutBinding.bind(view.findViewById(R.id.toolbarLayout)).toolbar.setupToolbarRes(R.string.professors_title, false)
        adapter = ProfessorAdapter(requireContext(), this)
        ListScreenBinding.bind(view).listView.adapter = adapter
    }

    /**
     * Casts to SearchState, so any other state type throws. While the adapter is null, the list
     * update is skipped.
     */
    override fun invalidateUi(state: UiStateSource) {
        super.invalidateUi(state)
        val searchState = state as SearchState
        adapter?.updateItems(searchState.items, null)
        // The title shows only for an empty list. If messageRes is null it is visible but blank:
        // no matches and no message give an empty, visible title.
        with(ListScreenBinding.bind(requireView()).titleView) {
            text = searchState.messageRes?.let(::getString).orEmpty()
            isVisible = searchState.items.isEmpty()
        }
    }

    override fun executeSingleAction(action: UiAction) {
        super.executeSingleAction(action)
        // The detail screen is taken from the component only when it is shown, and its arguments
        // carry the teacher from the event.
        if (action is SearchEvent.SavedItemChanged) {
            router.navigateTo(FragmentScreen.Factory.create(null, true, ScreenAnimation.FROM_RIGHT_TO_LEFT,
                ProfessorsDetailFragment.arguments(action.professor)) { ProfessorsComponentProvider.component.detailFragment })
        }
    }

    /** The menu's questions item opens the FAQ. */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId != R.id.professorsFaq) return super.onMenuItemSelected(menuItem)
        // fragmentProvider must be injected by this point, or the !! throws.
        router.navigateTo(FragmentScreen.Factory.create(null, true, ScreenAnimation.FROM_RIGHT_TO_LEFT, null) { fragmentProvider!!.faqFragment })
        return true
    }

    override fun onProfessorClick(professor: Professor) {
        sendIntent(SearchAction.SaveItem(professor))
    }

    /**
     * Clearing and dropping the adapter here stops it from outliving the view it was attached to.
     * super runs last, so the adapter is released first.
     */
    override fun onDestroyView() {
        adapter?.clear()
        adapter = null
        super.onDestroyView()
    }
}
