/*
 * Shows the notes screen as a tab pager under a toolbar and links it to NotesViewModel. Page
 * swipes, add or delete menu taps and keyword changes become TabAction intents sent through
 * sendIntent. The view model replies with NoteListViewState, drawn in renderState, and with
 * one-off EditorAction events, handled in onActionEvent to navigate or rebuild the menu. onCreate
 * builds the zoom transformer that setupViews later installs with the adapter, tabs and page
 * callback. onDestroyView undoes that wiring and cancels the view model's jobs.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentFactory;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import app.effects.ZoomOutPageTransformer;
import app.navigation.FragmentScreen;
import app.navigation.router.Router;
import app.notes.action.EditorAction;
import app.notes.action.NoteListViewState;
import app.notes.action.TabAction;
import app.notes2.NotesPagerAdapter;
import app.notes4.NotesViewModel;
import app.res2.DimenIds;
import app.res2.ItemIds;
import app.res2.LayoutIds;
import app.res2.StringIds;
import app.ui.base.BaseFragment;
import app.ui.binding.TabsScreenBinding;
import feature.notes.NotesComponentProvider;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.android.core.ui.view.custom.PolytechToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlinx.coroutines.Job;

import by.kirich1409.viewbindingdelegate.internal.UtilsKt;

import kotlin.Unit;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import app.store.ActionStore;

import ui.mvi.UiAction;
import ui.mvi.UiStateSource;

public final class NotesFragment extends BaseFragment {
    // Property metadata used by the view binding delegate
    static final KProperty[] viewBindingProperties = new KProperty[]{
            Reflection.property1(new PropertyReference1Impl(NotesFragment.class,"viewBinding",
                    "getViewBinding()Lcom/android/feature/notes/databinding/FragmentNotesBinding;",
                    0))
    };

    /**
     * The delegate builds the binding lazily with FragmentBinder from the fragment's root view;
     * getBinding is only usable between onCreateView and onDestroyView.
     */
    private final ViewBindingProperty viewBinding = FragmentViewBindings.viewBindingFragmentWithCallbacks(this, new FragmentBinder(), UtilsKt.emptyVbCallback());
    private final int menuRes = StringIds.menuNotes;

    /**
     * Set in onCreate and read in setupViews; a view created before onCreate would hit the
     * uninitialized-property exception there.
     */
    private ZoomOutPageTransformer zoomOutPageTransformer;

    public NotesFragment() {
        super(Reflection.getOrCreateKotlinClass(NotesViewModel.class));
    }

    private final MenuItem.OnMenuItemClickListener addClickListener = item -> onAddClick(NotesFragment.this, item);

    private final MenuItem.OnMenuItemClickListener deleteClickListener = item -> onDeleteClick(NotesFragment.this, item);

    /**
     * Every page the user lands on is reported to the view model as ChangeTab, so the selected tab
     * lives in state rather than in the pager.
     */
    private final ViewPager2.OnPageChangeCallback pageChangeListener = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            dispatchAction(NotesFragment.this, new TabAction.ChangeTab(position));
        }
    };

    /**
     * Returns the Job from sendIntent, so callers may wait for or cancel the dispatch.
     */
    public static final Job dispatchAction(NotesFragment fragment, TabAction action) {
        return fragment.sendIntent(action);
    }

    private TabsScreenBinding getBinding() {
        return (TabsScreenBinding) viewBinding.getValue(this, viewBindingProperties[0]);
    }

    @Override
    public int getMenuRes() {
        return menuRes;
    }

    /**
     * Position 0 gets the lessons title, and every other position gets the own-notes title, e.g.
     * position 2 reads notesTabOwn. With no attached context the tab text is set to null.
     */
    private static final void applyTabTitle(NotesFragment fragment, TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(tab, "tab");
        String text = null;
        if (position == 0) {
            Context context = fragment.getContext();
            if (context != null) {
                text = context.getString(DimenIds.notesTabLessons);
            }
        } else if (position != 1) {
            Context context = fragment.getContext();
            if (context != null) {
                text = context.getString(DimenIds.notesTabOwn);
            }
        } else {
            Context context = fragment.getContext();
            if (context != null) {
                text = context.getString(DimenIds.notesTabOwn);
            }
        }
        tab.setText(text);
    }

    protected void onActionEvent(EditorAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // The base handling runs first for every action; the checks below then add screen-specific
        // navigation.
        super.executeSingleAction(action);
        // For SelectionModeChanged the menu is only rebuilt, so onCreateOptionsMenu reads the current
        // delete visibility again.
        if (action instanceof EditorAction.OpenNoteEditorNew) {
            openNewNoteEditor(((EditorAction.OpenNoteEditorNew) action).getSelectedItemId());
        } else if (action instanceof EditorAction.SelectionModeChanged) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.invalidateOptionsMenu();
            }
        }
        // Checked separately rather than as another else-if, so this test runs whatever the
        // earlier branches matched.
        if (action instanceof EditorAction.OpenNoteEditor) {
            openNote(((EditorAction.OpenNoteEditor) action).getNoteId());
        }
    }

    /**
     * Returns null when no router is available, in which case nothing is opened; otherwise
     * navigates and returns Unit.
     */
    private final Unit openNewNoteEditor(Integer noteId) {
        Router router = getRouter();
        if (router != null) {
            // The lambda gets the FragmentFactory and builds the editor for noteId, which may be
            // null.
            router.navigateTo(FragmentScreen.FragmentScreenFactory.createWithDefaults(FragmentScreen.Factory, null, false, null, null, it -> createNoteEditFragment(noteId, (FragmentFactory) it), 15, null));
            return Unit.INSTANCE;
        }
        return null;
    }

    private void openNote(String noteId) {
        // Opens the note with an empty second argument; the router is used without a null check
        // here.
        getRouter().navigateTo(FragmentScreen.FragmentScreenFactory.createWithDefaults(FragmentScreen.Factory, null, false, null, null, it -> NoteFragment.Companion.create(noteId, ""), 15, null));
    }

    private static final Fragment createNoteEditFragment(Integer noteId, FragmentFactory fragmentFactory) {
        Intrinsics.checkNotNullParameter(fragmentFactory, "fragmentFactory");
        return NoteEditFragment.Companion.newInstance(noteId);
    }

    @Override
    protected TabAction createAction(String keyWord) {
        return new TabAction.KeyWordChanged(keyWord);
    }

    protected void register() {
        NotesComponentProvider.INSTANCE.getNotesComponent().injectListFragment(this);
    }

    protected void renderState(NoteListViewState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Base rendering runs before the pager sync below.
        super.invalidateUi(state);
        // A user swipe sends ChangeTab, and the state comes back with that same position, so this
        // guard skips it. Only a position the pager isn't showing yet, such as one kept in state
        // across view recreation, moves the pager, and it does so without animation.
        if (getBinding().pager.getCurrentItem() != state.getTabPosition()) {
            getBinding().pager.setCurrentItem(state.getTabPosition(), false);
        }
    }

    private static final boolean onAddClick(NotesFragment fragment, MenuItem it) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(it, "it");
        // Returns true so the menu system treats the tap as consumed.
        fragment.sendIntent(TabAction.AddNote.INSTANCE);
        return true;
    }

    private static final boolean onDeleteClick(NotesFragment fragment, MenuItem it) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(it, "it");
        fragment.sendIntent(TabAction.DeleteSelected.INSTANCE);
        return true;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
        super.onCreateOptionsMenu(menu, menuInflater);
        // Animates the toolbar as the delete item appears or disappears.
        TransitionManager.beginDelayedTransition(getBinding().toolbarBinding.toolbar);
        // Delete is shown only while the current state has selection mode on; this reads the
        // latest state value each time the menu is rebuilt.
        menu.findItem(ItemIds.delete).setVisible(((NoteListViewState) getViewModel().getStateFlow().getValue()).isSelectionModeEnabled());
        // Listeners are attached again on every rebuild because the menu items are recreated.
        menu.findItem(ItemIds.add).setOnMenuItemClickListener(addClickListener);
        menu.findItem(ItemIds.delete).setOnMenuItemClickListener(deleteClickListener);
    }

    @Override
    protected ActionStore createComponent() {
        return NotesComponentProvider.INSTANCE.getNotesComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zoomOutPageTransformer = new ZoomOutPageTransformer();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Not attached to the container here, since the fragment manager adds the returned view
        // itself.
        return inflater.inflate(LayoutIds.fragmentNotes, container, false);
    }

    @Override
    public void onDestroyView() {
        // The callback is removed and the adapter is detached before super.onDestroyView, while
        // the binding still reaches the pager, so neither outlives the view.
        getBinding().pager.unregisterOnPageChangeCallback(pageChangeListener);
        getBinding().pager.setAdapter(null);
        super.onDestroyView();
        ((NotesViewModel) getViewModel()).cancelJobs();
    }

    @Override
    public Unit dependencies() {
        register();
        return Unit.INSTANCE;
    }

    @Override
    public void executeSingleAction(UiAction uiAction) {
        // Casts without checking, so any action that is not an EditorAction throws
        // ClassCastException.
        onActionEvent((EditorAction) uiAction);
    }

    @Override
    public void invalidateUi(UiStateSource uiStateSource) {
        // Casts without checking, so the state must be a NoteListViewState.
        renderState((NoteListViewState) uiStateSource);
    }

    @Override
    protected void setupViews(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.setupViews(view, savedInstanceState);
        ((NotesViewModel) getViewModel()).launchAwaitReady();
        {
            PolytechToolbar toolbar = getBinding().toolbarBinding.toolbar;
            Intrinsics.checkNotNullExpressionValue(toolbar, "viewBinding.toolbarLayout.toolbar");
            setupToolbarRes(toolbar, DimenIds.notesTitle, false);
        }
        {
            ViewPager2 pager = getBinding().pager;
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
            // The adapter uses the child fragment manager and the view's lifecycle, so page
            // fragments follow this view rather than the whole fragment.
            pager.setAdapter(new NotesPagerAdapter(childFragmentManager, lifecycle));
        }
        {
            ViewPager2 pager = getBinding().pager;
            ZoomOutPageTransformer transformer = this.zoomOutPageTransformer;
            if (transformer == null) {
                // The throw leaves the method, so the null assignment below it never takes effect.
                Intrinsics.throwUninitializedPropertyAccessException("zoomOutPageTransformer");
                transformer = null;
            }
            pager.setPageTransformer(transformer);
            // The pager doesn't save its own position; after recreation renderState restores it
            // from the view model's tab position.
            getBinding().pager.setSaveEnabled(false);
            // Registered after the adapter is set, so the first page selection reaches the view
            // model as ChangeTab.
            getBinding().pager.registerOnPageChangeCallback(pageChangeListener);
            TabLayout tabLayout = getBinding().tabLayout;
            TabLayoutMediator.TabConfigurationStrategy tabStrategy = (TabLayout.Tab tab, int position) -> applyTabTitle(NotesFragment.this, tab, position);
            // attach creates one tab per adapter page and keeps the tabs and pager in sync,
            // titling each tab through applyTabTitle.
            new TabLayoutMediator(tabLayout, getBinding().pager, tabStrategy).attach();
        }
    }
}
