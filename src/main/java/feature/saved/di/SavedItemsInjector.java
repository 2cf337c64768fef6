/*
 * One static setter assigns the given SavedItemsHandler to a SavedItemsFragment's handler field,
 * with no null check.
 */
package feature.saved.di;

import com.android.feature.main.screen.saved.fragments.SavedItemsFragment;

import feature.saved.SavedItemsHandler;

public abstract class SavedItemsInjector {
    public static void injectDependencies(SavedItemsFragment savedItemsFragment, SavedItemsHandler handler) {
        savedItemsFragment.handler = handler;
    }
}
