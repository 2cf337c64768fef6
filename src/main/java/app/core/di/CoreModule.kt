package app.core.di

import android.app.Application
import app.messaging.BackgroundMessageBus
import coreui.UiComponent
import javax.inject.Provider

/** The Application and the background message bus, taken from the core UI component. */
class CoreModule {
    fun provideApplication(storage: UiComponent): Application = storage.application

    fun provideMessageBus(storage: UiComponent): BackgroundMessageBus = storage.backgroundMessageBus
}

object CoreModuleFactory {
    @JvmStatic
    fun create(module: CoreModule, storage: Provider<UiComponent>) = Provider { module.provideApplication(storage.get()) }
}

object RepositoryFactory {
    @JvmStatic
    fun create(module: CoreModule, storage: Provider<UiComponent>) = Provider { module.provideMessageBus(storage.get()) }
}
