/*
 * View model of the main activity: it turns UiEvents and background bus messages into
 * ScreenStates, and starts the screen with whether a saved item is checked.
 */
package app.sync

import saveditems.SavedItemsRepository
import app.state.ScreenState
import app.state.UiEffect
import app.state.UiEvent
import app.viewmodel.ScopedViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onEach
import ui.mvi.UiActionCommand

class MainActivityViewModel(
    private val backgroundMessageBus: MutableSharedFlow<String>,
    private val savedItemsRepository: SavedItemsRepository
) : ScopedViewModel<UiEffect, UiActionCommand, ScreenState>(UiEffect.Empty.INSTANCE) {

    /**
     * A command that is not a UiEvent fails this cast instead of being ignored.
     */
    override suspend fun handleAction(message: UiActionCommand) = handleMessage(message as UiEvent)

    override suspend fun awaitReady() {
        super.awaitReady()
        // Every message from the bus becomes a ShowMessageState, after the base readiness step has
        // finished.
        collectFlow(
            backgroundMessageBus.onEach { message ->
                emit(ScreenState.ShowMessageState(message))
                // Clearing the replay cache keeps the bus from replaying this message to a later
                // collector, so it is not shown twice.
                backgroundMessageBus.resetReplayCache()
            }
        )
    }

    protected suspend fun handleMessage(message: UiEvent) {
        // The two checks are independent; events other than Idle and ShowMessageEvent leave the
        // state unchanged.
        if (message == UiEvent.Idle.INSTANCE) emit(
            ScreenState.InitScreen(savedItemsRepository.hasCheckedItem())
        )
        // A ShowMessageEvent yields the same state as a bus message, so the screen shows both
        // alike.
        if (message is UiEvent.ShowMessageEvent)
            emit(ScreenState.ShowMessageState(message.message))
    }
}
