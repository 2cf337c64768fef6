/*
 * Feedback screen: the user picks a type in a radio group, types text and taps submit, which sends
 * a SendFeedback intent carrying both to the view model. Each new state turns the submit button's
 * loading look on or off, and a Sent action makes the router go back. The view binding is built
 * lazily by a delegate from the fragment's view, and the view model is fetched once in onCreate
 * through the injected factory.
 */
package feature.feedback.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.feedback.FeedbackType;
import app.ui.base.ToolbarFragment;

import kotlin.Unit;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.android.feature.feedback.R;

import app.store.ActionStore;

import feature.feedback.FeedbackViewModel;
import feature.feedback.di.FeedbackComponent;
import feature.feedback.mvi.FeedbackAction;
import feature.feedback.mvi.FeedbackIntent;
import feature.feedback.mvi.FeedbackState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import ui.form.FormBinding;
import ui.util.Keyboard;

import kotlin.reflect.KProperty;

import androidx.viewbinding.ViewBinding;

public final class FeedbackFragment extends ToolbarFragment<FeedbackIntent, FeedbackState, FeedbackAction, FeedbackViewModel> {

    /**
     * Property descriptor passed to the binding delegate's getValue; the array holds exactly one
     * entry, read as index 0.
     */
    static final KProperty[] PROPERTIES = {Reflection.property1(new PropertyReference1Impl(FeedbackFragment.class, "viewBinding", "getViewBinding()Lcom/android/feature/feedback/databinding/FragmentFeedbackBinding;", 0))};
    private final ViewBindingProperty viewBindingDelegate;
    private final View.OnClickListener sendClickListener;

    public FeedbackFragment() {
        // The delegate creates the binding on first access by running ViewBindingFactory on this
        // fragment, so getBinding only works once the fragment's view exists.
        this.viewBindingDelegate = FragmentViewBindings.viewBindingFragmentWithCallbacks(this, new ViewBindingFactory(), by.kirich1409.viewbindingdelegate.internal.UtilsKt.emptyVbCallback());
        // One listener instance is built per fragment and reused by setupViews each time the view
        // is set up.
        this.sendClickListener = view -> onSendClicked(this, view);
    }

    /**
     * Any id other than the two known buttons maps to OTHER, including -1, which RadioGroup
     * reports when nothing is checked; so an untouched group sends OTHER.
     */
    private final FeedbackType selectedType() {
        int checkedRadioButtonId = getBinding().radioGroup.getCheckedRadioButtonId();
        FeedbackType type;
        if (checkedRadioButtonId == R.id.radioBug) {
            type = FeedbackType.BUG;
        } else if (checkedRadioButtonId == R.id.radioIdea) {
            type = FeedbackType.IDEA;
        } else {
            type = FeedbackType.OTHER;
        }
        return type;
    }

    private final FormBinding getBinding() {
        return (FormBinding) viewBindingDelegate.getValue(this, PROPERTIES[0]);
    }

    /**
     * The text and the type are both read at click time, so the intent reflects whatever the form
     * shows at that moment.
     */
    private static final void onSendClicked(FeedbackFragment feedbackFragment, View view) {
        feedbackFragment.sendIntent(new FeedbackIntent.SendFeedback(String.valueOf(feedbackFragment.getBinding().inputField.getText()), feedbackFragment.selectedType()));
    }

    @Override
    protected ActionStore createComponent() {
        // Both this method and injectDependencies take their object from
        // FeedbackComponent.component.actionStore().
        return FeedbackComponent.component.actionStore();
    }

    /**
     * Injects this fragment from the feedback component as a side effect, then returns Unit.INSTANCE.
     */
    @Override
    public Unit dependencies() {
        injectDependencies();
        return Unit.INSTANCE;
    }

    @Override
    protected void executeSingleAction(FeedbackAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        super.executeSingleAction(action);
        // The super call handles every action first; only Sent also navigates back.
        if (action instanceof FeedbackAction.Sent) {
            getRouter().backTo();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // ViewModelProvider returns the instance already held in this fragment's ViewModelStore,
        // or creates one with the injected factory, so the view model outlives configuration
        // changes.
        ViewModelProvider.Factory factory = getViewModelFactory();
        ViewModelStore viewModelStore = getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "defaultViewModelCreationExtras");
        setViewModel(new ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras).get(FeedbackViewModel.class));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.fragment_feedback, viewGroup, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The keyboard is closed whenever the screen pauses, such as after the Sent action leaves
        // it.
        Keyboard.hide(getBinding().inputField);
    }

    protected void injectDependencies() {
        FeedbackComponent.component.actionStore().inject(this);
    }

    @Override
    protected void invalidateUi(FeedbackState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        super.invalidateUi(state);
        // The button's loading look mirrors state.isLoading on every state update.
        getBinding().submitButton.setLoading(state.isLoading());
    }

    @Override
    protected void setupViews(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.setupViews(view, bundle);
        setupToolbarRes(getBinding().toolbarBinding.toolbar, R.string.feedback_title, true);
        // The click listener is bound to the new view here, after the toolbar is set up.
        getBinding().submitButton.setOnClickListener(sendClickListener);
    }

    /**
     * Adapter that the binding delegate calls with the fragment to bind its root view.
     */
    private static final class ViewBindingFactory extends Lambda implements Function1 {
        public ViewBindingFactory() {
            super(1);
        }

        public final ViewBinding invoke(Fragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            // requireView throws IllegalStateException if the fragment has no view yet.
            return FormBinding.bind(fragment.requireView());
        }

        @Override
        public Object invoke(Object fragment) {
            // Bridge for the generic Function1 signature; it casts the argument and forwards it to
            // the typed invoke.
            return invoke((Fragment) fragment);
        }
    }
}
