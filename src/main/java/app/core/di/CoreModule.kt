/*
 * Both provides methods read a property of the UiComponent they are given. Each factory object
 * wraps one of them in a Provider that queries the UiComponent provider on every get, caching
 * nothing.
 */
package app.core.di

import android.app.Application
import app.messaging.BackgroundMessageBus
import coreui.UiComponent
import javax.inject.Provider

/** The Application and the background message bus, taken from the core UI component. */
class CoreModule {
    fun provideApplication(uiComponent: UiComponent): Application = uiComponent.application

    fun provideMessageBus(uiComponent: UiComponent): BackgroundMessageBus = uiComponent.backgroundMessageBus
}

object CoreModuleFactory {
    @JvmStatic
    fun create(module: CoreModule, uiComponentProvider: Provider<UiComponent>) = Provider { module.provideApplication(uiComponentProvider.get()) }
}

object MessageBusFactory {
    @JvmStatic
    fun create(module: CoreModule, uiComponentProvider: Provider<UiComponent>) = Provider { module.provideMessageBus(uiComponentProvider.get()) }
}
