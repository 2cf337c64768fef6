package app.di2;

import coroutines.ApplicationScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModuleProvider implements Factory {
    private final AppModule module;

    public AppModuleProvider(AppModule appModule) {
        this.module = appModule;
    }

    public static AppModuleProvider create(AppModule appModule) {
        return new AppModuleProvider(appModule);
    }

    public static ApplicationScope provideAppModule(AppModule appModule) {
        return (ApplicationScope) Preconditions.checkNotNullFromProvides(appModule.provideApplicationScope());
    }

    @Override
    public ApplicationScope get() {
        // Not cached: each get asks the module again, so any sharing of the scope is up to
        // AppModule.
        return provideAppModule(this.module);
    }
}
