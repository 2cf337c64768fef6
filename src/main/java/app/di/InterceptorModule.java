package app.di;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory of the note editor's gateway, provided through the StorageModule.
 */
public final class InterceptorModule implements Factory<NoteGateway> {
    private final StorageModule module;
    private final Provider<NoteGateway> gatewayProvider;

    private InterceptorModule(StorageModule module, Provider<NoteGateway> gatewayProvider) {
        this.module = module;
        this.gatewayProvider = gatewayProvider;
    }

    public static InterceptorModule create(StorageModule module, Provider<NoteGateway> gatewayProvider) {
        return new InterceptorModule(module, gatewayProvider);
    }

    @Override
    public NoteGateway get() {
        return module.provideGateway(gatewayProvider.get());
    }
}
