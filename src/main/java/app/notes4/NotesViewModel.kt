/*
 * Drives the notes list screen by turning each TabAction into a state update or an EditorAction.
 * Note summaries are loaded for the current checked item and keyword. The id of that item comes
 * from the checked-item flow, whose collection starts in awaitReady, and each change reloads with
 * the current query. The selectedIds set is shared by click, long press and delete, and
 * isSelectionModeEnabled is recomputed from it after each toggle.
 */
package app.notes4

import app.contract.ItemSource
import app.notes.action.EditorAction
import app.notes.action.NoteListViewState
import app.notes.action.TabAction
import tabs.NoteSection
import app.notes3.NotesSummaryLoader
import app.viewmodel.ScopedViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import ui.mvi.UiActionCommand
import java.util.HashSet

class NotesViewModel(
    private val summaryLoader: NotesSummaryLoader, private val savedItemsRoomRepository: ItemSource
) : ScopedViewModel<NoteListViewState, UiActionCommand, EditorAction>(NoteListViewState.Initial.INSTANCE) {


    private suspend fun changePage(position: Int) = withContext(Dispatchers.Default) {
        updateState(state.copyState(tabPosition = position))

    }

    /**
     * Outside selection mode a click opens the editor. Inside it, the click flips membership, and
     * removing the last id turns the mode off and emits SelectionModeChanged, e.g. {a} then click
     * a gives {} and the mode is disabled.
     */
    private suspend fun toggleSelection(noteId: String, section: NoteSection) {
        if (state.isSelectionModeEnabled) {
            if (selectedIds.contains(noteId)) {
                selectedIds.remove(noteId)
            } else {
                selectedIds.add(noteId)
            }
            updateState(state.copyState(isSelectionModeEnabled = selectedIds.isNotEmpty()))
            if (selectedIds.isEmpty()) emit(EditorAction.SelectionModeChanged.INSTANCE)
        } else {
            emit(EditorAction.OpenNoteEditor(noteId, section))
        }
    }

    /**
     * Clearing the set must come after deleteNotes, since the same set is passed there. The reload
     * then drops the deleted notes from the list.
     */
    private suspend fun deleteSelected() = withContext(Dispatchers.IO) {
        updateState(state.copyState(isSelectionModeEnabled = false))
        summaryLoader.deleteNotes(selectedIds)
        selectedIds.clear()
        searchNotes(currentQuery())
        emit(EditorAction.SelectionModeChanged.INSTANCE)
    }

    /**
     * Unlike a click this never opens the editor. SelectionModeChanged is emitted only when the
     * press enters selection mode from off.
     */
    private suspend fun toggleSelectionByLongPress(noteId: String) {
        val wasSelectionMode = state.isSelectionModeEnabled

        if (selectedIds.contains(noteId)) {
            selectedIds.remove(noteId)
        } else {
            selectedIds.add(noteId)
        }
        updateState(state.copyState(isSelectionModeEnabled = selectedIds.isNotEmpty()))

        if (wasSelectionMode) return
        emit(EditorAction.SelectionModeChanged.INSTANCE)
    }

    /**
     * distinctUntilChanged skips equal repeats, so a reload happens only when the checked item
     * changes.
     */
    private fun observeCurrentItem() = collectFlow(
        savedItemsRoomRepository.getCheckedItemFlow().distinctUntilChanged().onEach {
            currentItemId = it.id
            searchNotes(currentQuery())
        })

    /**
     * Stays null until the flow first emits. It is used both for searches and for new notes.
     */
    private var currentItemId: Int? = null
    private suspend fun searchNotes(query: String) = withContext(Dispatchers.IO) {
        updateState(
            state.copyState(
                keyWord = query,
                notes = summaryLoader.loadSummary(itemId = currentItemId, keyword = query)
            )
        )
    }

    /**
     * The search here fills the list even if currentItemId is still null.
     */
    override suspend fun awaitReady() {
        super.awaitReady()
        observeCurrentItem()
        searchNotes(currentQuery())
    }

    private val selectedIds = HashSet<String>()
    override suspend fun handleAction(action: UiActionCommand) {
        // Any action that is not a TabAction throws ClassCastException here.
        action as TabAction
        when (action) {
            is TabAction.KeyWordChanged -> searchNotes(query = action.keyWord)
            is TabAction.LongPressByNote -> toggleSelectionByLongPress(action.noteId)
            is TabAction.ClickByNote -> toggleSelection(
                noteId = action.noteId,
                section = action.tabType
            )

            is TabAction.AddNote -> emit(EditorAction.OpenNoteEditorNew(currentItemId))
            is TabAction.DeleteSelected -> deleteSelected()
            is TabAction.ChangeTab -> changePage(position = action.position)
        }
    }
}

/** A copy of the state with the given fields changed, the others kept. */
private fun NoteListViewState.copyState(
    keyWord: String? = title,
    tabPosition: Int = this.tabPosition,
    isSelectionModeEnabled: Boolean = this.isSelectionModeEnabled,
    notes: Map<*, *> = this.notes
): NoteListViewState = copyState(keyWord, tabPosition, isSelectionModeEnabled, notes)
