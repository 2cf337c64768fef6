/*
 * Gives a Provider that builds a new SearchActionHandler on every get(). It fetches the
 * application, message bus, ScreenPresenter and item source at that moment and passes them in that
 * order.
 */
package app.professors.search

import android.app.Application
import app.contract.ItemSource
import app.messaging.BackgroundMessageBus
import app.screens.ScreenPresenter
import feature.search.SearchActionHandler
import javax.inject.Provider

object SearchActionHandlerFactory {
    @JvmStatic
    fun create(
        application: Provider<Application>,
        messageBus: Provider<BackgroundMessageBus>,
        searchUseCase: Provider<ScreenPresenter>,
        itemSource: Provider<ItemSource>,
    ) = Provider { SearchActionHandler(application.get(), messageBus.get(), searchUseCase.get(), itemSource.get()) }
}
