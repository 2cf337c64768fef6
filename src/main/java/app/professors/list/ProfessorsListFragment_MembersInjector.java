/*
 * Sets the list fragment's fragmentProvider field. The FAQ menu item dereferences it with !!, so
 * this must run before that item is used.
 */
package app.professors.list;

import app.professors.di.FragmentProvider;

public final class ProfessorsListFragment_MembersInjector {
    private ProfessorsListFragment_MembersInjector() {
    }

    public static void injectFragmentProvider(ProfessorsListFragment instance, FragmentProvider fragmentProvider) {
        instance.fragmentProvider = fragmentProvider;
    }
}
