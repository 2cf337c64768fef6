/*
 * Gives the professors feature fragments owned by other features: the default screen, a schedule
 * view for an item and week type, and the FAQ, each built by that feature's current component.
 */
package app.features.screens;

import androidx.fragment.app.Fragment;

import app.professors.di.FragmentProvider;

import defaultscreen.DefaultScreenComponentProvider;

import faq.di.FaqComponentProvider;

import scheduleview.ScheduleViewComponentProvider;

/**
 * Each method looks up its component on every call and returns whatever fragment that component
 * creates. Nothing is cached here.
 */
public final class ProfessorsFragmentProvider implements FragmentProvider {

    /**
     * Package-private, so only code in this package can create it, and ProfessorsModule does so
     * once per module.
     */
    ProfessorsFragmentProvider() {}

    @Override
    public Fragment getDefaultFragment() {
        return DefaultScreenComponentProvider.INSTANCE.getComponent().createDefaultFragment();
    }

    @Override
    public Fragment getFragment(int scheduleItem, String weekType) {
        // Both arguments pass through unchanged.
        return ScheduleViewComponentProvider.INSTANCE.getComponent().createFragment(scheduleItem, weekType);
    }

    @Override
    public Fragment getFaqFragment() {
        return FaqComponentProvider.instance.getComponent().createFragment();
    }

}
