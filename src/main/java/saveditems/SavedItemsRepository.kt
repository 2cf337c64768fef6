/*
 * Implements ItemSource by forwarding each call to SavedItemDao; checkItem relies on the DAO's
 * transaction to leave a single item checked.
 */
package saveditems

import app.contract.ItemSource
import kotlinx.coroutines.flow.filterNotNull
import model.SavedItem
import saveditemsdb.SavedItemDao

class SavedItemsRepository(private val savedItemDao: SavedItemDao) : ItemSource {
    override fun getSavedItemsFlow() = savedItemDao.observeAll()

    /**
     * filterNotNull skips the nulls emitted while no row is checked, so collectors wait until one
     * is.
     */
    override fun getCheckedItemFlow() = savedItemDao.observeChecked().filterNotNull()

    override suspend fun saveItem(item: SavedItem) = savedItemDao.upsert(item)

    override suspend fun checkItem(item: SavedItem) = savedItemDao.check(item)

    override suspend fun removeItem(item: SavedItem) = savedItemDao.delete(item)

    /**
     * True when an item is checked, i.e. there is a timetable to show.
     */
    suspend fun hasCheckedItem(): Boolean = savedItemDao.getChecked() != null
}
