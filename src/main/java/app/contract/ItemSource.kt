package app.contract;

import kotlinx.coroutines.flow.Flow;

import model.SavedItem;

/**
 * Each operation takes the SavedItem it acts on.
 */
public interface ItemSource {
	/** All saved items. */
	public fun getSavedItemsFlow(): Flow<List<SavedItem>>
	/** The checked item, each time it changes. */
	public fun getCheckedItemFlow(): Flow<SavedItem>

	/** Stores the item as it is (e.g. to undo a removal). */
	public suspend fun saveItem(item: SavedItem)
	/** Stores the item as the checked one; the others are unchecked. */
	public suspend fun checkItem(item: SavedItem)
	/** Removes the item. */
	public suspend fun removeItem(item: SavedItem)
}
