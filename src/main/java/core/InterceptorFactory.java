package core;

import app.messaging.BackgroundMessageBus;

import coreui.UiComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The background message bus of the core UI component, read on each get().
 */
public final class InterceptorFactory implements Factory<BackgroundMessageBus> {
    private final NetworkModule module;

    private final Provider uiComponentProvider;

    public InterceptorFactory(NetworkModule module, Provider uiComponentProvider) {
        this.module = module;
        this.uiComponentProvider = uiComponentProvider;
    }

    public static InterceptorFactory create(NetworkModule module, Provider uiComponentProvider) {
        return new InterceptorFactory(module, uiComponentProvider);
    }

    @Override
    public BackgroundMessageBus get() {
        return Preconditions.checkNotNullFromProvides(module.provideBackgroundMessageBus((UiComponent) uiComponentProvider.get()));
    }
}
