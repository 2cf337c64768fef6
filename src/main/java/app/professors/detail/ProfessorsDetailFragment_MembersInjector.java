/*
 * Sets the detail fragment's fragmentProvider field. This must happen before setupViews, which
 * dereferences the field with !! when it adds the week.
 */
package app.professors.detail;

import app.professors.di.FragmentProvider;

public final class ProfessorsDetailFragment_MembersInjector {
    private ProfessorsDetailFragment_MembersInjector() {
    }

    public static void injectFragmentProvider(ProfessorsDetailFragment instance, FragmentProvider fragmentProvider) {
        instance.fragmentProvider = fragmentProvider;
    }
}
