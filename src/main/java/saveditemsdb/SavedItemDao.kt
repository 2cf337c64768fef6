/*
 * Gives Room access to saved_items: rows are keyed by id and type and listed by title, and the
 * checked row is read with LIMIT 1, either as a Flow or once.
 */
package saveditemsdb

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import model.SavedItem

@Dao
abstract class SavedItemDao {
    @Query("SELECT * FROM saved_items ORDER BY title")
    abstract fun observeAll(): Flow<List<SavedItem>>

    @Query("SELECT * FROM saved_items WHERE isChecked = 1 LIMIT 1")
    abstract fun observeChecked(): Flow<SavedItem?>

    @Query("SELECT * FROM saved_items WHERE isChecked = 1 LIMIT 1")
    abstract suspend fun getChecked(): SavedItem?

    @Upsert
    abstract suspend fun upsert(item: SavedItem)

    @Delete
    abstract suspend fun delete(item: SavedItem)

    @Query("UPDATE saved_items SET isChecked = 0")
    abstract suspend fun uncheckAll()

    /**
     * Both writes commit together, so checking B while A is checked leaves only B checked.
     */
    @Transaction
    open suspend fun check(item: SavedItem) {
        // This must come before the upsert, or the new flag would be cleared as well.
        uncheckAll()
        upsert(item.copy(isChecked = true))
    }
}
