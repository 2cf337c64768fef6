package app.factories;

import app.groups.data.GroupRepository;

import app.messaging.BackgroundMessageBus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Providers map by position: group repository, app module, message bus. Every get builds a new
 * AppServices.
 */
public final class DependencyFactory implements Factory{
    private final Provider firstProvider;

    private final Provider secondProvider;

    private final Provider thirdProvider;

    public DependencyFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static DependencyFactory create(Provider firstProvider, Provider secondProvider, Provider thirdProvider){
        return new DependencyFactory(firstProvider,secondProvider,thirdProvider);
    }

    public static BuildingsComponent provide(GroupRepository groupRepository, AppModule appModule, BackgroundMessageBus backgroundMessageBus){
        return new BuildingsComponent(groupRepository, appModule,backgroundMessageBus);
    }

    @Override
    public BuildingsComponent get() {
        // A provider wired to the wrong type fails here with ClassCastException; argument order
        // must match the AppServices constructor.
        return provide((GroupRepository) firstProvider.get(),
                (AppModule) secondProvider.get(),
                (BackgroundMessageBus) thirdProvider.get());
    }
}
