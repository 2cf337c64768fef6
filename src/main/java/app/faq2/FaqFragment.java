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
import androidx.fragment.app.n_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.faq.AdapterListener;
import app.faq.FaqAdapter;
import app.resources.LayoutIds;
import app.resources.MenuIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.actions.ListEvent;
import app.ui.actions.ListItemEvent;
import app.ui.actions.UiEvent;
import app.ui.base.ToolbarFragment;
import app.ui.list.DiffListAdapter;

import bc.t_2;

import by.kirich1409.viewbindingdelegate.e_2;

import com.android.core.ui.view.custom.PolytechToolbar;

import component.ActionStore;

import databinding.FaqBinding;

import faq.di.FaqComponentProvider;
import faq.di.FragmentProvider;

import nc.l_2;

import oc.m_2;
import oc.s_2;
import oc.v_2;

import u0.p_2;

import vc.g_2;

import viewmodel.FaqViewModel;

import yc.m1_2;

public final class FaqFragment extends ToolbarFragment<ListItemEvent, ListEvent, UiEvent, FaqViewModel> {
	/**
	 * Property key for the binding delegate; getBinding reads index 0.
	 */
	static final g_2[] properties = {v_2.e(new s_2(FaqFragment.class, "viewBinding",
			"getViewBinding()Lcom/android/feature/faq/databinding/FragmentFAQBinding;", 0))};

	private final e_2 viewBindingDelegate;
	public FragmentProvider faqInnerNavigation;

	private FaqAdapter adapter;
	private final p_2 sharedTransition;
	private final AdapterListener adapterListener;

	public FaqFragment() {
		l_2 viewBinder = r1.a_2.a();
		this.viewBindingDelegate = by.kirich1409.viewbindingdelegate.c_2.e(this, new ViewBindingFactory(), viewBinder);
		// Built once and handed to every updateItems call, so all list updates share one
		// transition.
		this.sharedTransition = new p_2().i0(new u0.c_2());
		this.adapterListener = new ItemClickListener(this);
	}

	/**
	 * Lets ItemClickListener route its click intents through this fragment's sendIntent.
	 */
	public static final m1_2 dispatch(FaqFragment fragment, ListItemEvent intent) {
		return fragment.sendIntent(intent);
	}

	/**
	 * The factory binds from requireView, so this throws while no view is attached.
	 */
	private final FaqBinding getBinding() {
		return (FaqBinding)viewBindingDelegate.a(this, properties[0]);
	}

	/**
	 * The lambda creates the inner fragment from the provider only when the router invokes it.
	 */
	private final void openInnerNavigation() {
		getRouter().d(
				n2.c_2.a_2.b(n2.c_2.a, null, false, null, null, manager -> createInnerFragment(this, (n_2) manager), 15, null)
		);
	}

	private static final Fragment createInnerFragment(FaqFragment fragment, n_2 manager) {
		return fragment.getFaqInnerNavigation().createFragment();
	}

	@Override
	protected void onAction(UiEvent action) {
		super.onAction(action);
		if (action instanceof UiEvent.Empty) {
			this.openInnerNavigation();
		}
	}

	/**
	 * Set by injection or FaqFragmentNavigationBinder; if still unset, m_2.r is called and null
	 * returned.
	 */
	public final FragmentProvider getFaqInnerNavigation() {
		FragmentProvider provider;
		provider = this.faqInnerNavigation;
		if (provider != null) {
			return provider;
		}
		m_2.r("faqInnerNavigation");
		return null;
	}

	/**
	 * Injects this fragment from the shared FAQ component despite the method name.
	 */
	protected void unregisterNavigator() {
		FaqComponentProvider.instance.getFaqComponent().inject(this);
	}

	@Override
	protected void render(ListEvent state) {
		super.render(state);
		// The adapter is created in onCreate, so render relies on onCreate having run first.
		FaqAdapter faqAdapter = this.adapter;
		if (faqAdapter == null) {
			m_2.r("adapter");
		}

		faqAdapter.updateItems(state.getItems(), this.sharedTransition);
	}

	@Override
	public boolean onMenuItemSelected(MenuItem item) {
		int itemId = item.getItemId();
		// Reset is consumed here; any other item id falls through to super.
		if (itemId == ViewIds.resetItem) {
			this.sendIntent(ListItemEvent.Reset.instance);
			return true;
		}

		return super.onMenuItemSelected(item);
	}

	@Override
	public void inflateMenu(Menu menu, MenuInflater menuInflater) {
		menuInflater.inflate(MenuIds.faqMenu, menu);
	}

	@Override
	protected ActionStore createCicerone() {
		return FaqComponentProvider.instance.getFaqComponent();
	}

	@Override
	public void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		// Scoped to this fragment's ViewModelStore, so the same view model survives view
		// recreation.
		this.setViewModel(new ViewModelProvider(
				this.getViewModelStore(), this.getViewModelFactory(), this.getDefaultViewModelCreationExtras()).get(FaqViewModel.class));
		Context context = this.requireContext();
		// Made in onCreate rather than with the view, so one adapter outlives each view and is
		// reattached in onViewReady.
		this.adapter = new FaqAdapter(context, this.adapterListener);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
		return inflater.inflate(LayoutIds.fragmentFaq, container, false);
	}

	@Override
	public void onDestroyView() {
		// Runs before super while the binding is still reachable; detaching the adapter keeps it
		// from holding the destroyed RecyclerView.
		DiffListAdapter listAdapter = this.adapter;
		if (listAdapter == null) {
			m_2.r("adapter");
		}
		listAdapter.release();
		getBinding().recyclerView.setAdapter(null);
		super.onDestroyView();
	}

	@Override
	public t_2 injectDependencies() {
		unregisterNavigator();
		return t_2.a;
	}

	@Override
	protected void onViewReady(View view, Bundle savedInstance) {
		super.onViewReady(view, savedInstance);
		PolytechToolbar toolbar = getBinding().toolbarWhiteBackground.toolbar;
		setupToolbar(toolbar, StringIds.faqTitle, true);
		RecyclerView recyclerView = getBinding().recyclerView;
		FaqAdapter faqAdapter = this.adapter;
		if (faqAdapter == null) {
			m_2.r("adapter");
		}
		recyclerView.setAdapter(faqAdapter);
		// With no item animator, list updates show at once without RecyclerView's default change
		// animations.
		getBinding().recyclerView.setItemAnimator(null);
	}

	/**
	 * Binds FaqBinding to the fragment's current view; k is the untyped entry that casts and calls
	 * invoke.
	 */
	public static final class ViewBindingFactory extends oc.n_2 implements l_2 {
		public ViewBindingFactory() {
			super(1);
		}

		public final w0.a_2 invoke(Fragment fragment) {
			return FaqBinding.bind(fragment.requireView());
		}

		@Override
		public Object k(Object fragment) {
			return invoke((Fragment) fragment);
		}
	}

	/**
	 * Turns an adapter click into a ClickByItem intent carrying its position and selection flag.
	 */
	public static final class ItemClickListener implements AdapterListener {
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
