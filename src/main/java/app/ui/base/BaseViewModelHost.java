/*
 * Base dialog fragment that calls the subclass's dependencies() before super.onAttach on every
 * attach. viewModelFactory is a public field set from outside by ViewModelHostInjector and read
 * through getViewModelFactory.
 */
package app.ui.base;

import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;

public abstract class BaseViewModelHost extends DialogFragment {
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public void onAttach(Context context) {
        dependencies();
        super.onAttach(context);
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    protected abstract Unit dependencies();
}
