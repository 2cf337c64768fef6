/*
 * Shows a welcome pager with tabs and sends user input to a WelcomeViewModel as MVI intents. The
 * tabs are mediated from the pager. Page selection becomes PageSelected and the back button
 * becomes StartClick. Each state sets the title from a string resource, and a NavigateToNext
 * action routes to a schools screen in WELCOME mode. The view model is created in onCreate and the
 * pager is wired in setupViews, then torn down in onDestroyView before super. The binding is
 * produced lazily from the existing view through a delegate.
 */
package app.welcome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.ViewPagerBinding;
import app.di.AppComponents;
import app.navigation.FragmentScreen;
import app.settings.GlobalSettings;
import app.store.ActionStore;
import app.ui.base.BaseMviFragment;
import app.ui.pager.PagerFragmentAdapter;
import app.welcome.mvi.WelcomeAction;
import app.welcome.mvi.WelcomeIntent;
import app.welcome.mvi.WelcomeState;
import app.welcome.resources.WelcomeLayoutIds;
import app.welcome.viewmodel.WelcomeViewModel;
import mode.ScheduleMode;
import schools.SchoolsComponentProvider;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class WelcomeFragment extends BaseMviFragment<WelcomeIntent, WelcomeState, WelcomeAction, WelcomeViewModel> {

  /**
   * Property metadata passed as the key to the binding delegate's getValue; index 0 is its only
   * entry.
   */
  static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(WelcomeFragment.class, "viewBinding",
      "getViewBinding()Lcom/android/feature/welcome/databinding/FragmentWelcomeBinding;", 0))};

  /**
   * Binds on first access using WelcomeBindingFactory.
   */
  private final by.kirich1409.viewbindingdelegate.ViewBindingProperty viewBindingDelegate;

  /**
   * Sends StartClick; attached to backButton in setupViews.
   */
  private final View.OnClickListener onStartClickListener;

  /**
   * Forwards the selected page index as a PageSelected intent.
   */
  private final ViewPager2.OnPageChangeCallback pageChangeListener;

  /**
   * Filled by the component's inject call; not read within this class.
   */
  GlobalSettings globalSettings;

  public WelcomeFragment() {
    // No-op callback run when the view is destroyed.
    Function1 onViewDestroyed = by.kirich1409.viewbindingdelegate.internal.UtilsKt.emptyVbCallback();
    viewBindingDelegate = by.kirich1409.viewbindingdelegate.FragmentViewBindings.viewBindingFragmentWithCallbacks(this, new WelcomeBindingFactory(), onViewDestroyed);
    onStartClickListener = view -> WelcomeFragment.onStartClick(WelcomeFragment.this, view);
    pageChangeListener = new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageSelected(int position) {
        WelcomeFragment.this.sendIntent(new WelcomeIntent.PageSelected(position));
      }
    };
  }

  /**
   * The factory calls requireView, so this works only while the fragment has a view.
   */
  private final ViewPagerBinding getBinding() {
    return (ViewPagerBinding) viewBindingDelegate.getValue(this, delegatedProperties[0]);
  }

  private static final void onStartClick(WelcomeFragment welcomeFragment, View view) {
    welcomeFragment.sendIntent(WelcomeIntent.StartClick.INSTANCE);
  }

  /**
   * Selects the tab it is given; position is not used.
   */
  private static final void configureTab(WelcomeFragment welcomeFragment, TabLayout.Tab tab, int position) {
    welcomeFragment.getBinding().tabLayout.selectTab(tab);
  }

  private final void navigateToNextScreen() {
    // The fragment is built lazily by the lambda, which ignores the factory it receives; the
    // remaining arguments are passed as given.
    this.getRouter().navigateTo(FragmentScreen.FragmentScreenFactory.createWithDefaults(
        FragmentScreen.Factory,
        null,
        false,
        null,
        null,
        it -> createSchoolsFragment((FragmentFactory) it),
        15,
        null
    ));
  }

  private static final Fragment createSchoolsFragment(FragmentFactory factory) {
    return SchoolsComponentProvider.INSTANCE.getComponent().createFragment(ScheduleMode.WELCOME);
  }

  /**
   * A one-argument Kotlin function: invoke casts its argument to Fragment and binds the already
   * inflated view instead of inflating a new one.
   */
  public static final class WelcomeBindingFactory extends Lambda implements Function1 {
    public WelcomeBindingFactory() {
      super(1);
    }

    public final ViewBinding createBinding(Fragment fragment) {
      return ViewPagerBinding.bind(fragment.requireView());
    }

    @Override
    public Object invoke(Object fragment) {
      return createBinding((Fragment) fragment);
    }
  }

  @Override
  protected ActionStore createComponent() {
    // The app-wide component serves as this fragment's action store.
    return AppComponents.Companion.component();
  }

  @Override
  protected void executeSingleAction(WelcomeAction action) {
    // super handles every action first; only NavigateToNext adds behaviour here.
    super.executeSingleAction(action);
    if (action instanceof WelcomeAction.NavigateToNext) {
      this.navigateToNextScreen();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ViewModelProvider.Factory factory = this.getViewModelFactory();
    // Scoped to this fragment's ViewModelStore, so the same view model survives configuration
    // changes.
    this.setViewModel((new ViewModelProvider(this.getViewModelStore(), factory, this.getDefaultViewModelCreationExtras())).get(WelcomeViewModel.class));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false; the fragment machinery adds the view to the container.
    return inflater.inflate(WelcomeLayoutIds.fragmentWelcome, container, false);
  }

  @Override
  public void onDestroyView() {
    // Runs before super.onDestroyView while the binding still resolves; removing the adapter drops
    // the pages tied to the old view.
    this.getBinding().viewPager.unregisterOnPageChangeCallback(pageChangeListener);
    this.getBinding().viewPager.setAdapter(null);
    super.onDestroyView();
  }

  @Override
  protected void setupViews(View view, Bundle savedInstanceState) {
    super.setupViews(view, savedInstanceState);
    ViewPager2 viewPager = this.getBinding().viewPager;
    FragmentManager childFragmentManager = this.getChildFragmentManager();
    Lifecycle lifecycle = this.getViewLifecycleOwner().getLifecycle();
    // Pages use the child fragment manager and the view lifecycle, so they follow the view rather
    // than the fragment.
    viewPager.setAdapter(new PagerFragmentAdapter(childFragmentManager, lifecycle));
    this.getBinding().viewPager.registerOnPageChangeCallback(this.pageChangeListener);
    // With saving off, the pager does not restore its own state, such as the current page, after
    // recreation.
    this.getBinding().viewPager.setSaveEnabled(false);
    // attach links tabs to pages and calls configureTab for each tab.
    new TabLayoutMediator(this.getBinding().tabLayout, this.getBinding().viewPager, (tab, position) -> configureTab(this, tab, position)).attach();
    this.getBinding().backButton.setOnClickListener(this.onStartClickListener);
  }

  @Override
  public Unit dependencies() {
    this.injectDependencies();
    return Unit.INSTANCE;
  }

  protected void injectDependencies() {
    AppComponents.Companion.component().inject(this);
  }

  @Override
  protected void invalidateUi(WelcomeState state) {
    super.invalidateUi(state);

    // The title comes only from the state's resource id, so each new state replaces the title
    // text.
    int resId = state.getTitleResId();

    this.getBinding().titleView.setText(this.getString(resId));
  }
}
