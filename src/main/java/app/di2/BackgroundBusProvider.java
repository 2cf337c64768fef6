package app.di2;

import android.app.Application;

import coreui.UiComponent;

import app.messaging.BackgroundMessageBus;

public final class BackgroundBusProvider implements UiComponent {
    /**
     * Holds no copies; both getters read the component's fields on each call, so the values match
     * what BackgroundComponent received.
     */
    final BackgroundComponent component;

    BackgroundBusProvider(BackgroundComponent backgroundComponent) {
        this.component = backgroundComponent;
    }

    @Override
    public BackgroundMessageBus getBackgroundMessageBus() {
        return BackgroundComponent.getBackgroundMessageBus(this.component);
    }

    @Override
    public Application getApplication() {
        return BackgroundComponent.getApplication(this.component);
    }
}
