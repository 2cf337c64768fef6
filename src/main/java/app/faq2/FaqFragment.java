/*
 * Shows the FAQ list screen in the toolbar-fragment MVI framework. List states passed to
 * invalidateUi are pushed into the adapter with a bounds-change transition, and single actions can
 * open a nested screen. User input goes the other way as intents: item clicks arrive through the
 * adapter listener, and the reset and write-to-us menu items arrive through onMenuItemSelected.
 * All of them are sent with sendIntent. The adapter is created in onCreate, attached to the
 * recycler in setupViews and detached in onDestroyView, so it outlives each view.
 * faqInnerNavigation must be set, by injection or the binder, before the nested screen is opened.
 */
package app.faq2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.faq.FaqListener;
import app.faq.FaqAdapter;
import app.navigation.FragmentScreen;
import app.resources.LayoutIds;
import app.resources.MenuIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.actions.ListEvent;
import app.ui.actions.ListItemEvent;
import app.ui.actions.UiEvent;
import app.ui.base.ToolbarFragment;
import app.ui.list.DiffListAdapter;

import kotlin.Unit;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;

import com.android.core.ui.view.custom.PolytechToolbar;

import app.store.ActionStore;

import databinding.FaqBinding;

import faq.di.FaqComponentProvider;
import faq.di.FragmentProvider;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import androidx.transition.ChangeBounds;
import androidx.transition.TransitionSet;

import kotlin.reflect.KProperty;

import app.faq.viewmodel.FaqViewModel;

import kotlinx.coroutines.Job;

public final class FaqFragment extends ToolbarFragment<ListItemEvent, ListEvent, UiEvent, FaqViewModel> {
	/**
	 * Property metadata for the delegated viewBinding property; getBinding passes its only entry
	 * to the delegate's getValue.
	 */
	static final KProperty[] properties = {Reflection.property1(new PropertyReference1Impl(FaqFragment.class, "viewBinding",
			"getViewBinding()Lcom/android/feature/faq/databinding/FragmentFAQBinding;", 0))};

	/**
	 * Resolves the FaqBinding from the fragment's view through ViewBindingFactory each time
	 * getBinding asks for it.
	 */
	private final ViewBindingProperty viewBindingDelegate;
	public FragmentProvider faqInnerNavigation;

	/**
	 * Null until onCreate; each use below throws an uninitialized-property exception if it runs
	 * earlier.
	 */
	private FaqAdapter adapter;
	/**
	 * One transition set, holding a single ChangeBounds, handed to every list update in
	 * invalidateUi.
	 */
	private final TransitionSet sharedTransition;
	private final FaqListener adapterListener;

	public FaqFragment() {
		Function1 viewBinder = UtilsKt.emptyVbCallback();
		this.viewBindingDelegate = FragmentViewBindings.viewBindingFragmentWithCallbacks(this, new ViewBindingFactory(), viewBinder);
		this.sharedTransition = new TransitionSet().addTransition(new ChangeBounds());
		this.adapterListener = new ItemClickListener(this);
	}

	/**
	 * Static bridge that lets ItemClickListener send an intent through the fragment; returns the
	 * Job of that send.
	 */
	public static final Job dispatch(FaqFragment fragment, ListItemEvent intent) {
		return fragment.sendIntent(intent);
	}

	private final FaqBinding getBinding() {
		return (FaqBinding)viewBindingDelegate.getValue(this, properties[0]);
	}

	private final void openInnerNavigation() {
		// Builds a screen from default factory arguments whose creator lambda ignores the factory
		// it receives and returns the fragment from faqInnerNavigation.
		getRouter().navigateTo(
				FragmentScreen.FragmentScreenFactory.createWithDefaults(FragmentScreen.Factory, null, false, null, null, manager -> createInnerFragment(this, (FragmentFactory) manager), 15, null)
		);
	}

	private static final Fragment createInnerFragment(FaqFragment fragment, FragmentFactory manager) {
		return fragment.getFaqInnerNavigation().createFragment();
	}

	@Override
	protected void executeSingleAction(UiEvent action) {
		super.executeSingleAction(action);
		// Every action reaches the base handler first; only the Empty action also opens the inner
		// screen.
		if (action instanceof UiEvent.Empty) {
			this.openInnerNavigation();
		}
	}

	/**
	 * Set by injection or FaqFragmentNavigationBinder; if still unset,
	 * Intrinsics.throwUninitializedPropertyAccessException is called and null returned.
	 */
	public final FragmentProvider getFaqInnerNavigation() {
		FragmentProvider provider = this.faqInnerNavigation;
		if (provider != null) {
			return provider;
		}
		// This Kotlin intrinsic always throws, so the return below is never reached.
		Intrinsics.throwUninitializedPropertyAccessException("faqInnerNavigation");
		return null;
	}

	/**
	 * Injects this fragment from the shared FAQ component.
	 */
	protected void injectDependencies() {
		FaqComponentProvider.instance.getFaqComponent().injectFragment(this);
	}

	@Override
	protected void invalidateUi(ListEvent state) {
		super.invalidateUi(state);
		FaqAdapter faqAdapter = this.adapter;
		// The adapter exists only after onCreate, so a state that arrives earlier throws here.
		if (faqAdapter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("adapter");
		}

		// The state's items and the shared transition set go to the adapter together; setupViews
		// turns off the recycler's own item animator.
		faqAdapter.updateItems(state.getItems(), this.sharedTransition);
	}

	@Override
	public boolean onMenuItemSelected(MenuItem item) {
		int itemId = item.getItemId();
		// Reset and write-to-us are consumed here; any other item id falls through to super.
		if (itemId == ViewIds.resetItem) {
			this.sendIntent(ListItemEvent.Reset.instance);
			return true;
		}
		if (itemId == ViewIds.writeToUsItem) {
			this.sendIntent(ListItemEvent.WriteToUs.instance);
			return true;
		}

		return super.onMenuItemSelected(item);
	}

	@Override
	public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
		// Inflates the FAQ menu; onMenuItemSelected consumes the reset and write-to-us ids.
		menuInflater.inflate(MenuIds.faqMenu, menu);
	}

	@Override
	protected ActionStore createComponent() {
		// Returns the same shared FAQ component that injectDependencies uses for injection.
		return FaqComponentProvider.instance.getFaqComponent();
	}

	@Override
	public void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		// The view model and the adapter are both created here, once per fragment instance rather
		// than once per view, so they persist while the view is destroyed and recreated.
		this.setViewModel(new ViewModelProvider(
				this.getViewModelStore(), this.getViewModelFactory(), this.getDefaultViewModelCreationExtras()).get(FaqViewModel.class));
		Context context = this.requireContext();
		this.adapter = new FaqAdapter(context, this.adapterListener);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
		// Only inflates the layout; the binding delegate reads views from it later.
		return inflater.inflate(LayoutIds.fragmentFaq, container, false);
	}

	@Override
	public void onDestroyView() {
		DiffListAdapter listAdapter = this.adapter;
		if (listAdapter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("adapter");
		}
		// Runs before super.onDestroyView. The adapter is emptied and detached from the recycler
		// because the fragment keeps it for the next view it creates.
		listAdapter.clear();
		getBinding().recyclerView.setAdapter(null);
		super.onDestroyView();
	}

	@Override
	public Unit dependencies() {
		// Dependency hook for the base class; it injects this fragment from the FAQ component and
		// returns Unit.
		injectDependencies();
		return Unit.INSTANCE;
	}

	@Override
	protected void setupViews(View view, Bundle savedInstance) {
		super.setupViews(view, savedInstance);
		PolytechToolbar toolbar = getBinding().toolbarWhiteBackground.toolbar;
		// Titles the white-background toolbar with the FAQ string resource.
		setupToolbarRes(toolbar, StringIds.faqTitle, true);
		RecyclerView recyclerView = getBinding().recyclerView;
		FaqAdapter faqAdapter = this.adapter;
		if (faqAdapter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("adapter");
		}
		recyclerView.setAdapter(faqAdapter);
		// With the item animator removed, the recycler does not animate item changes itself.
		getBinding().recyclerView.setItemAnimator(null);
	}

	/**
	 * Binds FaqBinding to the fragment's current view; invoke(Object) is the untyped entry that
	 * casts and calls invoke(Fragment).
	 */
	public static final class ViewBindingFactory extends Lambda implements Function1 {
		public ViewBindingFactory() {
			super(1);
		}

		public final ViewBinding invoke(Fragment fragment) {
			return FaqBinding.bind(fragment.requireView());
		}

		@Override
		public Object invoke(Object fragment) {
			return invoke((Fragment) fragment);
		}
	}

	/**
	 * Turns adapter clicks into ClickByItem intents that carry the clicked position and selection
	 * flag.
	 */
	public static final class ItemClickListener implements FaqListener {
		final FaqFragment fragment;

		ItemClickListener(FaqFragment fragment) {
			super();
			this.fragment = fragment;
		}

		@Override
		public void onItemClick(int position, boolean isSelected) {
			FaqFragment.dispatch(this.fragment, new ListItemEvent.ClickByItem(position, isSelected));
		}
	}
}
