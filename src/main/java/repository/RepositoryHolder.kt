/*
 * getComponent returns whatever key() supplies, typed as RepositoryApi.
 */
package repository

import app.component.ComponentProvider

/** Holds the repositories that the app's RepositoryApiModule registers. */
object RepositoryHolder : ComponentProvider() {
    fun getComponent(): RepositoryApi = key()
}
