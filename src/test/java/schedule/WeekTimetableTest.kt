/*
 * Exercises the week timetable screen against the local timetable server. showWeek stores a
 * checked group in the saved-items repository and then hosts the schedule fragment, which loads
 * that group's week. Helpers read header texts from the fragment in the container and click its
 * buttons. page() moves the day pager and reads the one day page, found by the "f" + position tag
 * that ViewPager2's FragmentStateAdapter gives its fragments. Every step that starts a load is
 * followed by TestServer.settle() before anything is read.
 */
package schedule

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.feature.schedule.base.adapters.LessonViewHolder
import app.base.NoteFragment
import app.notes.data.NoteEntity
import argument.twins.com.polykekschedule.R
import coreui.CoreUiModuleHolder
import feature.notes.NotesComponentProvider
import kotlinx.coroutines.runBlocking
import lessons.Lesson
import model.SavedItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import repository.RepositoryHolder
import scheduleview.ScheduleViewComponentProvider
import server.TimetableServer
import testing.HostActivity
import testing.TestServer
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class WeekTimetableTest {
    private lateinit var server: TimetableServer
    /**
     * A fresh activity per test; each test shows its screen into it through the router.
     */
    private lateinit var activity: HostActivity
    /**
     * Matches the subtitle's date text: "16.09.2025" parses to 2025-09-16.
     */
    private val dayFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy")

    @Before
    fun start() {
        server = TestServer.start()
        activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
    }

    @After
    fun stop() = server.stop()

    /**
     * The checked saved item decides whose week is shown, so it is stored before the fragment is
     * created; the name is always ИИТ-101, whatever the id.
     */
    private fun showWeek(groupId: Int) {
        runBlocking { RepositoryHolder.getComponent().savedItemsRepository.checkItem(SavedItem(groupId, "ИИТ-101", "GROUP", true)) }
        activity.show { ScheduleViewComponentProvider.getComponent().createScheduleFragment() }
        TestServer.settle()
    }

    /**
     * Unlike the groups test, this collects every TextView, hidden or not and EditTexts included,
     * depth-first; other leaf views give nothing.
     */
    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Whatever fragment is in the container at the moment of the call: after show() or a
     * navigation, it is the newest root, and !! fails the test if the container is empty.
     */
    private val week get() = activity.supportFragmentManager.findFragmentById(R.id.container)!!
    private fun <T : View> find(id: Int): T = week.requireView().findViewById<T>(id)!!
    private fun header(id: Int) = find<TextView>(id).text.toString()
    /**
     * Settles after the click so the reload it triggers has finished before headers are read.
     */
    private fun click(id: Int) = find<View>(id).performClick().also { TestServer.settle() }
    /**
     * Throws DateTimeParseException if the subtitle is not in dd.MM.yyyy form.
     */
    private fun selectedDay() = LocalDate.parse(header(R.id.subtitleText), dayFormat)

    /** The texts of the day page [day] (0 = Monday), after moving the pager there. */
    private fun page(day: Int): List<String> {
        // Jumps without smooth scrolling, so the page changes at once; settle lets the page
        // fragment be created and bound before its view is read.
        find<ViewPager2>(R.id.viewPager).setCurrentItem(day, false)
        TestServer.settle()
        // !! fails the test if the page fragment was never created for that position.
        return texts(week.childFragmentManager.findFragmentByTag("f$day")!!.requireView())
    }

    @Test
    fun weekShowsTheGroupsLessonsOnEachDayPage() {
        showWeek(101)
        // Tuesday's rooms depend on the week's parity, which follows the current date, so the
        // parity is read from the title first.
        val odd = header(R.id.titleText) == "Odd week"
        assertTrue(page(0).containsAll(listOf("Программирование", "Лекции, доцент Иванов Сергей Петрович", "10:00", "11:40", "Главное здание, room 237", "Математический анализ")))
        assertTrue(page(1).contains(if (odd) "Главное здание, room 101" else "Химический корпус, room 12"))
        assertTrue(page(2).containsAll(listOf("Иностранный язык", "9-й учебный корпус, room 410")))
        assertTrue(page(3).containsAll(listOf("Лабораторные, доцент Иванов Сергей Петрович", "14:00")))
        assertTrue(page(4).containsAll(listOf("Практика, Teacher unknown", "Спорткомплекс, Зал 2")))
        // Index 5 is Saturday, which has only the empty-day text.
        assertEquals(listOf("No lessons"), page(5))
    }

    @Test
    fun nextAndPreviousStepTheWeekAndReload() {
        showWeek(101)
        // The Monday of the shown week is the reference for the expected steps.
        val monday = selectedDay().with(java.time.DayOfWeek.MONDAY)
        val title = header(R.id.titleText)
        click(R.id.nextButton)
        // A step lands on the adjacent week's Monday, not on the same weekday: from Wednesday
        // 2025-09-17, monday is 09-15, and next gives 09-22.
        assertEquals(monday.plusWeeks(1), selectedDay())
        // Adjacent weeks have opposite parity, so the title must change.
        assertTrue(header(R.id.titleText) != title)
        // The first back step returns to the starting week and the second reaches the week before
        // it, whose parity again differs from the start.
        click(R.id.prevButton)
        click(R.id.prevButton)
        assertEquals(monday.minusWeeks(1), selectedDay())
        assertTrue(header(R.id.titleText) != title)
    }

    @Test
    fun pickedDateLoadsItsWeekAndNotesMarkTheirLessons() {
        showWeek(101)
        // The today button opens a DatePickerDialog, and ShadowDialog hands back the latest dialog
        // shown.
        click(R.id.todayButton)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months count from zero, so 8 is September and the date is 2025-09-16, a
        // Tuesday, which is why page(1) is checked below.
        picker.updateDate(2025, 8, 16)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestServer.settle()
        assertEquals("16.09.2025", header(R.id.subtitleText))
        assertEquals("Even week", header(R.id.titleText))
        assertTrue(page(1).containsAll(listOf("Физика", "Лабораторные, доцент Иванова Елена Сергеевна", "Химический корпус, room 12")))

        // A note on a lesson of the shown week marks the lesson's row.
        page(0)
        // Child 5 of a lesson row is the note mark; with no note stored it is hidden.
        assertEquals(View.GONE, mondaysFirstRow().getChildAt(5).visibility)
        // The note's first field names the lesson by date, start time and title, here the picked
        // week's Monday 2025-09-15 and its first lesson. Inserting straight into the repository
        // shows that the row follows stored notes without the editor being involved.
        runBlocking { RepositoryHolder.getComponent().notesRepository.insertNotes(listOf(NoteEntity("2025-09-15 10:00 Программирование", "", "Note", "", "", 0))) }
        TestServer.settle()
        assertEquals(View.VISIBLE, mondaysFirstRow().getChildAt(5).visibility)
    }

    /**
     * Fragment f0 must already exist, so callers move the pager to page 0 first.
     */
    private fun mondaysFirstRow() =
        week.childFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<ViewGroup>(R.id.dayList)!!.getChildAt(0) as ViewGroup

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the notes' rows precompute their text
    fun aTappedLessonOpensItsNoteEditor_theSavedNoteMarksTheLessonAndIsListedByLessons() {
        showWeek(101)
        page(0)
        // The row click puts the note editor in the container, with the lesson's title among its
        // arguments.
        mondaysFirstRow().performClick()
        TestServer.settle()
        val editor = activity.supportFragmentManager.findFragmentById(R.id.container) as NoteFragment
        assertEquals("Программирование", editor.requireArguments().getString("title"))
        activity.findViewById<EditText>(R.id.noteBody)!!.setText("Bring the laptop")
        TestServer.settle()
        // performIdentifierAction runs the noteDone item as a menu tap would.
        activity.findViewById<Toolbar>(R.id.noteToolbar)!!.menu.performIdentifierAction(R.id.noteDone, 0)
        TestServer.settle()
        // The week is back in the container after saving, so page(0) and the row lookup work
        // again.
        page(0)
        assertEquals(View.VISIBLE, mondaysFirstRow().getChildAt(5).visibility)

        activity.show { NotesComponentProvider.getComponent().createListFragment() }
        TestServer.settle()
        // Texts are trimmed before matching, so whitespace around a row's text does not matter.
        assertTrue(texts(activity.findViewById(R.id.pager)).map { it.trim() }.containsAll(listOf("Программирование", "Bring the laptop")))
    }

    @Test
    fun failingServerShowsItsMessage() {
        showWeek(999)
        // The replay cache must hold exactly the server's error text, and the header keeps its
        // default title because no week loaded.
        assertEquals(listOf("Not Found"), CoreUiModuleHolder.getComponent().uiComponent.backgroundMessageBus.replayCache)
        assertEquals("Week", header(R.id.titleText))
        assertEquals(View.GONE, find<View>(R.id.animation).visibility)
    }

    @Test
    fun timetableDialogShowsATeachersWeek() {
        // The fragment is built for the given teacher rather than from the checked saved item, so
        // showWeek is not used.
        activity.show { ScheduleViewComponentProvider.getComponent().createFragment(11, "Иванов С. П.") }
        TestServer.settle()
        assertTrue(texts(week.requireView()).containsAll(listOf("Иванов С. П.", "Программирование", "10:00", "Главное здание, room 237")))
        // Days and lessons: Monday and Thursday, and Wednesday's odd-week lesson.
        val rows = { if (header(R.id.titleText) == "Odd week") 6 else 4 }
        assertEquals(rows(), find<RecyclerView>(R.id.list).adapter!!.itemCount)
        val title = header(R.id.titleText)
        click(R.id.nextButton)
        assertTrue(header(R.id.titleText) != title)
        assertEquals(rows(), find<RecyclerView>(R.id.list).adapter!!.itemCount)
    }

    @Test
    @Config(qualifiers = "land")
    fun landscapeRowsShowTheTimeOnOneLine() {
        // Builds one lesson row outside any list, with a null parent, so the land qualifier alone
        // chooses its layout.
        val row = LessonViewHolder.factory.create(activity, null)
        row.bind(Lesson("Программирование", "Лекции", "доцент Иванов Сергей Петрович", "Главное здание, room 237", "10:00", "11:40", null, "key"))
        // In landscape, the start and end times come joined as one text, "10:00 - 11:40".
        assertTrue(texts((row as RecyclerView.ViewHolder).itemView).containsAll(listOf("Программирование", "10:00 - 11:40", "Главное здание, room 237")))
    }
}
