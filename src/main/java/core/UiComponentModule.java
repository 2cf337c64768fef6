/*
 * Two pass-through providers, each reading one member off the UiComponent it is given, so the
 * Application and the bus both come from that one component.
 */
package core;

import android.app.Application;

import app.messaging.BackgroundMessageBus;

import coreui.UiComponent;

/**
 * Takes what the groups feature uses from the core UI component.
 */
public final class UiComponentModule {

    public Application provideApplication(UiComponent uiComponent) {
        return uiComponent.getApplication();
    }

    public BackgroundMessageBus provideBackgroundMessageBus(UiComponent uiComponent) {
        return uiComponent.getBackgroundMessageBus();
    }
}
