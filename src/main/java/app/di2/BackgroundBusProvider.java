package app.di2;

import android.app.Application;

import coreui.UiComponent;

import app.messaging.BackgroundMessageBus;

public final class BackgroundBusProvider implements UiComponent {
    /**
     * Holds no copies; both getters read the component's fields on each call, so the values match
     * what CoreUiModule received.
     */
    final CoreUiModule component;

    BackgroundBusProvider(CoreUiModule coreUiModule) {
        this.component = coreUiModule;
    }

    @Override
    public BackgroundMessageBus getBackgroundMessageBus() {
        return CoreUiModule.getBackgroundMessageBus(this.component);
    }

    @Override
    public Application getApplication() {
        return CoreUiModule.getApplication(this.component);
    }
}
