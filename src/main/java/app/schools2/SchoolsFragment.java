/*
 * Shows a list of schools and turns a tap on one into navigation to a screen for that school.
 * onCreate obtains the SchoolViewModel, sends it an Init event carrying the schedule mode from the
 * arguments, and builds the adapter. setupViews attaches that adapter to the RecyclerView,
 * invalidateUi pushes each state's items and loading flag into the views, and onDestroyView
 * detaches it. A click is sent to the view model as SchoolClicked, and only an OpenSchedule action
 * returned through executeSingleAction makes the router open a fragment built by the injected
 * FragmentFactory.
 */
package app.schools2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.FragmentScreen;
import app.school.SchoolViewModel;
import app.school.ui.SchoolAdapter;
import app.school.ui.SchoolClickListener;
import app.schools.FragmentFactory;
import schools.SchoolsComponentProvider;
import app.ui.base.ToolbarFragment;
import app.ui.list.DiffListAdapter;

import kotlin.Unit;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;

import com.android.core.ui.view.custom.PolytechToolbar;

import app.store.ActionStore;

import mode.ScheduleMode;
import mode.ScheduleModeArgs;

import schools.School;

import kotlin.jvm.functions.Function1;

import com.android.feature.schools.databinding.FragmentSchoolsBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import presentation.SchoolAction;
import presentation.SchoolEvent;
import presentation.SchoolState;

import resources.LayoutRes;
import resources.ToolbarRes;

public final class SchoolsFragment
    extends ToolbarFragment<SchoolEvent, SchoolState, SchoolAction, SchoolViewModel> {
  /**
   * Binds FragmentSchoolsBinding to the current view through SchoolsBindingFactory; it is read
   * only through getViewBinding, so it is valid only while the view exists.
   */
  private final ViewBindingProperty viewBindingProperty;

  /**
   * Built in onCreate and kept while views are destroyed and recreated; each use checks that it
   * has been initialized.
   */
  private SchoolAdapter adapter;

  /**
   * Must be assigned before a school is opened; SchoolsNavigationInjector.setNavigationActions
   * writes it, and getSchoolsNavigationActions throws while it is null.
   */
  public FragmentFactory schoolsNavigationActions;

  /**
   * A click does not navigate directly; it goes to the view model, and navigation follows only
   * when an OpenSchedule action comes back.
   */
  private final SchoolClickListener schoolClickListener;

  /**
   * Holds the property reference, set in the static block, that getViewBinding passes to the
   * delegate.
   */
  static final KProperty[] viewBindingProperties;

  public SchoolsFragment() {
    // Nothing extra runs when the view is destroyed, because onDestroyView does its own cleanup.
    Function1 onViewDestroyed = UtilsKt.emptyVbCallback();
    viewBindingProperty = FragmentViewBindings.viewBindingFragmentWithCallbacks(this, new SchoolsBindingFactory(), onViewDestroyed);
    schoolClickListener = new SchoolClickListener() {
      @Override
      public void onSchoolClick(School school) {
        Intrinsics.checkNotNullParameter(school, "school");
        sendIntent(new SchoolEvent.SchoolClicked(school));
      }
    };
  }

  /**
   * The groups fragment is built from the injected factory, using the mode carried by the action
   * together with the school's id and name.
   */
  private static final Fragment createGroupsFragment(SchoolsFragment fragment, ScheduleMode scheduleMode, School school, androidx.fragment.app.FragmentFactory factory) {
    Intrinsics.checkNotNullParameter(fragment, "fragment");
    Intrinsics.checkNotNullParameter(scheduleMode, "scheduleMode");
    Intrinsics.checkNotNullParameter(school, "school");
    Intrinsics.checkNotNullParameter(factory, "factory");
    return fragment.getSchoolsNavigationActions().createFragment(scheduleMode, school.getId(), school.getName());
  }

  private final void openSchool(School school, ScheduleMode scheduleMode) {
    // The lambda captures the school and mode, so the screen's fragment is produced by
    // createGroupsFragment with these values.
    getRouter().navigateTo(FragmentScreen.FragmentScreenFactory.createWithDefaults(FragmentScreen.Factory, null, false, null, null,
        it -> createGroupsFragment(this, scheduleMode, school, (androidx.fragment.app.FragmentFactory) it), 15, null));
  }

  private final FragmentSchoolsBinding getViewBinding() {
    return (FragmentSchoolsBinding) viewBindingProperty.getValue(this, viewBindingProperties[0]);
  }

  public final FragmentFactory getSchoolsNavigationActions() {
    FragmentFactory fragmentFactory = this.schoolsNavigationActions;
    if (fragmentFactory != null) {
      return fragmentFactory;
    }
    // throwUninitializedPropertyAccessException throws, so the null below is never returned.
    Intrinsics.throwUninitializedPropertyAccessException("schoolsNavigationActions");
    return null;
  }

  @Override
  protected ActionStore createComponent() {
    return SchoolsComponentProvider.INSTANCE.getComponent();
  }

  @Override
  protected void executeSingleAction(SchoolAction action) {
    Intrinsics.checkNotNullParameter(action, "action");
    super.executeSingleAction(action);
    // Only OpenSchedule is handled here; every other action gets just the superclass handling.
    if (action instanceof SchoolAction.OpenSchedule) {
      SchoolAction.OpenSchedule openSchedule = (SchoolAction.OpenSchedule) action;
      openSchool(openSchedule.getSchool(), openSchedule.getScheduleMode());
    }
  }

  protected void injectDependencies() {
    // Injection goes through the shared component; dependencies() runs it and returns Unit.
    SchoolsComponentProvider.INSTANCE.getComponent().injectFragment(this);
  }

  @Override
  public Unit dependencies() {
    injectDependencies();
    return Unit.INSTANCE;
  }

  /**
   * adapter is created in onCreate, so states must not be delivered before it. The animation root
   * is VISIBLE while loading and GONE otherwise.
   */
  @Override
  protected void invalidateUi(SchoolState state) {
    Intrinsics.checkNotNullParameter(state, "state");
    super.invalidateUi(state);
    SchoolAdapter schoolAdapter = this.adapter;
    // adapter is null only if a state arrives before onCreate has run, and that case throws.
    if (schoolAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("adapter");
      schoolAdapter = null;
    }
    // Hands the state's complete item list to the adapter, leaving the other parameters at their
    // defaults.
    DiffListAdapter.updateItems$default(schoolAdapter, state.getItems(), null, 2, null);
    View animationRoot = getViewBinding().animation.getRoot();
    Intrinsics.checkNotNullExpressionValue(animationRoot, "viewBinding.animation.root");
    animationRoot.setVisibility(state.isLoading() ? View.VISIBLE : View.GONE);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ViewModelProvider.Factory factory = getViewModelFactory();
    ViewModelStore viewModelStore = getViewModelStore();
    Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
    CreationExtras creationExtras = getDefaultViewModelCreationExtras();
    Intrinsics.checkNotNullExpressionValue(creationExtras, "defaultViewModelCreationExtras");
    setViewModel(new ViewModelProvider(viewModelStore, factory, creationExtras).get(SchoolViewModel.class));
    Bundle arguments = getArguments();
    ScheduleMode scheduleMode = null;
    if (arguments != null) {
      scheduleMode = ScheduleModeArgs.fromArguments(arguments);
    }
    // SEARCH is used both when there are no arguments and when they carry no mode, so Init always
    // has a mode.
    if (scheduleMode == null)
      scheduleMode = ScheduleMode.SEARCH;
    sendIntent(new SchoolEvent.Init(scheduleMode));
    Context context = requireContext();
    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
    // The adapter depends on the context and the click listener, not on a view, so it survives
    // onDestroyView and is attached again in setupViews.
    adapter = new SchoolAdapter(context, schoolClickListener);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // attachToRoot is false because the fragment framework adds the returned view to the container
    // itself.
    return inflater.inflate(LayoutRes.fragmentSchools, container, false);
  }

  @Override
  protected void setupViews(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.setupViews(view, savedInstanceState);
    // The toolbar comes from the included toolbar layout inside the binding.
    PolytechToolbar polytechToolbar = getViewBinding().toolbarLayout.toolbar;
    Intrinsics.checkNotNullExpressionValue(polytechToolbar, "viewBinding.toolbarLayout.toolbar");
    setupToolbarRes(polytechToolbar, ToolbarRes.schools, true);
    RecyclerView recyclerView = getViewBinding().recyclerView;
    SchoolAdapter schoolAdapter = this.adapter;
    if (schoolAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("adapter");
      schoolAdapter = null;
    }
    // The adapter from onCreate is reattached here each time a new view is set up.
    recyclerView.setAdapter(schoolAdapter);
  }

  @Override
  public void onDestroyView() {
    SchoolAdapter schoolAdapter = this.adapter;
    if (schoolAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("adapter");
      schoolAdapter = null;
    }
    // The adapter is cleared and detached before super.onDestroyView, while getViewBinding still
    // reaches the view, so the RecyclerView no longer references an adapter that outlives it.
    schoolAdapter.clear();
    getViewBinding().recyclerView.setAdapter(null);
    super.onDestroyView();
  }

  static {
    // Property reference passed to the view binding delegate.
    viewBindingProperties = new KProperty[] {Reflection.property1(new PropertyReference1Impl(SchoolsFragment.class, "viewBinding", "getViewBinding()Lcom/android/feature/schools/databinding/FragmentSchoolsBinding;", 0))};
  }
}
