/*
 * Renders one day's lessons inside a parent fragment. Its ScheduleViewModel comes from the
 * parent's store, so every day page shares one DiaryState and picks its own entry from state.days
 * by the day index in its arguments. A lesson tap goes up as OpenNoteEditorEvent, and an
 * OpenNoteEditor effect for this day makes the page push the editor that fragmentCreator builds,
 * so DayFragmentInjector must have run first.
 */
package schedule.week

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import app.navigation.FragmentScreen
import app.navigation.ScreenAnimation
import app.schedule.list.ScheduleAdapter
import app.store.ActionStore
import app.ui.base.BaseMviFragment
import argument.twins.com.polykekschedule.R
import diary.model.CalendarAction
import diary.model.DiaryEvent
import diary.model.DiaryState
import feature.schedule.di.FragmentCreator
import lessons.Lesson
import schedule.ScheduleViewModel
import scheduleview.ScheduleViewComponentProvider

/**
 * A day page of the week screen: the lessons of its day, from the week screen's view model.
 */
class DayFragment : BaseMviFragment<DiaryEvent, DiaryState, CalendarAction, ScheduleViewModel>() {

    /** Creates a lesson's note editor (noteId, title). */
    @JvmField
    var fragmentCreator: FragmentCreator? = null

    private var adapter: ScheduleAdapter? = null

    /**
     * Read from the arguments on every access; getInt gives 0 if no day was set.
     */
    private val day: Int get() = requireArguments().getInt(DAY)

    override fun createComponent(): ActionStore = ScheduleViewComponentProvider.getComponent()

    override fun dependencies() = ScheduleViewComponentProvider.getComponent().injectView(this)

    /**
     * requireParentFragment throws IllegalStateException unless this page is hosted in a fragment,
     * and that parent's store is what makes the view model shared.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The week screen's view model, which holds the days of the shown week.
        setViewModel(ViewModelProvider(requireParentFragment(), viewModelFactory)[ScheduleViewModel::class.java])
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_day, container, false)

    override fun setupViews(rootView: View, savedInstanceState: Bundle?) {
        super.setupViews(rootView, savedInstanceState)
        // A tap only sends OpenNoteEditorEvent with this page's day, the lesson key and the title;
        // navigation is left to executeSingleAction.
        adapter = ScheduleAdapter(requireContext()) { lesson ->
            sendIntent(DiaryEvent.OpenNoteEditorEvent(day, lesson.uniqueLessonKey, lesson.title))
        }
        // The !! throws NullPointerException at once if fragment_day lacks a dayList view.
        rootView.findViewById<RecyclerView>(R.id.dayList)!!.adapter = adapter
    }

    override fun invalidateUi(state: DiaryState) {
        super.invalidateUi(state)
        // The cast checks only that the entry is a List, not its element type; a null or non-list
        // entry becomes an empty list.
        @Suppress("UNCHECKED_CAST")
        val lessons = state.days[day] as? List<Lesson> ?: emptyList()
        adapter?.updateItems(lessons, AutoTransition())
        // The empty text shows only when there are no lessons and loading has ended; for example,
        // no lessons while isLoading is true keeps it GONE.
        requireView().findViewById<TextView>(R.id.emptyText)!!.visibility =
            if (lessons.isEmpty() && !state.isLoading) View.VISIBLE else View.GONE
    }

    /** The page of the tapped lesson's day opens its note editor. */
    override fun executeSingleAction(action: CalendarAction) {
        // Effects of other types, or for another day, are ignored by this page.
        if (action is CalendarAction.OpenNoteEditor && action.dayId == day) {
            // The editor is built lazily inside the screen factory; fragmentCreator!! throws if
            // DayFragmentInjector never set it.
            router.navigateTo(FragmentScreen.Factory.create(null, true, ScreenAnimation.FROM_RIGHT_TO_LEFT, null) {
                fragmentCreator!!.createFragment(action.noteId, action.title)
            })
        }
    }

    override fun onDestroyView() {
        // Clears and drops the adapter before super; setupViews makes a fresh one.
        adapter?.clear()
        adapter = null
        super.onDestroyView()
    }

    companion object {
        private const val DAY = "day"

        /**
         * The day index set here is what day reads and what keys state.days.
         */
        @JvmStatic
        fun newInstance(day: Int) = DayFragment().apply { arguments = bundleOf(DAY to day) }
    }
}
