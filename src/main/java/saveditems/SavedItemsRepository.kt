package saveditems

import app.contract.ItemSource
import kotlinx.coroutines.flow.filterNotNull
import model.SavedItem
import saveditemsdb.SavedItemDao

class SavedItemsRepository(private val savedItemDao: SavedItemDao) : ItemSource {
    override fun getStateFlow() = savedItemDao.observeAll()

    override fun getItemsFlow() = savedItemDao.observeChecked().filterNotNull()

    override suspend fun loadItems(item: SavedItem) = savedItemDao.upsert(item)

    override suspend fun refresh(item: SavedItem) = savedItemDao.check(item)

    override suspend fun submitAction(item: SavedItem) = savedItemDao.delete(item)

    /**
     * True when an item is checked, i.e. there is a timetable to show.
     */
    suspend fun hasCheckedItem(): Boolean = savedItemDao.getChecked() != null
}
