package app.ui.base;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.store.ActionStore;

import kotlin.Unit;

public abstract class BaseViewModelFragment extends Fragment {
    public ViewModelProvider.Factory viewModelFactory;

    private ActionStore cicerone;

    protected abstract ActionStore createCicerone();

    public final ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    @Override
    public void onAttach(Context context) {
        // createCicerone and then dependencies() both run before super.onAttach. onDetach drops
        // the store, so every attach builds a new one.
        cicerone = createCicerone();
        dependencies();
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        cicerone = null;
    }

    protected abstract Unit dependencies();
}
