/*
 * Field-injection helper that sets a BaseViewModelHost's public viewModelFactory field.
 */
package app.ui.base;

import androidx.lifecycle.ViewModelProvider;

public abstract class ViewModelHostInjector {

    public static void injectViewModelFactory(BaseViewModelHost instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
