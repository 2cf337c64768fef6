package app.ui.base

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import com.android.core.ui.view.custom.PolytechToolbar
import ui.mvi.BaseViewModel
import ui.mvi.UiAction
import ui.mvi.UiActionCommand
import ui.mvi.UiStateSource

/**
 * Фрагмент с тулбаром.
 */
abstract class ToolbarFragment<I : UiActionCommand, S : UiStateSource, A : UiAction, VM : BaseViewModel<*, *, *>> :
    CiceroneFragment<I, S, A, VM>(), MenuProvider {

    /** Для настройки тулбара заголовком из ресурсов. */
    protected fun PolytechToolbar.setupToolbarRes(@StringRes titleRes: Int, showBack: Boolean) {
        setupToolbar(getString(titleRes), showBack)
    }

    /** Для настройки тулбара. */
    protected fun PolytechToolbar.setupToolbar(title: String, showBack: Boolean) {
        // The cast fails if the fragment is detached or the host is not an AppCompatActivity, so
        // call this only while attached to such an activity.
        val activity = activity as AppCompatActivity

        // The toolbar must become the support action bar first; the title and up arrow below apply
        // to that action bar.
        activity.setSupportActionBar(this)
        actionBarOwner = this@ToolbarFragment
        activity.supportActionBar?.title = title
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(showBack)
    }

    /** Обработка выбора элемента в меню. */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> {
                // Сначала пробуем выйти через родительский роутер, иначе через собственный
                parentRouter?.exit() ?: router.exit()
                // Returning true marks the up arrow as handled; other items return false so other
                // menu providers can handle them.
                return true
            }
        }
        return false
    }

    /** Компоновка меню. */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) = Unit

    override fun onDestroyView() {
        // Clearing the support action bar drops the activity's hold on this view's toolbar before
        // the view is destroyed.
        activity?.removeMenuProvider(this)
        if (actionBarOwner === this) {
            (activity as AppCompatActivity).setSupportActionBar(null)
            actionBarOwner = null
        }

        super.onDestroyView()
    }

    private companion object {
        /** The screen whose toolbar is the action bar: a screen leaving after the next one has set its own leaves that one. */
        var actionBarOwner: ToolbarFragment<*, *, *, *>? = null
    }

    override fun setupViews(view: View, savedInstanceState: Bundle?) {
        super.setupViews(view, savedInstanceState)

        // Tied to the view lifecycle, the menu appears only while the view is resumed.
        activity?.addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }
}
