/*
 * Builds view models from injected class-to-provider entries, trying an exact class match first,
 * then any subtype key, and wrapping any provider failure in a RuntimeException.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class ViewModelFactory(
    private val creators: Map<Class<*>, @JvmSuppressWildcards Provider<*>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<*>? = creators[modelClass]
        if (creator == null) {
            for ((key, value) in creators) {
                // With several matching subtype keys, the first one in the map's iteration order
                // wins.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) throw IllegalArgumentException("Unknown model class: $modelClass")
        return try {
            creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
