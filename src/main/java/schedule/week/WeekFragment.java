/*
 * Runs a week schedule screen in which a ViewPager2 with day-name tabs sits under a header with
 * previous, next and today buttons and a loading animation. Button clicks, page selections and
 * picked dates become DiaryEvent intents through sendIntent. Each DiaryState arrives in
 * invalidateUi, which moves the pager, sets the header texts and toggles the animation, while an
 * OpenDatePicker action opens a dialog whose result returns as ShowSpecificDate. onCreate must
 * fetch the view model and day names before setupViews wires the views, and onDestroyView detaches
 * the pager callback and adapter while the binding still exists.
 */
package schedule.week;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import adapter.WeekPagerAdapter;

import app.effects.ZoomOutPageTransformer;
import app.ui.base.ToolbarFragment;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import callbacks.BindingCallbacks;

import com.android.feature.schedule.R;
import com.android.feature.schedule.databinding.FragmentWeekBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import diary.model.CalendarAction;
import diary.model.DiaryEvent;
import diary.model.DiaryState;

import scheduleview.ScheduleViewComponentProvider;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.Job;

import schedule.ScheduleViewModel;

import app.store.ActionStore;

public final class WeekFragment extends ToolbarFragment<DiaryEvent, DiaryState, CalendarAction, ScheduleViewModel> {

    /**
     * Builds FragmentWeekBinding from the fragment's already inflated root view, so the binding
     * exists only after onCreateView; before that, requireView throws.
     */
    public static final class BindingFactory
            extends Lambda
            implements Function1 {

        public BindingFactory() {
            // Arity 1 tells the Kotlin Lambda base that this is a one-argument function, matching
            // Function1.
            super(1);
        }

        public final ViewBinding createBinding(Fragment fragment) {
            return FragmentWeekBinding.bind(fragment.requireView());
        }

        @Override
        public Object invoke(Object o) {
            // The delegate always passes the owning fragment, so the cast to Fragment holds here.
            return createBinding((Fragment) o);
        }
    }

    /**
     * Holds one property reference that getBinding passes at index 0 as the key for the binding
     * delegate.
     */
    static final KProperty[] delegatedProperties = {

            Reflection.property1(new PropertyReference1Impl(WeekFragment.class, "viewBinding", "getViewBinding()Lcom/android/feature/schedule/databinding/FragmentWeekBinding;", 0))};

    private final DatePickerDialog.OnDateSetListener dateSetListener;
    private final ViewBindingProperty viewBinding;

    private final View.OnClickListener nextClickListener;
    private final View.OnClickListener prevClickListener;
    private final ViewPager2.OnPageChangeCallback pageChangeListener;
    private final View.OnClickListener todayClickListener;
    private ZoomOutPageTransformer zoomOutPageTransformer;
    private String[] weekDayNames;

    public WeekFragment() {

        super();

        Function1 bindingCallback = BindingCallbacks.defaultCallback();
        WeekFragment fragment = this;

        this.viewBinding = FragmentViewBindings.viewBindingFragmentWithCallbacks(fragment, new BindingFactory(), bindingCallback);
        // The listeners are built once per fragment, so each recreated view gets the same
        // instances, and onDestroyView can unregister the exact page callback it registered.
        this.prevClickListener = view -> onPrevClick(fragment, view);
        this.nextClickListener = view -> onNextClick(fragment, view);
        this.todayClickListener = view -> onTodayClick(fragment, view);
        this.dateSetListener = (datePicker, year, month, day) -> onDateSet(fragment, datePicker, year, month, day);

        this.pageChangeListener = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Also fires when invalidateUi moves the pager with setCurrentItem, not only on user
                // swipes.
                WeekFragment.dispatch(fragment, new DiaryEvent.SwipeDay(position));
            }
        };
    }

    /**
     * Returns the Job from sendIntent; the page callback ignores it.
     */
    public static final Job dispatch(WeekFragment weekFragment, DiaryEvent diaryEvent) {
        return weekFragment.sendIntent(diaryEvent);
    }

    private static final void onDateSet(WeekFragment weekFragment, DatePicker datePicker, int year, int month, int day) {
        // The month arrives zero-based, as DatePickerDialog reports it, and is forwarded
        // unchanged.
        weekFragment.sendIntent(new DiaryEvent.ShowSpecificDate(year, month, day));
    }

    private FragmentWeekBinding getBinding() {
        return (FragmentWeekBinding) this.viewBinding.getValue(this, delegatedProperties[0]);
    }

    /**
     * Tab text is the day name at the tab's position, or null when the array is missing or too
     * short; with seven names, position 7 gives an empty tab label.
     */
    private static final void configureTab(WeekFragment weekFragment, TabLayout.Tab tab, int position) {
        String[] names = weekFragment.weekDayNames;

        tab.setText(names != null ? ArraysKt.getOrNull(names, position) : null);
    }

    private static final void onTodayClick(WeekFragment weekFragment, View view) {
        weekFragment.sendIntent(DiaryEvent.PickDate.INSTANCE);
    }

    private static final void onPrevClick(WeekFragment weekFragment, View view) {
        weekFragment.sendIntent(DiaryEvent.ShiftWeekBackward.INSTANCE);
    }

    private static final void onNextClick(WeekFragment weekFragment, View view) {
        weekFragment.sendIntent(DiaryEvent.ShiftWeekForward.INSTANCE);
    }

    @Override
    protected void executeSingleAction(CalendarAction calendarAction) {
        super.executeSingleAction(calendarAction);

        // Only OpenDatePicker is handled here; every other action reaches only the base class.
        if (calendarAction instanceof CalendarAction.OpenDatePicker) {
            CalendarAction.OpenDatePicker openDatePicker = (CalendarAction.OpenDatePicker) calendarAction;
            // The dialog opens on the action's date, and the chosen date goes back through
            // dateSetListener to onDateSet.
            DatePickerDialog picker =
                    new DatePickerDialog(requireContext(),
                            this.dateSetListener,
                            openDatePicker.getYear(),
                            openDatePicker.getMonth(),
                            openDatePicker.getDay());

            picker.show();
        }
    }

    protected void injectFragment() {

        ScheduleViewComponentProvider.INSTANCE.getComponent().injectFragment(this);
    }

    @Override
    protected void invalidateUi(DiaryState diaryState) {
        super.invalidateUi(diaryState);

        // Only move the pager while it is idle, so a running swipe is not interrupted
        if (getBinding().viewPager.getScrollState() == ViewPager2.SCROLL_STATE_IDLE)
            getBinding().viewPager.setCurrentItem(diaryState.getViewPagerPosition(), diaryState.isSmoothPaging());

        // The week title and day title are rewritten on every state, even when unchanged.
        getBinding().header.titleText.setText(diaryState.getWeekTitle());
        getBinding().header.subtitleText.setText(diaryState.getDayTitle());

        // GONE rather than INVISIBLE, so the hidden animation takes no layout space.
        getBinding().animation.getRoot().setVisibility(
                diaryState.isLoading() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected ActionStore createComponent() {

        return ScheduleViewComponentProvider.INSTANCE.getComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The view model is stored in this fragment's ViewModelStore, so the same instance is
        // returned after a configuration change.
        setViewModel(
                new ViewModelProvider(
                        getViewModelStore(),
                        getViewModelFactory(),
                        getDefaultViewModelCreationExtras()).get(ScheduleViewModel.class));

        Context context = getContext();
        Resources resources = context != null ? context.getResources() : null;
        // Day names are read once; without a context they stay null and every tab shows no text.
        this.weekDayNames = resources != null ? resources.getStringArray(R.array.week_day_names) : null;
        this.zoomOutPageTransformer = new ZoomOutPageTransformer();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The view is not attached here, because the fragment manager adds it to the container
        // itself.
        return layoutInflater.inflate(R.layout.fragment_week, viewGroup, false);
    }

    @Override
    public void onDestroyView() {

        // This runs before super.onDestroyView, while getBinding can still reach the view.
        getBinding().viewPager.unregisterOnPageChangeCallback(this.pageChangeListener);

        // Dropping the adapter releases the pages it built on the child fragment manager and the
        // view lifecycle.
        getBinding().viewPager.setAdapter(null);

        super.onDestroyView();
        ((ScheduleViewModel) getViewModel()).cancelJobs();
    }

    @Override
    public Unit dependencies() {
        // Injection goes through the same shared component that createComponent returns.
        injectFragment();
        return Unit.INSTANCE;
    }

    @Override
    protected void setupViews(View view, Bundle savedInstanceState) {
        super.setupViews(view, savedInstanceState);

        ((ScheduleViewModel) getViewModel()).launchAwaitReady();

        // The adapter is built from the view's lifecycle, so a new one is made for each view
        // instance.
        getBinding().viewPager.setAdapter(new WeekPagerAdapter(getChildFragmentManager(), getViewLifecycleOwner().getLifecycle()));
        // The pager does not restore its own page, because invalidateUi sets the position from
        // DiaryState.
        getBinding().viewPager.setSaveEnabled(false);

        // The transformer comes from onCreate and is reused across view recreations.
        getBinding().viewPager.setPageTransformer(this.zoomOutPageTransformer);

        // The mediator needs the adapter set first, or attach throws IllegalStateException.
        new TabLayoutMediator(getBinding().tabLayout, getBinding().viewPager, (tab, position) ->
                configureTab(this, tab, position)).attach();
        getBinding().header.prevButton.setOnClickListener(this.prevClickListener);
        getBinding().header.nextButton.setOnClickListener(this.nextClickListener);
        getBinding().header.todayButton.setOnClickListener(this.todayClickListener);
        // The page callback is registered last, after the adapter and tabs are in place, so every
        // later selection, swiped or set by invalidateUi, is reported as SwipeDay.
        getBinding().viewPager.registerOnPageChangeCallback(this.pageChangeListener);
    }
}
