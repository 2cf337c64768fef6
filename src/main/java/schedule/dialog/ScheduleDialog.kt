/*
 * Runs one standalone week view on its own ScheduleViewModel. Taps and lifecycle steps become
 * ScheduleEvents sent through sendIntent, each ScheduleState redraws the header title, the list
 * and the loading footer, and executeSingleAction handles one-off effects. The id and title come
 * only from the arguments that newInstance writes.
 */
package schedule.dialog

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.transition.AutoTransition
import app.inject.ScheduleViewModel
import app.schedule.ui.ScheduleAdapter
import app.schedule.ui.ScheduleEffect
import app.schedule.ui.ScheduleEvent
import app.schedule.ui.ScheduleState
import app.store.ActionStore
import app.ui.base.BaseMviFragment
import argument.twins.com.polykekschedule.R
import scheduleview.ScheduleViewComponentProvider
import ui.schedule.ScheduleBinding

/**
 * The timetable of another item, by its id (a teacher's week): the week's days and lessons, previous and
 * next week, and a date picker.
 */
class ScheduleDialog : BaseMviFragment<ScheduleEvent, ScheduleState, ScheduleEffect, ScheduleViewModel>() {

    private var adapter: ScheduleAdapter? = null

    /**
     * Binds requireView() afresh on every access, so it works only while the view exists, between
     * onCreateView and onDestroyView.
     */
    private val binding: ScheduleBinding get() = ScheduleBinding.bind(requireView())

    override fun createComponent(): ActionStore = ScheduleViewComponentProvider.getComponent()

    override fun dependencies() = ScheduleViewComponentProvider.getComponent().injectDialog(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so it and its week survive configuration
        // changes.
        setViewModel(ViewModelProvider(this, viewModelFactory)[ScheduleViewModel::class.java])
        // The week loads only on first creation; after a configuration change savedInstanceState
        // is non-null and the kept view model already holds the week. getInt gives 0 if the id is
        // absent.
        if (savedInstanceState == null) sendIntent(ScheduleEvent.LoadWeek(requireArguments().getInt(ID)))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_schedule, container, false)

    override fun setupViews(rootView: View, savedInstanceState: Bundle?) {
        super.setupViews(rootView, savedInstanceState)
        adapter = ScheduleAdapter(requireContext())
        with(binding) {
            title.text = requireArguments().getString(TITLE)
            list.adapter = adapter
            headerBinding.prevButton.setOnClickListener { sendIntent(ScheduleEvent.ShiftWeekBackward) }
            headerBinding.nextButton.setOnClickListener { sendIntent(ScheduleEvent.ShiftWeekForward) }
            // This sends PickDate only; the dialog opens when a ShowDatePicker effect arrives in
            // executeSingleAction.
            headerBinding.todayButton.setOnClickListener { sendIntent(ScheduleEvent.PickDate) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent again on every resume, unlike LoadWeek, which is sent once.
        sendIntent(ScheduleEvent.SyncToday)
    }

    override fun invalidateUi(state: ScheduleState) {
        super.invalidateUi(state)
        binding.headerBinding.titleText.text = state.title
        adapter?.updateItems(state.schedule, AutoTransition())
        // The footer is visible while isLoading is true, and otherwise GONE so it takes no space.
        binding.footerBinding.root.visibility = if (state.isLoading) View.VISIBLE else View.GONE
    }

    override fun executeSingleAction(action: ScheduleEffect) {
        super.executeSingleAction(action)
        if (action is ScheduleEffect.ShowDatePicker) {
            // DatePickerDialog months are zero-based, so the effect's month and the month sent
            // back follow that rule: March travels as 2.
            DatePickerDialog(requireContext(), { _, year, month, day ->
                sendIntent(ScheduleEvent.ShowSpecificDate(year, month, day))
            }, action.year, action.month, action.day).show()
        }
    }

    override fun onDestroyView() {
        // Clears and drops the adapter before super so it keeps no rows of the destroyed view;
        // setupViews makes a new one.
        adapter?.clear()
        adapter = null
        super.onDestroyView()
    }

    companion object {
        private const val ID = "id"
        private const val TITLE = "title"

        /**
         * Sets the id and title that onCreate and setupViews read; requireArguments throws if a
         * fragment was made without arguments.
         */
        fun newInstance(id: Int, title: String): Fragment =
            ScheduleDialog().apply { arguments = bundleOf(ID to id, TITLE to title) }
    }
}
