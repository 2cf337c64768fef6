/*
 * Feedback screen's component: builds a view model factory for FeedbackViewModel over a
 * FeedbackUseCase that wraps the given TokenUploader, creates the fragment, and injects the shared
 * ContainerRegistry and that factory into it.
 */
package feature.feedback.di

import androidx.fragment.app.Fragment
import app.cache.ContainerRegistry
import app.di3.TokenUploader
import app.feedback.FeedbackUseCase
import app.store.ActionStore
import app.ui.base.BaseViewModelFragmentInjector
import app.ui.base.CiceroneFragmentInjector
import app.viewmodel.ViewModelFactory
import feature.feedback.FeedbackViewModel
import feature.feedback.ui.FeedbackFragment
import settings.SettingsComponentProvider
import javax.inject.Provider

/** The feedback screen's component: creates the fragment and injects its router holder and view model factory. */
class FeedbackComponent(tokenUploader: TokenUploader) : ActionStore {
    /**
     * Each time the factory invokes this Provider, a new FeedbackViewModel and FeedbackUseCase are
     * built.
     */
    private val viewModelFactory = ViewModelFactory(
        mapOf(FeedbackViewModel::class.java to Provider { FeedbackViewModel(FeedbackUseCase(tokenUploader)) })
    )

    fun getSettingsFragment(): Fragment = FeedbackFragment()

    fun inject(fragment: FeedbackFragment) {
        CiceroneFragmentInjector.injectCiceroneHolder(fragment, ContainerRegistry.INSTANCE)
        BaseViewModelFragmentInjector.injectViewModelFactory(fragment, viewModelFactory)
    }

    /**
     * component is the SettingsComponentProvider object itself, not an instance of this class.
     */
    companion object {
        /** The holder, read from Java as FeedbackComponent.component. */
        @JvmField
        val component = SettingsComponentProvider
    }
}
