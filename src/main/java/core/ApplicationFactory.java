/*
 * Dagger factory: each get() asks uiComponentProvider for the component, casts it to UiComponent
 * and lets module.provideApplication take the Application from it. checkNotNullFromProvides throws
 * a NullPointerException if the module returns null. create is a static form of the constructor.
 */
package core;

import android.app.Application;

import coreui.UiComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The Application of the core UI component, read on each get().
 */
public final class ApplicationFactory implements Factory<Application> {
    private final UiComponentModule module;

    private final Provider uiComponentProvider;

    public ApplicationFactory(UiComponentModule module, Provider uiComponentProvider) {
        this.module = module;
        this.uiComponentProvider = uiComponentProvider;
    }

    public static ApplicationFactory create(UiComponentModule module, Provider uiComponentProvider) {
        return new ApplicationFactory(module, uiComponentProvider);
    }

    @Override
    public Application get() {
        return Preconditions.checkNotNullFromProvides(module.provideApplication((UiComponent) uiComponentProvider.get()));
    }
}
