/*
 * Checks the campus map and the buildings list against the timetable server, using group 101's
 * week. showMap() checks that group and sets the controller storage's day index before showing the
 * map fragment. The tests then read placemark positions, icons and the camera target from the
 * MapView's map, and the card texts from the fragment's views. Day buttons change the index stored
 * in the same storage. Pushing a WeekData into storage.updates changes the map without reopening
 * it.
 */
package feature.map

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import app.buildings.di.BuildingsComponentProvider
import app.map.style.MarkerStyles
import app.schedule.model.Day
import app.schedule.model.WeekData
import argument.twins.com.polykekschedule.R
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.mapview.MapView
import coreui.CoreUiModuleHolder
import kotlinx.coroutines.runBlocking
import lessons.Lesson
import model.SavedItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import repository.RepositoryHolder
import schedulecontroller.ScheduleControllerComponentProvider
import server.TimetableServer
import testing.HostActivity
import testing.TestServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class CampusMapTest {
    private lateinit var server: TimetableServer
    private lateinit var activity: HostActivity
    /**
     * Expected marker positions as latitude and longitude.
     */
    private val mainBuilding = Point(60.007461, 30.3731)
    private val thirdBuilding = Point(60.007254, 30.381742)
    private val sportsHall = Point(60.002733, 30.369084)
    private val chemistry = Point(60.006894, 30.37663)

    @Before
    fun start() {
        server = TestServer.start()
        activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
    }

    @After
    fun stop() = server.stop()

    /**
     * The controller storage shared with the map, which holds the day index and the week updates.
     */
    private val storage get() = ScheduleControllerComponentProvider.getComponent().storage

    /** The map of group 101's week, on [day] (0 = Monday), opened the way the main screen's map tab opens it. */
    private fun showMap(day: Int) {
        // Makes group 101 the checked item so the map loads that group's week.
        runBlocking { RepositoryHolder.getComponent().savedItemsRepository.checkItem(SavedItem(101, "ИИТ-101", "GROUP", true)) }
        // Set before the fragment is shown so the map opens on this day.
        storage.dayIndex = day
        activity.show { MapComponentHolder.getComponent().getMapFragment() }
        TestServer.settle()
    }

    private val screen get() = activity.supportFragmentManager.findFragmentById(R.id.container)!!
    /**
     * The !! throws when the shown fragment has no view with this id.
     */
    private fun <T : View> find(id: Int): T = screen.requireView().findViewById<T>(id)!!
    private val map get() = find<MapView>(R.id.mapView).map
    /**
     * Placemark geometries in the map's order, which the assertions compare as a list.
     */
    private fun markers() = map.mapObjects.placemarks.map { it.geometry }
    private fun text(id: Int) = find<TextView>(id).text.toString()
    private fun click(id: Int) = find<View>(id).performClick().also { TestServer.settle() }
    /**
     * Every child must be a TextView or the cast throws.
     */
    private fun texts(group: ViewGroup) = (0 until group.childCount).map { (group.getChildAt(it) as TextView).text.toString() }

    /** The rows of the buildings list, each as its name and address. */
    private fun buildings() = find<RecyclerView>(R.id.buildingsList).let { list ->
        (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }
    }

    @Test
    fun daysLessonsAreMarkersInsideTheCamerasBox_aTappedMarkerShowsItsCard() {
        showMap(0)
        // Monday has lessons in two buildings. The first marker gets the primary style and the
        // second the secondary style.
        assertEquals(listOf(mainBuilding, thirdBuilding), markers())
        assertEquals(listOf(MarkerStyles.primary, MarkerStyles.secondary), map.mapObjects.placemarks.map { it.icon.resourceId })
        val target = map.cameraPosition.target
        // The camera centre must lie inside the box the two markers span: latitude 60.007254 to
        // 60.007461 and longitude 30.3731 to 30.381742.
        assertTrue(target.latitude in thirdBuilding.latitude..mainBuilding.latitude)
        assertTrue(target.longitude in mainBuilding.longitude..thirdBuilding.longitude)

        // Tapping the first placemark shows the card for the lesson there: title, type, teacher,
        // place and time range.
        map.mapObjects.placemarks[0].tap()
        TestServer.settle()
        assertEquals(View.VISIBLE, find<View>(R.id.mapCard).visibility)
        assertEquals(
            listOf("Программирование", "Лекции", "доцент Иванов Сергей Петрович", "Главное здание, room 237", "10:00 - 11:40"),
            listOf(R.id.mapCardTitle, R.id.mapCardSubTitle1, R.id.mapCardSubTitle2, R.id.mapCardSubTitle3, R.id.mapCardTime).map(::text)
        )
    }

    @Test
    fun previousAndNextStepTheDayWithinTheWeek() {
        showMap(0)
        assertEquals("Mon", text(R.id.mapDayTitle))
        // Monday is the first day, so previous is disabled.
        assertFalse(find<View>(R.id.mapPrevDay).isEnabled)
        click(R.id.mapNextDay)
        assertEquals("Tue", text(R.id.mapDayTitle))
        // Stepping the day also writes the new index to storage.
        assertEquals(1, storage.dayIndex)
        assertEquals(1, markers().size)
        // Four more steps reach Saturday, index 5, where next is disabled and there are no
        // markers.
        repeat(4) { click(R.id.mapNextDay) }
        assertEquals("Sat", text(R.id.mapDayTitle))
        assertFalse(find<View>(R.id.mapNextDay).isEnabled)
        assertEquals(emptyList<Point>(), markers())
        click(R.id.mapPrevDay)
        assertEquals("Fri", text(R.id.mapDayTitle))
        // Going back to Friday shows one marker, at the sports hall.
        assertEquals(listOf(sportsHall), markers())
    }

    @Test
    fun lessonInAnUnknownBuildingBringsTheAddressesMessage() {
        showMap(0)
        // The lesson's building is one the map has no coordinates for.
        val lesson = Lesson("Физика", null, "", "Старый корпус, room 1", "08:00", "09:40", "Старый корпус", "key")
        // The new week reaches the already-open map through storage.updates.
        storage.updates.value = WeekData("Odd week", mapOf(0 to Day("2025-09-15", listOf(lesson))))
        TestServer.settle()
        assertEquals(emptyList<Point>(), markers())
        // The unknown building adds no marker, and the bus's replay cache holds exactly the
        // addresses message.
        assertEquals(
            listOf(RuntimeEnvironment.getApplication().getString(R.string.addresses_are_not_known)),
            CoreUiModuleHolder.getComponent().uiComponent.backgroundMessageBus.replayCache
        )
    }

    @Test
    fun buildingsListShowsTheServersBuildingsAndNarrowsByName() {
        activity.show { BuildingsComponentProvider.component.getBuildingsFragment() }
        TestServer.settle()
        // The list holds the server's eight buildings, and each row's first text is the name and
        // its second the address.
        assertEquals(8, buildings().size)
        assertEquals(listOf("Главное здание", "Политехническая ул., 29"), texts(buildings()[0]))
        (find<Toolbar>(R.id.buildingsToolbar).menu.findItem(R.id.buildingsSearch).actionView as SearchView).setQuery("ИЧЕСК", false)
        TestServer.settle()
        assertEquals(listOf("Химический корпус", "Механический корпус"), buildings().map { texts(it)[0] })
    }

    @Test
    fun aBuildingChosenFromTheMapsListIsShownOnTheMapWithItsCard() {
        // Saturday has no lessons, so the only marker expected is the chosen building's.
        showMap(5)
        click(R.id.mapBuildings)
        // Opens the buildings list from the map and picks a row by its name.
        buildings().first { texts(it)[0] == "Химический корпус" }.performClick()
        TestServer.settle()
        // Moves the main looper's clock 600 ms forward so delayed work posted after the choice
        // runs before the checks.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        TestServer.settle()
        assertEquals(listOf(chemistry), markers())
        // The camera centres exactly on the chosen building.
        assertEquals(chemistry, map.cameraPosition.target)
        assertEquals(listOf("Химический корпус", "Политехническая ул., 29"), listOf(text(R.id.mapCardTitle), text(R.id.mapCardSubTitle1)))
        // A building's card has no lesson time, so the time view is hidden.
        assertEquals(View.GONE, find<View>(R.id.mapCardTime).visibility)
    }
}
