package app.sync

import app.repository.SavedItemsRoomRepository
import app.state.ScreenState
import app.state.UiEffect
import app.state.UiEvent
import app.viewmodel.ScopedViewModel
import bd.h
import bd.k_2
import ui.mvi.UiActionCommand

class SavedItemsSyncWorker(
    private val backgroundMessageBus: k_2,
    private val savedItemsRoomRepository: SavedItemsRoomRepository
) : ScopedViewModel<ScreenState, UiEvent>(UiEffect.Empty) {

    /**
     * A command that is not a UiEvent fails this cast instead of being ignored.
     */
    override suspend fun processMessage(message: UiActionCommand) = handleMessage(message as UiEvent)

    override suspend fun awaitReady() {
        super.awaitReady()
        // Every message from the bus becomes a ShowMessageState, after the base readiness step has
        // finished.
        collectFlow(
            backgroundMessageBus.h { message ->
                updateState(ScreenState.ShowMessageState(message))
                backgroundMessageBus.m()
            }
        )
    }

    protected suspend fun handleMessage(message: UiEvent) {
        // The two checks are independent; events other than Idle and ShowMessageEvent leave the
        // state unchanged.
        if (message == UiEvent.Idle) updateState(
            ScreenState.InitScreen(savedItemsRoomRepository.getSavedItems())
        )
        if (message is UiEvent.ShowMessageEvent)
            updateState(ScreenState.ShowMessageState(message.message))
    }
}
