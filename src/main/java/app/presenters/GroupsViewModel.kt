/*
 * Handles the groups screen's commands and keeps its ScreenState. handleAction forwards each
 * command to dispatchEvent, which picks one of four handlers by action type. The handlers read the
 * current state and either query groupUseCase or write through the saved-items source. They then
 * publish a copied state with updateState, or a one-off TabGroupAction with emit. Searches and
 * saves run on the IO or Default dispatcher, so their results reach state after a thread switch.
 */
package app.presenters

import app.contract.ItemSource
import app.factories.GroupUseCase
import groups.DegreeType
import groups.TabGroup
import app.store.ScreenAction
import app.store.ScreenState
import app.store.TabGroupAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.mvi.BaseViewModel
import ui.mvi.UiActionCommand

class GroupsViewModel(
        private val groupUseCase: GroupUseCase,
        private val savedItemsRoomRepository: ItemSource,
) : BaseViewModel<ScreenState, UiActionCommand, TabGroupAction>(ScreenState.Initial.INSTANCE) {

    override suspend fun handleAction(command: UiActionCommand) {
        // Any command that is not a ScreenAction throws ClassCastException here.
        dispatchEvent(command as ScreenAction)
    }

    /**
     * The when covers the four ScreenAction cases. A LoadContent reuses the keyword already held
     * in state, so reloading for a school keeps the current search text.
     */
    protected suspend fun dispatchEvent(action: ScreenAction) {
        when (action) {
            is ScreenAction.LoadContent -> loadItemsForQuery(action.schoolId, currentKeyWord())
            is ScreenAction.KeyWordChanged -> loadGroupItems(action.keyWord)
            is ScreenAction.GroupSelected -> saveGroup(action.group, action.tabType)
            is ScreenAction.ChangeTab -> selectTab(action.tabPosition)
        }
    }

    /**
     * The keyword that a LoadContent reuses is read from the state's title.
     */
    private fun currentKeyWord(): String? = state.title

    private suspend fun loadGroupItems(keyWord: String?) = withContext(Dispatchers.Default) {
        // State is read before the lookup, so changes made by other actions while groups load are
        // overwritten.
        val state = state
        // A null keyword is searched as an empty string but is stored in state as null.
        val items = groupUseCase.loadGroups(keyWord.orEmpty())
        updateState(state = state.copy(keyWord = keyWord, items = items))
    }

    private suspend fun loadItemsForQuery(schoolId: String?, keyWord: String?) = withContext(Dispatchers.IO) {
        // The loading flag is published before the lookup, and is carried into the state that is
        // copied next.
        updateState(state = state.copy(keyWord = keyWord, isLoading = true))
        val state = state
        val items = groupUseCase.loadGroups(schoolId = schoolId, keyWord = keyWord.orEmpty())
        updateState(state = state.copy(items = items, isLoading = false))
    }

    /**
     * Only the tab position changes; the copy's defaults keep the items, keyword and loading flag
     * as they are.
     */
    private suspend fun selectTab(tabPosition: Int) = withContext(Dispatchers.Default) {
        updateState(state = state.copy(tabPosition = tabPosition))
    }

    /**
     * The tabType of a GroupSelected action arrives here as the degree type that SelectGroup
     * carries.
     */
    private suspend fun saveGroup(item: TabGroup, degreeType: DegreeType) = withContext(Dispatchers.IO) {
        // The group is persisted before the selection action runs, so handlers of that action see
        // the saved item.
        savedItemsRoomRepository.checkItem(item = item.toSavedItem())
        emit(TabGroupAction.SelectGroup(degreeType))
    }
}
