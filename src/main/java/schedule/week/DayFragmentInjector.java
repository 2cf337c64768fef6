/*
 * Field injection for DayFragment. Its executeSingleAction dereferences fragmentCreator with !!,
 * so this must run before a note editor opens.
 */
package schedule.week;

import feature.schedule.di.FragmentCreator;

public abstract class DayFragmentInjector {

    /**
     * Assigns the creator straight onto the fragment, replacing any earlier one.
     */
    public static void injectFragmentCreator(DayFragment dayFragment, FragmentCreator fragmentCreator) {
        dayFragment.fragmentCreator = fragmentCreator;
    }
}
