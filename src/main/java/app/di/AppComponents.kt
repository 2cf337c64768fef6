/*
 * Builds its shared objects once, in the constructor: a view-model factory for the main activity
 * and the welcome screen, and an in-app updater. Each inject overload hands these, with
 * ContainerRegistry.INSTANCE, to its target through that target's injector helper. component
 * returns the instance kept on App.
 */
package app.di

import android.app.Application
import app.binding.ActivityBinder
import app.cache.ContainerRegistry
import app.messaging.BackgroundMessageBus
import app.notifications.dialog.NotificationPermissionDialog
import app.store.ActionStore
import app.sync.MainActivityViewModel
import app.ui.base.BaseViewModelFragmentInjector
import app.ui.base.ViewModelHostInjector
import app.update.InAppUpdater
import app.update.SnackBarUseCase
import app.viewmodel.ViewModelFactory
import app.welcome.CacheInjector
import app.welcome.WelcomeFragment
import app.welcome.viewmodel.WelcomeViewModel
import argument.twins.com.polykekschedule.App
import argument.twins.com.polykekschedule.activity.MainActivity
import javax.inject.Provider
import saveditems.SavedItemsRepository

/**
 * The app-level component: injects the main activity, the welcome screen and the notification
 * permission dialog.
 */
class AppComponents(
    application: Application,
    backgroundMessageBus: BackgroundMessageBus,
    savedItemsRepository: SavedItemsRepository,
) : ActionStore {
    /**
     * Each provider call builds a new view model; MainActivityViewModel receives the constructor's
     * bus and repository.
     */
    private val viewModelFactory = ViewModelFactory(
        mapOf(
            MainActivityViewModel::class.java to Provider { MainActivityViewModel(backgroundMessageBus, savedItemsRepository) },
            WelcomeViewModel::class.java to Provider { WelcomeViewModel() },
        )
    )
    /**
     * One updater per component, so every injected MainActivity gets the same one.
     */
    private val updateRepository = InAppUpdater(SnackBarUseCase())

    fun inject(activity: MainActivity) {
        ActivityBinder.injectContainerProvider(activity, ContainerRegistry.INSTANCE)
        ActivityBinder.injectRepository(activity, updateRepository)
        ActivityBinder.injectViewModelFactory(activity, viewModelFactory)
    }

    fun inject(fragment: WelcomeFragment) {
        CacheInjector.setContainerProvider(fragment, ContainerRegistry.INSTANCE)
        BaseViewModelFragmentInjector.injectViewModelFactory(fragment, viewModelFactory)
    }

    fun inject(dialog: NotificationPermissionDialog) {
        // The dialog receives only the factory and no containers.
        ViewModelHostInjector.injectViewModelFactory(dialog, viewModelFactory)
    }

    companion object {
        fun component(): AppComponents = App.appComponent
    }
}
