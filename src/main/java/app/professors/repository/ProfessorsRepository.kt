/*
 * Holds an empty class whose factory's Provider returns a new instance on every get().
 */
package app.professors.repository

import javax.inject.Provider

/** The teachers' repository of ProfessorsActionHandler; it holds nothing. */
class ProfessorsRepository

object ProfessorsRepositoryFactory {
    @JvmStatic
    fun create() = Provider { ProfessorsRepository() }
}
