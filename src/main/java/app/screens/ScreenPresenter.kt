/*
 * Searches teachers through the remote source and maps each result through TeacherMapper.
 */
package app.screens

import app.messaging.BackgroundMessageBus
import app.professors.data.ProfessorsRemote
import app.result.Result
import app.schedule.repository.TeacherMapper
import professor.Professor

/** The teachers whose full name contains the query; a failure goes to the message bus and gives null. */
class ScreenPresenter(
    private val remote: ProfessorsRemote,
    private val teacherMapper: TeacherMapper,
    private val backgroundMessageBus: BackgroundMessageBus,
) {
    /**
     * On Success each teacher is mapped in order; any other result first emits its message on the
     * bus, then returns null.
     */
    suspend fun search(query: String): List<Professor>? =
        when (val result = remote.searchProfessors(query)) {
            is Result.Success -> result.value.teachers.map(teacherMapper::toTeacher)
            else -> null.also { backgroundMessageBus.emit(result.message) }
        }
}
