/*
 * Public face of the schedule feature. FACTORY.create builds the concrete graph from the host's
 * ScheduleDependencies through ScheduleComponent's builder. The two create methods produce the
 * dialog and the week screen, and the three abstract inject methods let those screens receive
 * their factory and navigation from that graph.
 */
package feature.schedule.di;

import androidx.fragment.app.Fragment;

import app.store.ActionStore;

import kotlin.jvm.internal.Intrinsics;

import schedule.dialog.ScheduleDialog;
import schedule.week.WeekFragment;
import schedule.week.DayFragment;

public abstract class ScheduleFeature implements ActionStore, ScheduleFragmentFactory {

    public static final ScheduleFeatureFactory FACTORY = new ScheduleFeatureFactory();

    public static final class ScheduleFeatureFactory {
        public final ScheduleFeature create(ScheduleDependencies scheduleDependencies) {
            // A null argument fails here with the name scheduleModuleDependencies.
            Intrinsics.checkNotNullParameter(scheduleDependencies, "scheduleModuleDependencies");
            ScheduleFeature component = ScheduleComponent.builder().withDependencies(scheduleDependencies).build();
            Intrinsics.checkNotNullExpressionValue(component, "builder()\n              \u2026\n                .build()");
            return component;
        }
    }

    @Override
    public Fragment createFragment(int id, String title) {
        // Passes id and title unchanged to ScheduleDialog.Companion.newInstance.
        return ScheduleDialog.Companion.newInstance(id, title);
    }

    @Override
    public Fragment createScheduleFragment() {
        // Each call returns a new WeekFragment; it is not injected here.
        return new WeekFragment();
    }

    public abstract void injectDialog(ScheduleDialog dialog);

    public abstract void injectView(DayFragment dayFragment);

    public abstract void injectFragment(WeekFragment weekFragment);
}
