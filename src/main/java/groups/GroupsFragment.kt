/*
 * Host screen of a school's groups: a ViewPager2 of degree pages tied to a tab layout, with the
 * toolbar search sending KeyWordChanged. The page and the state's tabPosition stay in step both
 * ways: a swipe sends ChangeTab, and a new state moves the pager without animation.
 */
package groups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import app.groups.di.GroupInjector
import app.groups.di.GroupsComponentProvider
import app.presenters.GroupsViewModel
import app.schedule2.ScheduleAdapter
import app.store.ActionStore
import app.store.ScreenAction
import app.store.ScreenState
import app.ui.base.BaseFragment
import argument.twins.com.polykekschedule.R
import com.android.feature.groups.databinding.FragmentGroupsBinding
import com.google.android.material.tabs.TabLayoutMediator
import mode.ScheduleMode
import mode.ScheduleModeArgs
import ui.mvi.UiActionCommand
import ui.mvi.UiStateSource

/**
 * The groups of a school in degree tabs, with a keyword search in the toolbar.
 */
class GroupsFragment : BaseFragment(GroupsViewModel::class) {
    override val menuRes = R.menu.menu_groups

    /**
     * Set in setupViews and nulled in onDestroyView, so it is non-null only while the view exists.
     */
    private var binding: FragmentGroupsBinding? = null

    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            sendIntent(ScreenAction.ChangeTab(position))
        }
    }

    override fun createComponent(): ActionStore = GroupsComponentProvider.groupsComponent

    override fun dependencies() = (GroupsComponentProvider.groupsComponent as GroupInjector).inject(this)

    override fun createAction(keyWord: String?): UiActionCommand = ScreenAction.KeyWordChanged(keyWord)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            // Skipped on restore, so content is requested once per screen, with the school id that
            // newInstance stored.
            sendIntent(ScreenAction.LoadContent(requireArguments().getString(ARG_SCHOOL_ID)))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_groups, container, false)

    override fun setupViews(view: View, savedInstanceState: Bundle?) {
        super.setupViews(view, savedInstanceState)
        val binding = FragmentGroupsBinding.bind(view).also { binding = it }
        binding.toolbarLayout.toolbar.setupToolbar(requireArguments().getString(ARG_TITLE).orEmpty(), true)
        // Falls back to SEARCH when the arguments hold no mode.
        val mode = ScheduleModeArgs.fromArguments(requireArguments()) ?: ScheduleMode.SEARCH
        binding.pager.adapter = ScheduleAdapter(mode, childFragmentManager, viewLifecycleOwner.lifecycle)
        // Titles are indexed by page position, so the adapter must not have more than three pages.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position -> tab.setText(TAB_TITLES[position]) }.attach()
        binding.pager.registerOnPageChangeCallback(pageCallback)
    }

    override fun invalidateUi(state: UiStateSource) {
        super.invalidateUi(state)
        // States that arrive while there is no view are ignored.
        val pager = binding?.pager ?: return
        val tabPosition = (state as ScreenState).tabPosition
        // Moved only when different, so the ChangeTab the page callback sends back does not loop;
        // for example, state 2 on page 0 moves once to page 2.
        if (pager.currentItem != tabPosition) pager.setCurrentItem(tabPosition, false)
    }

    override fun onDestroyView() {
        binding?.pager?.unregisterOnPageChangeCallback(pageCallback)
        // Detached before the view goes, since the adapter was built on this view's lifecycle.
        binding?.pager?.adapter = null
        binding = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_SCHOOL_ID = "school_id"
        private const val ARG_TITLE = "title"
        private val TAB_TITLES = intArrayOf(R.string.groups_tab_bachelor, R.string.groups_tab_master, R.string.groups_tab_other)

        /**
         * The arguments add the school id and title, which are read in onCreate and setupViews, to
         * the mode bundle from ScheduleModeArgs.
         */
        fun newInstance(mode: ScheduleMode, schoolId: String, title: String) = GroupsFragment().apply {
            arguments = ScheduleModeArgs.toArguments(mode).apply {
                putString(ARG_SCHOOL_ID, schoolId)
                putString(ARG_TITLE, title)
            }
        }
    }
}
