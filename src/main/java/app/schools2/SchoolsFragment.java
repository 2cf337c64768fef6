package app.schools2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.FragmentScreen;
import app.school.SchoolViewModel;
import app.school.ui.SchoolAdapter;
import app.school.ui.SchoolClickListener;
import app.schools.FragmentFactory;
import app.schools.SchoolsComponents;
import app.ui.base.ToolbarFragment;
import app.ui.list.DiffListAdapter;

import bc.t_2;

import by.kirich1409.viewbindingdelegate.c_2;
import by.kirich1409.viewbindingdelegate.e_2;

import com.android.core.ui.view.custom.PolytechToolbar;

import component.ActionStore;

import mode.ScheduleMode;
import mode.ScheduleModeArgs;

import model.School;

import nc.l_2;

import notes.ui.NotesListBinding;

import oc.m_2;
import oc.s_2;
import oc.v_2;

import presentation.SchoolAction;
import presentation.SchoolEvent;
import presentation.SchoolState;

import resources.LayoutRes;
import resources.ToolbarRes;

import ui.mvi.BaseViewModel;

import vc.g_2;

/**
 * Schools list screen. Each state refills the adapter and shows or hides the loading animation,
 * and only an OpenSchedule action makes it navigate.
 */
public final class SchoolsFragment
    extends ToolbarFragment<SchoolEvent, SchoolState, SchoolAction, SchoolViewModel> {
  private final e_2 viewBindingProperty;

  private SchoolAdapter adapter;

  public FragmentFactory schoolsNavigationActions;

  private final SchoolClickListener schoolClickListener;

  static final g_2[] viewBindingProperties;

  public SchoolsFragment() {
    l_2 rootProvider = r1.a_2.a();
    // The binding is read from the fragment's current view by SchoolsBindingFactory, through the
    // property declared in the static block.
    viewBindingProperty = c_2.e(this, new SchoolsBindingFactory(), rootProvider);
    // A click only sends a SchoolClicked event. Navigation happens solely in onAction.
    schoolClickListener = new SchoolClickListener() {
      @Override
      public void onSchoolClick(School school) {
        m_2.f(school, "school");
        sendIntent(new SchoolEvent.SchoolClicked(school));
      }
    };
  }

  private static final Fragment createScheduleFragment(SchoolsFragment this$0, ScheduleMode $scheduleMode, School $school, n_2 it) {
    m_2.f(this$0, "this$0");
    m_2.f($scheduleMode, "$scheduleMode");
    m_2.f($school, "$school");
    m_2.f(it, "it");
    return this$0.getSchoolsNavigationActions().createFragment($scheduleMode, $school.getId(), $school.getName());
  }

  private final void openSchool(School school, ScheduleMode scheduleMode) {
    // The lambda captures the school and mode, so its id and name are read only when the screen
    // factory runs.
    getRouter().navigateTo(FragmentScreen.Factory.create$default(FragmentScreen.FACTORY, null, false, null, null,
        it -> createScheduleFragment(this, scheduleMode, school, (n_2) it), 15, null));
  }

  private final NotesListBinding getViewBinding() {
    return (NotesListBinding) viewBindingProperty.a(this, viewBindingProperties[0]);
  }

  /**
   * Assigned through SchoolsNavigationInjector during injection. It must be set before any
   * OpenSchedule action is handled.
   */
  public final FragmentFactory getSchoolsNavigationActions() {
    FragmentFactory fragmentFactory = this.schoolsNavigationActions;
    if (fragmentFactory != null) {
      return fragmentFactory;
    }
    m_2.r("schoolsNavigationActions");
    return null;
  }

  @Override
  protected ActionStore createCicerone() {
    return SchoolsComponents.holder.component();
  }

  @Override
  protected void onAction(SchoolAction action) {
    m_2.f(action, "action");
    super.onAction(action);
    if (action instanceof SchoolAction.OpenSchedule) {
      SchoolAction.OpenSchedule openSchedule = (SchoolAction.OpenSchedule) action;
      openSchool(openSchedule.getSchool(), openSchedule.getScheduleMode());
    }
  }

  /**
   * Injects this fragment into the schools component, and injectDependencies relies on that.
   */
  protected void unregisterComponent() {
    SchoolsComponents.holder.component().inject(this);
  }

  @Override
  public t_2 injectDependencies() {
    unregisterComponent();
    return t_2.a;
  }

  /**
   * adapter is created in onCreate, so states must not be delivered before it. The animation root
   * is VISIBLE (0) while loading and GONE (8) otherwise.
   */
  @Override
  protected void onState(SchoolState state) {
    m_2.f(state, "state");
    super.onState(state);
    SchoolAdapter schoolAdapter = this.adapter;
    if (schoolAdapter == null) {
      m_2.r("adapter");
      schoolAdapter = (SchoolAdapter)null;
    }
    DiffListAdapter.updateItems$default(schoolAdapter, state.getItems(), null, 2, null);
    View animationRoot = getViewBinding().animation.b();
    m_2.e(animationRoot, "viewBinding.animation.root");
    animationRoot.setVisibility(state.isLoading() ? 0 : 8);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ViewModelProvider.Factory factory = getViewModelFactory();
    ViewModelStore viewModelStore = getViewModelStore();
    m_2.e(viewModelStore, "viewModelStore");
    j0.a_2 creationExtras = getDefaultViewModelCreationExtras();
    m_2.e(creationExtras, "defaultViewModelCreationExtras");
    // The view model is taken from this fragment's own ViewModelStore, so it lives as long as that
    // store.
    setViewModel((BaseViewModel)new ViewModelProvider(viewModelStore, factory, creationExtras).get(SchoolViewModel.class));
    Bundle arguments = getArguments();
    ScheduleMode scheduleMode = null;
    // Missing arguments or a missing mode fall back to SEARCH, so Init always carries a mode.
    if (arguments != null) {
      scheduleMode = ScheduleModeArgs.fromArguments(arguments);
    }
    if (scheduleMode == null)
      scheduleMode = ScheduleMode.SEARCH;
    sendIntent(new SchoolEvent.Init(scheduleMode));
    Context context = requireContext();
    m_2.e(context, "requireContext()");
    // The adapter belongs to the fragment, not the view. It is only cleared and detached in
    // onDestroyView, so a new view can reuse it.
    adapter = new SchoolAdapter(context, schoolClickListener);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    m_2.f(inflater, "inflater");
    // attachToRoot is false; the container only supplies layout params, and the fragment framework
    // attaches the view.
    View view = inflater.inflate(LayoutRes.fragmentSchools, container, false);
    return view;
  }

  @Override
  protected void setupViews(View view, Bundle savedInstanceState) {
    m_2.f(view, "view");
    super.setupViews(view, savedInstanceState);
    PolytechToolbar polytechToolbar = getViewBinding().toolbarLayout.toolbar;
    m_2.e(polytechToolbar, "viewBinding.toolbarLayout.toolbar");
    setupToolbarRes(polytechToolbar, ToolbarRes.schools, true);
    RecyclerView recyclerView = getViewBinding().recyclerView;
    SchoolAdapter schoolAdapter = this.adapter;
    if (schoolAdapter == null) {
      m_2.r("adapter");
      schoolAdapter = (SchoolAdapter)null;
    }
    recyclerView.setAdapter((RecyclerView.Adapter)schoolAdapter);
  }

  @Override
  public void onDestroyView() {
    // Items are cleared and the RecyclerView detached before super, while the view binding can
    // still be read.
    SchoolAdapter schoolAdapter = this.adapter;
    if (schoolAdapter == null) {
      m_2.r("adapter");
      schoolAdapter = (SchoolAdapter)null;
    }
    ((DiffListAdapter)schoolAdapter).clear();
    getViewBinding().recyclerView.setAdapter(null);
    super.onDestroyView();
  }

  static {
    // Property reference passed to the view binding delegate.
    viewBindingProperties = new g_2[] {v_2.e(new s_2(SchoolsFragment.class, "viewBinding", "getViewBinding()Lcom/android/feature/schools/databinding/FragmentSchoolsBinding;", 0))};
  }
}
