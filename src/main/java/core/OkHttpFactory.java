package core;

import android.app.Application;

import coreui.UiComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The Application of the core UI component, read on each get().
 */
public final class OkHttpFactory implements Factory<Application> {
    private final NetworkModule module;

    private final Provider uiComponentProvider;

    public OkHttpFactory(NetworkModule module, Provider uiComponentProvider) {
        this.module = module;
        this.uiComponentProvider = uiComponentProvider;
    }

    public static OkHttpFactory create(NetworkModule module, Provider uiComponentProvider) {
        return new OkHttpFactory(module, uiComponentProvider);
    }

    @Override
    public Application get() {
        return Preconditions.checkNotNullFromProvides(module.provideApplication((UiComponent) uiComponentProvider.get()));
    }
}
