/*
 * get takes a NoteGateway from the inner provider and passes it through StorageModule, which
 * returns it unchanged. The constructor is private, so create is the only way in; nothing is
 * cached, so any sharing depends on the inner provider.
 */
package app.di;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory of the note editor's gateway, provided through the StorageModule.
 */
public final class GatewayFactory implements Factory<NoteGateway> {
    private final StorageModule module;
    private final Provider<NoteGateway> gatewayProvider;

    private GatewayFactory(StorageModule module, Provider<NoteGateway> gatewayProvider) {
        this.module = module;
        this.gatewayProvider = gatewayProvider;
    }

    public static GatewayFactory create(StorageModule module, Provider<NoteGateway> gatewayProvider) {
        return new GatewayFactory(module, gatewayProvider);
    }

    @Override
    public NoteGateway get() {
        return module.provideGateway(gatewayProvider.get());
    }
}
