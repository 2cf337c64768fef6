package ui.mvi;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.q_2;

import app.ui.base.BaseViewModelFragment;

import bc.t_2;

import bd.d_2;

import oc.m_2;

import yc.g0_2;
import yc.h0_2;
import yc.m1_2;
import yc.q1_2;

/**
 * Base for fragments driven by a view model's state and action flows; viewModel must be set before
 * onViewCreated, which reads both flows through getViewModel().
 */
public abstract class MviFragment<I extends UiActionCommand, S extends MviState, A extends MviAction, VM extends BaseViewModel> extends BaseViewModelFragment{

    private g0_2 scope;
    protected BaseViewModel viewModel;

    protected final BaseViewModel getViewModel() {
        return viewModel;
    }

    protected final void setViewModel(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        m_2.f(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // setupViews runs before either flow is collected.
        setupViews(view,savedInstanceState);
        g0_2 viewScope = h0_2.e(q_2.a(this), q1_2.b(null, 1, null));

        // Each new state redraws the UI; each one-off action is executed, while the view exists.
        d_2.g(d_2.h(getViewModel().getStateFlow(), (state, continuation) -> {
            invalidateUi((S) state);
            return t_2.a;
        }), viewScope);

        d_2.g(d_2.h(getViewModel().getActionFlow(), (action, continuation) -> {
            executeSingleAction((A) action);
            return t_2.a;
        }), viewScope);

        // Kept so onDestroyView can end both collections when the view goes away.
        scope = viewScope;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // scope is null if onViewCreated never ran, so cancellation is skipped.
        g0_2 scope = this.scope;
        if (scope != null) {
            h0_2.c(scope, null, 1, null);
        }
    }

    protected void executeSingleAction(A action) {}

    protected void invalidateUi(S state) {}

    protected void setupViews(View rootView, Bundle savedInstanceState) {}

    protected m1_2 sendIntent(I actionCommand) {
        m_2.f(actionCommand, "<this>"); return getViewModel().dispatch(actionCommand); }


}
