/*
 * Field-injection helper that sets a BaseViewModelFragment's public viewModelFactory from outside.
 */
package app.ui.base;

import androidx.lifecycle.ViewModelProvider;

public abstract class BaseViewModelFragmentInjector {

    public static void injectViewModelFactory(BaseViewModelFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
