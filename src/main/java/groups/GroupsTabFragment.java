/*
 * A page's degree, read from its arguments on each use, decides both what the page shows and which
 * selections it acts on: invalidateUi takes that degree's list from the state's items map, and
 * executeSingleAction reacts only to a SelectGroup of the same degree. The adapter lives from
 * onCreate on and is emptied when the view goes.
 */
package groups;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.groups.di.GroupFragmentProvider;
import app.groups.di.GroupInjector;
import app.groups.di.GroupsComponentProvider;
import app.navigation.FragmentScreen;
import app.presenters.GroupsViewModel;
import app.store.ActionStore;
import app.store.ScreenAction;
import app.store.ScreenState;
import app.store.TabGroupAction;
import app.ui.base.BaseMviFragment;
import app.ui.list.DiffListAdapter;

import feature.groups.GroupsAdapter;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import mode.ScheduleMode;
import mode.ScheduleModeArgs;

import ui.mvi.UiActionCommand;

/**
 * One degree's page of the groups screen: the grid of that degree's groups. It shares the view
 * model of the groups screen that holds it; a tapped group is saved as the current item, and the
 * page of its degree then leaves for the screen of the GroupFragmentProvider.
 */
public final class GroupsTabFragment
    extends BaseMviFragment<UiActionCommand, ScreenState, TabGroupAction, GroupsViewModel> {
  public static final Companion companion = new Companion();

  private static final String ARG_DEGREE_TYPE = "degree_type";

  /**
   * Set by GroupInjector.inject in dependencies().
   */
  public GroupFragmentProvider groupFragmentProvider;

  private GroupsAdapter adapter;

  private DegreeType getDegreeType() {
    // valueOf throws for a missing or unknown name; newInstance always stores degreeType.name().
    return DegreeType.valueOf(requireArguments().getString(ARG_DEGREE_TYPE));
  }

  @Override
  protected ActionStore createComponent() {
    return GroupsComponentProvider.INSTANCE.getGroupsComponent();
  }

  @Override
  protected Unit dependencies() {
    ((GroupInjector) GroupsComponentProvider.INSTANCE.getGroupsComponent()).inject(this);
    return Unit.INSTANCE;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Keyed to the parent fragment, so all degree pages under the same parent share one
    // GroupsViewModel.
    setViewModel(new ViewModelProvider(requireParentFragment(), getViewModelFactory()).get(GroupsViewModel.class));
    // Built in onCreate rather than with the view, so it outlives view recreation; a tap sends the
    // group together with this page's degree.
    adapter = new GroupsAdapter(requireContext(), group -> sendIntent(new ScreenAction.GroupSelected(group, getDegreeType())));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The whole view is a bare RecyclerView, which setupViews and onDestroyView cast back.
    return new RecyclerView(requireContext());
  }

  @Override
  protected void setupViews(View view, Bundle savedInstanceState) {
    super.setupViews(view, savedInstanceState);
    ((RecyclerView) view).setAdapter(adapter);
  }

  @Override
  protected void invalidateUi(ScreenState state) {
    super.invalidateUi(state);
    // A degree absent from the map shows as an empty list.
    List items = (List) state.getItems().get(getDegreeType());
    DiffListAdapter.updateItems$default(adapter, items != null ? items : Collections.emptyList(), null, 2, null);
  }

  @Override
  protected void executeSingleAction(TabGroupAction action) {
    super.executeSingleAction(action);
    if (action instanceof TabGroupAction.SelectGroup
        && ((TabGroupAction.SelectGroup) action).getGroupType() == getDegreeType()) {
      // replaceScreen puts the provider's fragment in place of the current screen instead of
      // stacking it on top.
      getRouter().replaceScreen(FragmentScreen.FragmentScreenFactory.createWithDefaults(FragmentScreen.Factory, null, false, null, null,
          it -> groupFragmentProvider.getFragment(), 13, null));
    }
  }

  @Override
  public void onDestroyView() {
    // The adapter is emptied and detached before the view goes, while the adapter itself is kept
    // for the next view.
    adapter.clear();
    ((RecyclerView) requireView()).setAdapter(null);
    super.onDestroyView();
  }

  public static final class Companion {
    private Companion() {
    }

    public GroupsTabFragment newInstance(ScheduleMode scheduleMode, DegreeType degreeType) {
      Bundle arguments = ScheduleModeArgs.toArguments(scheduleMode);
      // Stored by name so that getDegreeType can read it back with valueOf.
      arguments.putString(ARG_DEGREE_TYPE, degreeType.name());
      GroupsTabFragment fragment = new GroupsTabFragment();
      fragment.setArguments(arguments);
      return fragment;
    }
  }
}
