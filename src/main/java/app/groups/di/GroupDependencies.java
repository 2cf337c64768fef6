package app.groups.di;

import app.contract.ItemSource;

import core.CoreDependencies;

import retrofit2.Retrofit;

/**
 * getClient, used by GroupComponent, is not declared here and comes through CoreDependencies.
 */
public interface GroupDependencies extends CoreDependencies {
    Retrofit getRetrofit();

    ItemSource getConfig();
    
    GroupFragmentProvider getGroupFragmentProvider();
}
