package app.presenters

import app.store.ScreenState

/** [ScreenState.copyState] with each value defaulting to this state's. */
internal fun ScreenState.copy(
    keyWord: String? = title,
    items: Map<*, *> = this.items,
    isLoading: Boolean = this.isLoading,
    tabPosition: Int = this.tabPosition,
): ScreenState = copyState(keyWord, items, isLoading, tabPosition)
