/*
 * defaultName reads a string resource; checkedItemId reads the saved items once.
 */
package app.di

import android.app.Application
import app.contract.ItemSource
import app.res2.StringRes
import kotlinx.coroutines.flow.first

/**
 * What the note editor reads from the app: the name of a new own note, and the checked saved item,
 * whose lessons a new lesson note belongs to.
 */
class NoteGateway(private val application: Application, private val itemSource: ItemSource) {
    fun defaultName(): String = application.getString(StringRes.defaultName)

    /**
     * first takes a single emission; no checked item gives null, and if several are checked, the
     * first one listed wins.
     */
    suspend fun checkedItemId(): String? = itemSource.getSavedItemsFlow().first().firstOrNull { it.isChecked }?.id?.toString()
}
