/*
 * The static provideApplicationScope asks the module for a scope, checks that it is not null and
 * casts it; get calls that method with the stored module.
 */
package app.di2;

import coroutines.ApplicationScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The raw Factory's get returns Object; this get narrows the return type to ApplicationScope.
 */
public final class ApplicationScopeFactory implements Factory {
    private final AppModule module;

    public ApplicationScopeFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static ApplicationScopeFactory create(AppModule appModule) {
        return new ApplicationScopeFactory(appModule);
    }

    public static ApplicationScope provideApplicationScope(AppModule appModule) {
        return (ApplicationScope) Preconditions.checkNotNullFromProvides(appModule.provideApplicationScope());
    }

    @Override
    public ApplicationScope get() {
        // Not cached: each get asks the module again, so any sharing of the scope is up to
        // AppModule.
        return provideApplicationScope(this.module);
    }
}
