/*
 * Dagger factory for the background message bus: each get() first resolves a UiComponent from the
 * provider, then lets UiComponentModule read the bus from it.
 */
package core;

import app.messaging.BackgroundMessageBus;

import coreui.UiComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The background message bus of the core UI component, read on each get().
 */
public final class MessageBusFactory implements Factory<BackgroundMessageBus> {
    private final UiComponentModule module;

    /**
     * Holds no type argument, so its value is cast to UiComponent inside get().
     */
    private final Provider uiComponentProvider;

    public MessageBusFactory(UiComponentModule module, Provider uiComponentProvider) {
        this.module = module;
        this.uiComponentProvider = uiComponentProvider;
    }

    public static MessageBusFactory create(UiComponentModule module, Provider uiComponentProvider) {
        return new MessageBusFactory(module, uiComponentProvider);
    }

    @Override
    public BackgroundMessageBus get() {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // a missing bus fails here rather than where it is used.
        return Preconditions.checkNotNullFromProvides(module.provideBackgroundMessageBus((UiComponent) uiComponentProvider.get()));
    }
}
