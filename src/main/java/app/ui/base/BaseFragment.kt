/*
 * Base toolbar screen: onCreate obtains the view model through the fragment's factory and enables
 * the options menu, and each SearchView in the inflated menu forwards every text change as an
 * action.
 */
package app.ui.base

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import androidx.appcompat.widget.SearchView
import androidx.core.view.forEach
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass
import ui.mvi.BaseViewModel
import ui.mvi.UiAction
import ui.mvi.UiActionCommand
import ui.mvi.UiStateSource

/**
 * A toolbar screen whose view model of [viewModelClass] is created here, with an options menu
 * whose search field sends [createAction] for each typed keyword.
 */
abstract class BaseFragment(
    private val viewModelClass: KClass<out BaseViewModel<*, *, *>>
) : ToolbarFragment<UiActionCommand, UiStateSource, UiAction, BaseViewModel<*, *, *>>() {

    /** The menu resource of the toolbar. */
    abstract val menuRes: Int

    protected abstract fun createAction(keyWord: String?): UiActionCommand

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same view model comes back after a configuration change;
        // viewModelFactory is inherited from the base class.
        setViewModel(ViewModelProvider(this, viewModelFactory)[viewModelClass.java])
        @Suppress("DEPRECATION")
        setHasOptionsMenu(true)
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(menuRes, menu)
        // The safe cast skips items whose action view is not a SearchView.
        menu.forEach { item ->
            (item.actionView as? SearchView)?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Returning false lets SearchView run its default submit handling; a submit sends
                // nothing.
                override fun onQueryTextSubmit(query: String?) = false

                override fun onQueryTextChange(newText: String?): Boolean {
                    sendIntent(createAction(newText))
                    return true
                }
            })
        }
    }
}
