/*
 * Builds the schedule object graph once, in its constructor, from the repositories, and hands out
 * the same instances through its getters, except the teacher mapper. The checked item's storage
 * and the week loader are both built over one ScheduleRepository and one response use case.
 */
package schedulecontroller

import app.providers.ScheduleStorageFactory
import app.schedule.ScheduleApiService
import app.schedule.ScheduleRepository
import app.schedule.format.AddressFormatterFactory
import app.schedule.format.DateSelectorFactory
import app.schedule.format.LessonMapperFactory
import app.schedule.format.LessonFormatterFactory
import app.schedule.format.LessonSummaryFactory
import app.schedule.format.ScheduleController
import app.schedule.format.ScheduleResponseUseCaseFactory
import app.schedule.format.WeekScheduleLoader
import app.schedule.repository.ScheduleComponent
import app.schedule.repository.TeacherMapper
import professor.Professor
import repository.RepositoryApi

/**
 * The schedule controller: the checked item's week (storage), a teacher's week by id (remote source) and the
 * one selected date they share (calendar).
 */
class ScheduleControllerComponent(repositories: RepositoryApi) : ScheduleComponent {
    /**
     * Initializers run in declaration order and each one uses only values declared above it, so
     * any reordering must keep every dependency ahead of its user.
     */
    private val ui = repositories.coreUiDependencies
    private val calendar = DateSelectorFactory.newInstance()
    /**
     * Retrofit creates the ScheduleApiService implementation here; this one repository serves both
     * the storage's controller and the week loader.
     */
    private val repository = ScheduleRepository(repositories.retrofit.create(ScheduleApiService::class.java))
    /**
     * The same formatter feeds both the lesson summary and the lesson formatter below.
     */
    private val addressFormatter = AddressFormatterFactory.newInstance(ui.application)
    private val responseUseCase = ScheduleResponseUseCaseFactory.newInstance(
        ui.application,
        repositories.notesRepository,
        LessonMapperFactory.newInstance(
            LessonSummaryFactory.newInstance(addressFormatter, LessonFormatterFactory.newInstance(ui.application, addressFormatter))
        )
    )
    private val storage = ScheduleStorageFactory.createInstance(
        ScheduleController(repository, responseUseCase, ui.backgroundMessageBus),
        repositories.notesRepository,
        repositories.savedItemsRepository,
        calendar
    )
    /**
     * Shares the use case, the repository and the message bus with the storage's controller.
     */
    private val remoteSource = WeekScheduleLoader(responseUseCase, repository, ui.backgroundMessageBus)

    override fun getStorage() = storage

    override fun getRemoteSource() = remoteSource

    /**
     * Each call builds a new mapper. A missing id becomes 0, and a missing full name or chair
     * becomes empty. shortName keeps the last name and initials and drops null parts, e.g. ("Doe",
     * "Jane", null) gives "Doe J.", while an empty first name still adds a lone ".".
     */
    override fun getTeacherMapper() = TeacherMapper { Professor(it.id ?: 0, it.fullName.orEmpty(), shortName(it.lastName, it.firstName, it.middleName), it.chair.orEmpty()) }

    override fun getCalendar() = calendar

    /** "Иванов С. П." from the last, first and middle names. */
    private fun shortName(last: String?, first: String?, middle: String?) =
        listOfNotNull(last, first?.take(1)?.plus("."), middle?.take(1)?.plus(".")).joinToString(" ")
}
