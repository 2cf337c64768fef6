/*
 * Serves as the base type of the schools component. It declares the entry point that injects a
 * SchoolsFragment and creates plain SchoolsFragment instances, or ones that carry a schedule mode.
 * Companion.create builds a component from a dependencies object through SchoolsComponent's
 * builder.
 */
package app.schools;

import androidx.fragment.app.Fragment;

import app.store.ActionStore;
import app.schools2.SchoolsFragment;

import mode.ScheduleMode;
import mode.ScheduleModeArgs;

import kotlin.jvm.internal.Intrinsics;

public abstract class SchoolsComponentFactory implements ActionStore, SchoolsFragmentProvider {

  /**
   * A single shared Companion instance holds the create path, so callers get a component without
   * touching the builder.
   */
  public static final Companion companion = new Companion();

  public abstract void injectFragment(SchoolsFragment fragment);

  @Override
  public Fragment createFragment() {
    return new SchoolsFragment();
  }

  /**
   * A new SchoolsFragment that hands the given mode on to the groups screen.
   */
  public Fragment createFragment(ScheduleMode scheduleMode) {
    Fragment fragment = createFragment();
    // setArguments replaces any arguments the new fragment had, here the empty set from
    // createFragment.
    fragment.setArguments(ScheduleModeArgs.toArguments(scheduleMode));
    return fragment;
  }

  public static final class Companion {

    private Companion() {
    }

    /**
     * A null argument fails here, before the builder's own null check sees it.
     */
    public final SchoolsComponentFactory create(SchoolsDependencies schoolsModuleDependencies) {
      Intrinsics.checkNotNullParameter(schoolsModuleDependencies, "schoolsModuleDependencies");
      SchoolsComponentFactory component = SchoolsComponent.builder()
          .setDependencies(schoolsModuleDependencies)
          .build();
      Intrinsics.checkNotNullExpressionValue(component, "builder()\n              \u2026\n                .build()");
      return component;
    }
  }
}
