/*
 * Base fragment that connects a view model's state flow and one-off action flow to hooks that
 * subclasses can override, for as long as the fragment's view exists. onViewCreated first calls
 * setupViews. It then starts collecting both flows in a scope made from the lifecycle scope plus a
 * new Job, and stores that scope so onDestroyView can cancel it. viewModel must be set before
 * onViewCreated runs, because getViewModel is read there. sendIntent hands each command to the
 * view model's dispatch.
 */
package ui.mvi;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.base.BaseViewModelFragment;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public abstract class MviFragment<I extends UiActionCommand, S extends UiStateSource, A extends UiAction, VM extends BaseViewModel> extends BaseViewModelFragment{

    private CoroutineScope scope;
    protected BaseViewModel viewModel;

    protected final BaseViewModel getViewModel() {
        return viewModel;
    }

    protected final void setViewModel(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        setupViews(view,savedInstanceState);
        // Adding a new Job with no parent means cancelling this scope stops both collectors
        // without cancelling the fragment's lifecycle scope.
        CoroutineScope viewScope = CoroutineScopeKt.plus(LifecycleOwnerKt.getLifecycleScope(this), JobKt.Job(null));

        // Each new state redraws the UI; each one-off action is executed, while the view exists.
        FlowKt.launchIn(FlowKt.onEach(getViewModel().getStateFlow(), (state, continuation) -> {
            invalidateUi((S) state);
            return Unit.INSTANCE;
        }), viewScope);

        FlowKt.launchIn(FlowKt.onEach(getViewModel().getActionFlow(), (action, continuation) -> {
            executeSingleAction((A) action);
            return Unit.INSTANCE;
        }), viewScope);

        scope = viewScope;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        CoroutineScope scope = this.scope;
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    protected void executeSingleAction(A action) {}

    protected void invalidateUi(S state) {}

    protected void setupViews(View rootView, Bundle savedInstanceState) {}

    protected Job sendIntent(I actionCommand) {
        Intrinsics.checkNotNullParameter(actionCommand, "<this>"); return getViewModel().dispatch(actionCommand); }


}
