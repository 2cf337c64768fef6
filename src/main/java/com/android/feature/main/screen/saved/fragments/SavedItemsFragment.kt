/*
 * Works as an MVI screen. User gestures become SavedItemAction intents through sendIntent, and the
 * handler's MenuState redraws the list in invalidateUi. One-off EmailChooserActions open the mail
 * chooser, show the undo snackbar or collapse the sheet. The handler comes from the schedule
 * component and is kept in this fragment's ViewModel store.
 */
package com.android.feature.main.screen.saved.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.AutoTransition
import app.binding2.RecyclerListBinding
import app.menu.EmailChooserAction
import app.menu.MenuState
import app.menu.SavedItemAction
import app.saveditem.ui.SavedItemsAdapter
import app.store.ActionStore
import app.swipe.SwipeListener
import app.ui.state.BottomBarEvent
import app.viewmodel.ViewModelFactory
import by.kirich1409.viewbindingdelegate.viewBinding
import com.android.feature.main.screen.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import feature.saved.SavedItemsHandler
import javax.inject.Provider
import model.SavedItem
import schedule.ScheduleComponentHolder
import schedule.viewmodel.ScheduleViewModel
import ui.mvi.MviFragment

/**
 * The saved items in the main screen's bottom sheet: a tap makes an item the current one, a swipe
 * removes it (with an undo), the share button sends the current item by e-mail.
 */
class SavedItemsFragment :
    MviFragment<SavedItemAction, MenuState, EmailChooserAction, SavedItemsHandler>(), SwipeListener {

    /**
     * Injected by dependencies(), and read only in the provider in onCreate, when the store has no
     * handler yet.
     */
    lateinit var handler: SavedItemsHandler

    private val binding by viewBinding(RecyclerListBinding::bind)

    /**
     * Set in setupViews and cleared in onDestroyView, so the adapter, which holds the context and
     * this listener, does not outlive the view.
     */
    private var adapter: SavedItemsAdapter? = null

    override fun createComponent(): ActionStore = ScheduleComponentHolder.getComponent()

    override fun dependencies() = ScheduleComponentHolder.getComponent().inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept in this fragment's store, so the handler is cleared with the fragment; a handler
        // injected after a configuration change is dropped unstarted.
        val factory = ViewModelFactory(
            mapOf<Class<*>, Provider<*>>(SavedItemsHandler::class.java to Provider { handler.apply { launchAwaitReady() } })
        )
        // The provider runs only when the store lacks a handler, so launchAwaitReady is called
        // once, on the instance that is kept.
        viewModel = ViewModelProvider(this, factory)[SavedItemsHandler::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_saved_items, container, false)

    override fun setupViews(rootView: View, savedInstanceState: Bundle?) {
        adapter = SavedItemsAdapter(requireContext(), this)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // The share button must exist in the layout; the !! throws otherwise.
        rootView.findViewById<View>(R.id.shareButton)!!.setOnClickListener { share() }
    }

    override fun onDestroyView() {
        adapter = null
        super.onDestroyView()
    }

    override fun invalidateUi(state: MenuState) {
        // Other kinds of menu items are dropped, and the empty text shows when none are
        // SavedItems, even if menuItems is not empty.
        val items = state.menuItems.filterIsInstance<SavedItem>()
        // The adapter is null once the view is gone, so a late state updates no list.
        adapter?.updateItems(items, AutoTransition())
        binding.emptyStateText.isVisible = items.isEmpty()
    }

    override fun executeSingleAction(action: EmailChooserAction) {
        when (action) {
            is EmailChooserAction.OpenEmailChooser -> {
                // SENDTO with a bare mailto: lets only mail apps answer; the group name becomes
                // the subject and no recipient is set.
                val email = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                    .putExtra(Intent.EXTRA_SUBJECT, action.groupName)
                startActivity(Intent.createChooser(email, getString(R.string.saved_items_share)))
            }
            is EmailChooserAction.Confirm -> Snackbar.make(requireView(), R.string.saved_items_removed, Snackbar.LENGTH_LONG)
                .setAction(R.string.saved_items_undo) { reset() }
                .addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                    // Tapping undo dismisses with DISMISS_EVENT_ACTION, so only Undo is sent;
                    // clear runs only when the snackbar times out or is swiped away.
                    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                        // A newer removal (DISMISS_EVENT_CONSECUTIVE) keeps its own undo.
                        if (event == DISMISS_EVENT_TIMEOUT || event == DISMISS_EVENT_SWIPE) clear()
                    }
                })
                .show()
            // An item was selected: the sheet closes on the new current item.
            is EmailChooserAction.Dismiss -> ViewModelProvider(requireActivity(), viewModelFactory)[ScheduleViewModel::class.java]
                .dispatch(BottomBarEvent.ChangeStateOfBottomBar(BottomSheetBehavior.STATE_COLLAPSED))
        }
    }

    override fun selectItem(savedItem: SavedItem) {
        sendIntent(SavedItemAction.SelectItem(savedItem))
    }

    override fun removeItem(savedItem: SavedItem) {
        sendIntent(SavedItemAction.RemoveItem(savedItem))
    }

    /**
     * Sent from the snackbar's undo action.
     */
    override fun reset() {
        sendIntent(SavedItemAction.Undo.INSTANCE)
    }

    /**
     * Sent when a removal's snackbar ends without undo.
     */
    override fun clear() {
        sendIntent(SavedItemAction.ClearSelection.INSTANCE)
    }

    override fun share() {
        sendIntent(SavedItemAction.Share.INSTANCE)
    }
}
