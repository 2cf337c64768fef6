package schedule.viewmodel

import android.view.View
import app.contract.ItemSource
import app.ui.state.BottomBarEvent
import app.ui.state.MenuEvent
import app.ui.state.ScreenState
import app.viewmodel.ScopedViewModel
import kotlinx.coroutines.flow.onEach

/**
 * The main screen's view model, shared by the main fragment and its bottom sheet through the
 * activity: the sheet's title is the current item's, and the sheet's offset drives the bar and
 * the sheet's colours.
 */
class ScheduleViewModel(private val itemSource: ItemSource) :
    ScopedViewModel<ScreenState, BottomBarEvent, MenuEvent>(ScreenState.DefaultScreenState.instance) {

    fun startJobs() = launchAwaitReady()

    override suspend fun awaitReady() {
        collectFlow(itemSource.getCheckedItemFlow().onEach { item ->
            // Mask 0x7E keeps every field but the title.
            updateState(ScreenState.copyStateDefault(state, item.title, 0f, 0, 0f, 0f, 0f, 0, 0x7E, null))
        })
    }

    override suspend fun handleAction(action: BottomBarEvent) {
        when (action) {
            is BottomBarEvent.ChangeStateOfBottomBar -> emit(MenuEvent.ChangeMenuState(action.newState))
            is BottomBarEvent.UpdateUiByOffset -> {
                // 0 is collapsed, 1 expanded; below 0 the sheet is hiding.
                val offset = action.offset.coerceIn(0f, 1f)
                val visibility = if (offset == 1f) View.INVISIBLE else View.VISIBLE
                // Mask 0x5 keeps the title and the chevron.
                updateState(
                    ScreenState.copyStateDefault(
                        state, null, 1f - offset / 2, 0, offset, offset, 1f - offset, visibility, 0x5, null
                    )
                )
            }
        }
    }
}
