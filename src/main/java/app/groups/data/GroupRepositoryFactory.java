/*
 * Dagger factory that builds GroupRepository from an untyped provider of the group API service.
 */
package app.groups.data;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new GroupRepository over the provided GroupApiService on each get().
 */
public final class GroupRepositoryFactory implements Factory<GroupRepository> {
    private final Provider apiServiceProvider;

    public GroupRepositoryFactory(Provider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static GroupRepositoryFactory create(Provider apiServiceProvider) {
        return new GroupRepositoryFactory(apiServiceProvider);
    }

    @Override
    public GroupRepository get() {
        // The provider's value is cast on each get, and anything but a GroupApiService throws
        // ClassCastException here.
        return new GroupRepository((GroupApiService) apiServiceProvider.get());
    }
}
