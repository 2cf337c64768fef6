/*
 * The two app-wide services that UiComponentModule and MapComponent read: the Application and the
 * background message bus.
 */
package coreui;

import android.app.Application;

import app.messaging.BackgroundMessageBus;

/**
 * What every feature gets from the app: the Application and the background message bus.
 */
public interface UiComponent {
    Application getApplication();

    BackgroundMessageBus getBackgroundMessageBus();
}
