package app.di2;

import coroutines.ApplicationScope;

import inject.Provider;
import inject.ProvisionChecks;

public final class AppModuleProvider implements Provider {
    private final AppModule module;

    public AppModuleProvider(AppModule appModule) {
        this.module = appModule;
    }

    public static AppModuleProvider create(AppModule appModule) {
        return new AppModuleProvider(appModule);
    }

    public static ApplicationScope provideAppModule(AppModule appModule) {
        return (ApplicationScope) ProvisionChecks.requireProvided(appModule.provideApplicationScope());
    }

    @Override
    public ApplicationScope get() {
        // Not cached: each get asks the module again, so any sharing of the scope is up to
        // AppModule.
        return provideAppModule(this.module);
    }
}
