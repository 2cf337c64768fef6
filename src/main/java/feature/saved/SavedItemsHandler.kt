/*
 * View model over ItemSource: awaitReady mirrors the saved items flow into the menu state, and
 * handleAction turns each SavedItemAction into ItemSource calls and, where needed, a one-time
 * EmailChooserAction.
 */
package feature.saved

import app.contract.ItemSource
import app.menu.EmailChooserAction
import app.menu.MenuState
import app.menu.SavedItemAction
import app.viewmodel.ScopedViewModel
import kotlinx.coroutines.flow.onEach
import model.SavedItem

/**
 * The saved items of the menu: select one as the current item, remove one (undone by Undo until
 * ClearSelection forgets it), share the current one by e-mail.
 */
class SavedItemsHandler(private val itemSource: ItemSource) :
    ScopedViewModel<MenuState, SavedItemAction, EmailChooserAction>(MenuState.Empty.INSTANCE) {

    /**
     * Only the last removal is kept: a second RemoveItem before Undo replaces it, and the earlier
     * item can then not be restored.
     */
    private var removedItem: SavedItem? = null

    override suspend fun awaitReady() {
        collectFlow(itemSource.getSavedItemsFlow().onEach { updateState(state.withMenuItems(it)) })
    }

    override suspend fun handleAction(action: SavedItemAction) {
        // Share emits the title of the first checked saved item, and emits nothing when none is
        // checked.
        when (action) {
            is SavedItemAction.SelectItem -> {
                itemSource.checkItem(action.savedItem)
                emit(EmailChooserAction.Dismiss.INSTANCE)
            }
            is SavedItemAction.RemoveItem -> {
                // Remembered before removal so that Undo can save it back.
                removedItem = action.savedItem
                itemSource.removeItem(action.savedItem)
                emit(EmailChooserAction.Confirm.INSTANCE)
            }
            is SavedItemAction.Undo -> removedItem?.let {
                // Cleared before saving, so a repeated Undo does nothing.
                removedItem = null
                itemSource.saveItem(it)
            }
            is SavedItemAction.ClearSelection -> removedItem = null
            is SavedItemAction.Share -> state.menuItems.filterIsInstance<SavedItem>().firstOrNull { it.isChecked }
                ?.let { emit(EmailChooserAction.OpenEmailChooser(it.title)) }
        }
    }
}
