/*
 * Supplies the main screen's two fragments on demand, the professors list as default and the
 * schools fragment as home, each taken from its feature's singleton component provider.
 */
package app.features.screens;

import androidx.fragment.app.Fragment;

import app.professors.di.ProfessorsComponentProvider;

import main.MainScreenFragmentProvider;

import schools.SchoolsComponentProvider;

public final class MainFragmentProvider implements MainScreenFragmentProvider {

    MainFragmentProvider() {}

    @Override
    public Fragment getDefaultFragment() {
        return ProfessorsComponentProvider.INSTANCE.getComponent().getListFragment();
    }

    @Override
    public Fragment getHomeFragment() {
        return SchoolsComponentProvider.INSTANCE.getComponent().createFragment();
    }

}
