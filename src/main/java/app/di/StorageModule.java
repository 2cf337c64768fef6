/*
 * provideGateway returns the gateway it is given, unchanged.
 */
package app.di;

/**
 * The notes component's module that provides the editor's gateway.
 */
public final class StorageModule {
    public NoteGateway provideGateway(NoteGateway gateway) {
        return gateway;
    }
}
