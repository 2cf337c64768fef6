/*
 * Dagger-style factory for AppModule. get() reads the Application from the given provider and
 * wraps it in a new AppModule on every call, with no caching. provide() does the same for an
 * Application the caller already has.
 */
package app.factories;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModuleFactory implements Factory {
    private final Provider provider;

    public ApplicationModuleFactory(Provider provider) {
        this.provider = provider;
    }

    public static  ApplicationModuleFactory create(Provider provider){
        return new ApplicationModuleFactory(provider);
    }

    public static AppModule provide(Application application){
        return new AppModule(application);
    }

    @Override
    public AppModule get() {
        return provide((Application) provider.get());
    }
}
