/*
 * MainScreenComponent reads these: the item source for its view model and saved-items handler, and
 * the fragments.
 */
package schedule;

import app.contract.ItemSource;

import coreui.UiComponent;

/**
 * Dependencies of the main screen: the saved items, the core UI and the tab fragments.
 */
public interface ScheduleModuleComponent {
    ItemSource getItemSource();

    UiComponent getUiComponent();

    ScheduleScreenFragments getFragmentProvider();
}
