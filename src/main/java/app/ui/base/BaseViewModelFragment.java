package app.ui.base;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.store.ActionStore;

import kotlin.Unit;

public abstract class BaseViewModelFragment extends Fragment {
    public ViewModelProvider.Factory viewModelFactory;

    private ActionStore component;

    protected abstract ActionStore createComponent();

    public final ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    @Override
    public void onAttach(Context context) {
        // createComponent and then dependencies() both run before super.onAttach. onDetach drops
        // the component, so every attach builds a new one.
        component = createComponent();
        dependencies();
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        component = null;
    }

    protected abstract Unit dependencies();
}
