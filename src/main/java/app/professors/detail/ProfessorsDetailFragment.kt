/*
 * Shows one teacher, rebuilt from the fragment arguments that arguments() writes, and hosts the
 * teacher's week as a child fragment from fragmentProvider. On creation it puts the search handler
 * into new-item mode. The save menu item sends SaveItem for this teacher, and the SavedItemChanged
 * event that follows closes the screen through the router. Search text becomes a Query action, and
 * a null keyword is sent as an empty string.
 */
package app.professors.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.professors.di.FragmentProvider
import app.professors.di.ProfessorsComponentProvider
import app.store.ActionStore
import app.ui.base.BaseFragment
import argument.twins.com.polykekschedule.R
import feature.search.SearchAction
import feature.search.SearchActionHandler
import feature.search.SearchEvent
import mode.ScheduleMode
import professor.Professor
import toolbar.ToolbarLayoutBinding
import ui.mvi.UiAction
import ui.mvi.UiActionCommand

/**
 * A teacher's week (the timetable screen for the teacher's id); the toolbar's save item stores the
 * teacher as a saved item and goes back.
 */
class ProfessorsDetailFragment : BaseFragment(SearchActionHandler::class) {
    @JvmField
    var fragmentProvider: FragmentProvider? = null

    override val menuRes = R.menu.menu_professor

    /**
     * Rebuilt from the arguments on every read. A missing full name, short name or chair string
     * throws at the !!, and a missing id reads as 0.
     */
    private val professor: Professor
        get() = with(requireArguments()) {
            Professor(getInt(ID), getString(FULL_NAME)!!, getString(SHORT_NAME)!!, getString(CHAIR)!!)
        }

    override fun createComponent(): ActionStore = ProfessorsComponentProvider.component

    override fun dependencies() = ProfessorsComponentProvider.component.inject(this)

    override fun createAction(keyWord: String?): UiActionCommand = SearchAction.Query(keyWord.orEmpty())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent on every creation, including after recreation, so the mode is set again each time
        // the fragment comes back.
        sendIntent(SearchAction.SetMode(ScheduleMode.NEW_ITEM))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_professor, container, false)

    override fun setupViews(view: View, savedInstanceState: Bundle?) {
        super.setupViews(view, savedInstanceState)
        ToolbarLayoutBinding.bind(view.findViewById(R.id.toolbarLayout)).toolbar.setupToolbar(professor.fullName, true)
        // Runs only on the first creation. After recreation the fragment manager restores the
        // child itself, and adding it again would stack a second week view. fragmentProvider must
        // already be injected, or the !! throws.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.professorWeek, fragmentProvider!!.getFragment(professor.id, professor.fullName))
                .commit()
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId != R.id.professorSave) return super.onMenuItemSelected(menuItem)
        sendIntent(SearchAction.SaveItem(professor))
        return true
    }

    override fun executeSingleAction(action: UiAction) {
        super.executeSingleAction(action)
        if (action is SearchEvent.SavedItemChanged) router.exit()
    }

    companion object {
        private const val ID = "id"
        private const val FULL_NAME = "full_name"
        private const val SHORT_NAME = "short_name"
        private const val CHAIR = "chair"

        /**
         * These keys are the ones the professor getter reads, so a bundle built here rebuilds the
         * same teacher.
         */
        fun arguments(professor: Professor) = bundleOf(
            ID to professor.id,
            FULL_NAME to professor.fullName,
            SHORT_NAME to professor.shortName,
            CHAIR to professor.chair,
        )
    }
}
