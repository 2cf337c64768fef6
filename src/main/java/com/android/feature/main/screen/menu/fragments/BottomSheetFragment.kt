/*
 * Runs a bottom sheet through an MVI loop. Taps on the back button and slide offsets go to a
 * ScheduleViewModel as BottomBarEvent intents. The ScreenState it returns is drawn in
 * invalidateUi, and MenuEvent actions set the sheet state. setupViews binds the behavior and
 * starts the view model's jobs; onDestroyView clears the behavior and cancels those jobs.
 */
package com.android.feature.main.screen.menu.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import callback.SlideCallback
import app.binding2.CoordinatorLayoutBinding as FragmentBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.ui.state.BottomBarEvent
import app.ui.state.MenuEvent
import app.ui.state.ScreenState
import app.store.ActionStore
import schedule.ScheduleComponentHolder
import app.ids.ColorIds
import ids.LayoutIds
import ui.mvi.MviFragment
import utils.ThemeUtils
import schedule.viewmodel.ScheduleViewModel

internal class BottomSheetFragment :
    MviFragment<BottomBarEvent, ScreenState, MenuEvent, ScheduleViewModel>() {
    private val viewBinding by viewBinding { fragment: Fragment ->
        FragmentBottomSheetBinding.bind(fragment.requireView())
    }

    /**
     * Assigned in setupViews and nulled in onDestroyView, so the safe calls on it do nothing while
     * no view exists.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    /**
     * Resolved once in onCreate and blended by invalidateUi in light theme only.
     */
    private var backgroundStartColor = 0
    private var titleStartColor = 0
    private var backgroundEndColor = 0

    /**
     * Requests the state given by nextSheetState: collapsed goes to expanded, while any other
     * state (expanded, dragging, settling) asks to collapse.
     */
    private val onToggleClickListener = View.OnClickListener {
        sendIntent(BottomBarEvent.ChangeStateOfBottomBar(nextSheetState))
    }

    private val bottomSheetCallback = object : SlideCallback() {
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // Each offset goes to the view model, which derives the ScreenState drawn in
            // invalidateUi.
            sendIntent(BottomBarEvent.UpdateUiByOffset(slideOffset))
        }
    }

    // Состояние, в которое переключается шторка по нажатию
    private val nextSheetState: Int
        get() = if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED) {
            BottomSheetBehavior.STATE_EXPANDED
        } else {
            BottomSheetBehavior.STATE_COLLAPSED
        }

    protected fun injectDependencies() {
        ScheduleComponentHolder.getComponent().inject(this)
    }

    override fun createComponent(): ActionStore = ScheduleComponentHolder.getComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast throws if the host is not an AppCompatActivity. Using the activity's
        // ViewModelStore keeps one ScheduleViewModel for the activity, outliving this fragment's
        // view.
        val hostActivity = activity as AppCompatActivity
        val factory = viewModelFactory
        val activityViewModelProvider = ViewModelProvider(
            hostActivity.viewModelStore,
            factory,
            hostActivity.defaultViewModelCreationExtras
        )
        viewModel = activityViewModelProvider[ScheduleViewModel::class.java]

        backgroundStartColor = ContextCompat.getColor(requireContext(), ColorIds.backgroundStart)
        titleStartColor = ContextCompat.getColor(requireContext(), ColorIds.titleStart)
        backgroundEndColor = ContextCompat.getColor(requireContext(), ColorIds.backgroundEnd)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(LayoutIds.bottomSheet, container, false)

    override fun onDestroyView() {
        // Cleared before super so that no later call reaches the behavior of a destroyed view.
        bottomSheetBehavior = null
        super.onDestroyView()
        (viewModel as ScheduleViewModel).cancelJobs()
    }

    override fun onResume() {
        super.onResume()
        // Each resume renders the UI as if the offset were 0, whatever the sheet's real position.
        sendIntent(BottomBarEvent.UpdateUiByOffset(0f))
    }

    override fun dependencies() = injectDependencies()

    override fun setupViews(view: View, savedInstanceState: Bundle?) {
        super.setupViews(view, savedInstanceState)
        // Must come before addBottomSheetCallback. BottomSheetBehavior.from throws
        // IllegalArgumentException if contentLayout's CoordinatorLayout params carry no
        // BottomSheetBehavior.
        bottomSheetBehavior = BottomSheetBehavior.from(viewBinding.contentLayout)
        (viewModel as ScheduleViewModel).startJobs()
        // Only the dark theme tints the icon white; the light theme keeps its own tint.
        if (!ThemeUtils.isLightTheme(context)) {
            viewBinding.backButton.setColorFilter(Color.WHITE)
        }
        viewBinding.backButton.setOnClickListener(onToggleClickListener)

        bottomSheetBehavior?.addBottomSheetCallback(bottomSheetCallback)
    }

    override fun invalidateUi(state: ScreenState) {
        super.invalidateUi(state)
        with(viewBinding) {
            titleText.text = state.title
            backButton.setImageResource(state.moreBtnChevron)
            backButton.alpha = state.moreBtnAlpha
            // blendARGB returns the first color at ratio 0 and the second at 1. With coefficient 0
            // the background is backgroundEndColor and the title is titleStartColor. With 1 they
            // become backgroundStartColor and backgroundEndColor, and 0.5 gives the midpoints.
            if (ThemeUtils.isLightTheme(context)) {
                contentLayout.setBackgroundColor(
                    ColorUtils.blendARGB(
                        backgroundEndColor,
                        backgroundStartColor,
                        state.colorMixCoefficient
                    )
                )
                titleText.setTextColor(
                    ColorUtils.blendARGB(
                        titleStartColor,
                        backgroundEndColor,
                        state.colorMixCoefficient
                    )
                )
            }
        }
    }

    override fun executeSingleAction(action: MenuEvent) {
        super.executeSingleAction(action)
        when (action) {
            is MenuEvent.ChangeMenuState -> {
                // Does nothing when the view is gone, because the behavior is null then.
                bottomSheetBehavior?.state = action.state
            }
        }
    }
}
