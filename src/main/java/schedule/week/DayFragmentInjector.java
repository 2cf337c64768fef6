package schedule.week;

import feature.schedule.di.FragmentCreator;

public abstract class StateSetter {

    /**
     * Assigns the creator straight onto the presenter, replacing any earlier one.
     */
    public static void setCurrentState(WeekPresenter weekPresenter, FragmentCreator fragmentCreator) {
        weekPresenter.fragmentCreator = fragmentCreator;
    }
}
