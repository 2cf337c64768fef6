/*
 * MVI view model whose state is the list of FAQ items. handleAction rebuilds or resets that state,
 * or emits a one-off UI event.
 */
package app.faq.viewmodel

import app.ui.actions.ListEvent
import app.ui.actions.ListItemEvent
import app.ui.actions.UiEvent
import model.UiItem
import ui.mvi.BaseViewModel

/**
 * The FAQ rows: a tap opens or closes one row, and at most one row is open; reset closes them all.
 */
class FaqViewModel : BaseViewModel<ListEvent, ListItemEvent, UiEvent>(ListEvent.DefaultListEvent.instance) {

    /**
     * On a click every row is rebuilt and only the clicked index keeps isOpened, so opening row 2
     * closes row 0 and a closing click leaves none open.
     */
    override suspend fun handleAction(action: ListItemEvent) {
        when (action) {
            is ListItemEvent.ClickByItem -> updateState(ListEvent.Update(state.items.mapIndexed { index, item ->
                UiItem(item.questionResId(), item.answerResId(), index == action.position && action.isOpened)
            }))
            is ListItemEvent.Reset -> updateState(ListEvent.DefaultListEvent.instance)
            is ListItemEvent.WriteToUs -> emit(UiEvent.Empty.instance)
        }
    }
}
