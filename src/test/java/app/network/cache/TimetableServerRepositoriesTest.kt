/*
 * Runs the app's network stack against a local TimetableServer that serves
 * stubs/server/timetable.txt, then calls the schools, groups, schedule, teachers and buildings
 * APIs and checks the decoded results. Before each test the server starts, its base URL goes into
 * the timetable.baseUrl system property, the shadowed ConnectivityManager reports Wi-Fi, and
 * Retrofit is built on an OkHttp client with the cache-control and network-cache interceptors.
 * After each test the server stops and the property is cleared.
 */
package app.network.cache

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.buildings.BuildingsApi
import app.buildings.BuildingsProvider
import app.groups.data.GroupRepository
import app.groups.di.GroupServiceFactory
import app.message.ResultRequester
import app.network.ConnectivityCheckerFactory
import app.professors.di.ProfessorsApiProvider
import app.result.Result
import app.schedule.ScheduleApiService
import app.schedule.ScheduleRepository
import app.schools.SchoolsApiModule
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Retrofit
import server.TimetableServer
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimetableServerRepositoriesTest {
    private lateinit var server: TimetableServer
    private lateinit var retrofit: Retrofit

    @Before
    fun startServer() {
        server = TimetableServer.start(0, Paths.get("stubs/server/timetable.txt"))
        System.setProperty("timetable.baseUrl", server.baseUrl())
        val application = RuntimeEnvironment.getApplication()
        val connectivity = application.getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // Gives the active network Wi-Fi capabilities, so the shadowed ConnectivityManager reports
        // a connection.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        val module = RetrofitModule()
        // Assembled by hand from the Factory classes, with the application passed through Provider
        // lambdas.
        val client = OkHttpClientFactory.create(
            module,
            Provider { application },
            CacheControlInterceptorFactory.getInstance(),
            NetworkCacheInterceptorFactory.create(ConnectivityCheckerFactory.create(Provider { application })),
        )
        retrofit = RetrofitFactory.create(module, client).get()
    }

    @After
    fun stopServer() {
        server.stop()
        // Cleared so no later test sees this server's address.
        System.clearProperty("timetable.baseUrl")
    }

    /**
     * Casts to Result.Success, so a failure makes the test fail with ClassCastException instead of
     * returning a value.
     */
    private fun <T> Result<T>.success(): T = (this as Result.Success<T>).value

    @Test
    fun schoolsAreListed() = runBlocking {
        val api = SchoolsApiModule().provideSchoolApi(retrofit)
        // An empty anonymous subclass of ResultRequester supplies execute, which turns the API
        // call into a Result.
        val schools = object : ResultRequester() {}.execute { api.getSchools() }.success().schools
        assertEquals(listOf("ИИТ", "ИМС", "ГИ"), schools.map { it.abbr })
    }

    @Test
    fun groupsOfASchoolMatchTheKeyword() = runBlocking {
        val repository = GroupRepository(GroupServiceFactory().createGroupService(retrofit))
        // With both arguments the stub answers two groups, and with the keyword alone one; the
        // lowercase keyword still matches a name written with a capital letter.
        assertEquals(listOf("ИИТ-101", "ИИТ-102"), repository.fetchGroup("-1", "1").success().groups.map { it.name })
        assertEquals(listOf("ИИТ-М11"), repository.fetchGroup("м1").success().groups.map { it.name })
    }

    @Test
    fun groupWeekHoldsTheDateAndFollowsItsParity() = runBlocking {
        val repository = ScheduleRepository(retrofit.create(ScheduleApiService::class.java))
        // A mid-week date resolves to its week, whose start date and parity the stub gives.
        val odd = repository.fetchGroupSchedule(101, "2025-03-12").success()
        assertEquals("2025-03-10", odd.weekInfo.dateStart)
        assertEquals(true, odd.weekInfo.isOdd)
        assertEquals("ИИТ-101", odd.group.name)
        assertEquals(listOf(1, 2, 3, 4, 5), odd.days.map { it.weekday })
        // Day index 1 must hold exactly one lesson, since single() fails on zero or several.
        val physics = odd.days[1].lessons.single()
        assertEquals("Лекции", physics.typeObj?.name)
        assertEquals("Главное здание", physics.auditories?.single()?.building?.name)
        // A date one week later falls in the other-parity week, where the same slot holds a
        // different lesson type.
        val even = repository.fetchGroupSchedule(101, "2025-03-19").success()
        assertEquals("Лабораторные", even.days[1].lessons.single().typeObj?.name)
    }

    @Test
    fun teachersAreFoundByNameAndTheirWeekIsLoaded() = runBlocking {
        val api = ProfessorsApiProvider().provideProfessorsApi(retrofit)
        val found = object : ResultRequester() {}.execute { api.searchProfessors("иван") }.success().teachers
        assertEquals(listOf("Иванов Сергей Петрович", "Иванова Елена Сергеевна"), found.map { it.fullName })
        val repository = ScheduleRepository(retrofit.create(ScheduleApiService::class.java))
        // The first teacher found must have an id, or the !! fails; the stub gives it id 11,
        // checked below.
        val week = repository.fetchTeacherSchedule(found.first().id!!, "2025-03-12").success()
        assertEquals(11, week.teacher.id)
        assertEquals(listOf("Программирование", "Базы данных", "Программирование"),
            week.days.flatMap { day -> day.lessons.map { it.subject } })
    }

    @Test
    fun buildingsAreListed() = runBlocking {
        val repository = BuildingsProvider.wrap(retrofit.create(BuildingsApi::class.java))
        val buildings = repository.fetchBuildings().success().buildings
        assertEquals(8, buildings.size)
        assertEquals("Главное здание", buildings.first().name)
    }

    @Test
    fun failingAnswersBecomeFailureMessages() = runBlocking {
        val repository = ScheduleRepository(retrofit.create(ScheduleApiService::class.java))
        // An unknown group id gets a not-found answer, whose reason phrase becomes the failure
        // message.
        assertEquals("Not Found", repository.fetchGroupSchedule(999, "2025-03-12").message)
        // Stopping the server turns the next request into a connection failure.
        server.stop()
        val message = repository.fetchTeacherSchedule(11, "2025-03-12").message
        // The message is also the assertion text, so a failing check shows what was actually
        // returned.
        assertTrue(message, message.startsWith("Failed to connect"))
    }
}
