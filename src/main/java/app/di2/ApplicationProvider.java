package app.di2;

import android.app.Application;

import app.di.CoreDependencies;

import injection.DependencyHolder;

public final class ApplicationProvider implements CoreDependencies {
    final CoreRetrofitModule component;
    final DependencyHolder dependencyHolder;

    ApplicationProvider(CoreRetrofitModule coreRetrofitModule, DependencyHolder dependencyHolder) {
        this.component = coreRetrofitModule;
        this.dependencyHolder = dependencyHolder;
    }

    @Override
    public Application getApplication() {
        // Read through the component on each call, so this returns the Application given to
        // CoreRetrofitModule.
        return CoreRetrofitModule.getApplication(this.component);
    }
}
