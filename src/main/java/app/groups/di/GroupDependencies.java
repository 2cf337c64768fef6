package app.groups.di;

import app.contract.ItemSource;

import core.CoreDependencies;

import retrofit2.Retrofit;

/**
 * getUiComponent, used by GroupComponent, is not declared here and comes through CoreDependencies.
 */
public interface GroupDependencies extends CoreDependencies {
    Retrofit getRetrofit();

    ItemSource getItemSource();
    
    GroupFragmentProvider getGroupFragmentProvider();
}
