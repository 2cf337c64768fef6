package app.di2;

import android.app.Application;

import app.di.CoreDependencies;

import injection.DependencyHolder;

public final class ApplicationProvider implements CoreDependencies {
    final AppComponent component;
    final DependencyHolder dependencyHolder;

    ApplicationProvider(AppComponent appComponent, DependencyHolder dependencyHolder) {
        this.component = appComponent;
        this.dependencyHolder = dependencyHolder;
    }

    @Override
    public Application getApplication() {
        // Read through the component on each call, so this returns the Application given to
        // AppComponent.
        return AppComponent.getApplication(this.component);
    }
}
