/*
 * Dagger factory that wires GroupUseCase from three providers. get pulls one value from each,
 * casts it and passes all three to provide, which calls the constructor directly. create and
 * provide are static entry points for callers that already hold the providers or the values.
 */
package app.factories;

import app.groups.data.GroupRepository;

import app.messaging.BackgroundMessageBus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Providers map by position: group repository, app module, message bus. Every get builds a new
 * GroupUseCase.
 */
public final class GroupUseCaseFactory implements Factory{
    /**
     * Each provider is read once per get, so its own scoping decides whether use cases share a
     * repository, module or bus.
     */
    private final Provider groupRepositoryProvider;

    private final Provider appModuleProvider;

    private final Provider messageBusProvider;

    public GroupUseCaseFactory(Provider groupRepositoryProvider, Provider appModuleProvider, Provider messageBusProvider) {
        this.groupRepositoryProvider = groupRepositoryProvider;
        this.appModuleProvider = appModuleProvider;
        this.messageBusProvider = messageBusProvider;
    }

    /**
     * Only wraps the constructor; the factory keeps no state beyond the three providers.
     */
    public static GroupUseCaseFactory create(Provider groupRepositoryProvider, Provider appModuleProvider, Provider messageBusProvider){
        return new GroupUseCaseFactory(groupRepositoryProvider,appModuleProvider,messageBusProvider);
    }

    public static GroupUseCase provide(GroupRepository groupRepository, AppModule appModule, BackgroundMessageBus backgroundMessageBus){
        return new GroupUseCase(groupRepository, appModule,backgroundMessageBus);
    }

    @Override
    public GroupUseCase get() {
        // A provider wired to the wrong type fails here with ClassCastException; argument order
        // must match the GroupUseCase constructor.
        return provide((GroupRepository) groupRepositoryProvider.get(),
                (AppModule) appModuleProvider.get(),
                (BackgroundMessageBus) messageBusProvider.get());
    }
}
