/*
 * Each getter returns a Fragment; which one to show is the caller's choice.
 */
package main;

import androidx.fragment.app.Fragment;

/**
 * The screens that lead to a new saved item: teachers (default) and schools (home).
 */
public interface MainScreenFragmentProvider {
    Fragment getDefaultFragment();

    Fragment getHomeFragment();
}
