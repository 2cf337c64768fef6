/*
 * Dagger factory that yields a GroupApiService: each get reads Retrofit from the given provider
 * and delegates to GroupServiceFactory, while provideGroupApi adds a non-null check. Every get
 * makes a new service; GroupComponent wraps this factory in DoubleCheck to keep just one.
 */
package app.groups.di;

import app.groups.data.GroupApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GroupServiceProviderFactory implements Factory {
    private final GroupServiceFactory groupModule;

    private final Provider retrofitProvider;

    public GroupServiceProviderFactory(GroupServiceFactory groupModule, Provider retrofitProvider) {
        this.groupModule = groupModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static GroupServiceProviderFactory create(GroupServiceFactory groupModule, Provider retrofitProvider) {
        return new GroupServiceProviderFactory(groupModule, retrofitProvider);
    }

    public static GroupApiService provideGroupApi(GroupServiceFactory instance, Retrofit retrofit) {
        // A null from createGroupService throws NullPointerException here, before it can reach an
        // injected field.
        return Preconditions.checkNotNullFromProvides(instance.createGroupService(retrofit));
    }

    @Override
    public GroupApiService get() {
        return provideGroupApi(groupModule, (Retrofit) retrofitProvider.get());
    }
}
