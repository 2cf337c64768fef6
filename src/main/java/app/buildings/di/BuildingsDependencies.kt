/*
 * BuildingsComponent reads both once, in its constructor, to build its service and use case.
 */
package app.buildings.di

import coreui.UiComponent
import retrofit2.Retrofit

/** What the buildings feature needs: the server's Retrofit and the UI component. */
interface BuildingsDependencies {
    fun getRetrofit(): Retrofit

    fun getUiComponent(): UiComponent
}
