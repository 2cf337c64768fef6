/*
 * Writes the FragmentFactory into the public field of SchoolsFragment, which
 * getSchoolsNavigationActions requires before any school is opened.
 */
package app.schools2;

import app.schools.FragmentFactory;

public abstract class SchoolsNavigationInjector {
  public static void setNavigationActions(SchoolsFragment instance,
      FragmentFactory navigationActions) {
    instance.schoolsNavigationActions = navigationActions;
  }
}
