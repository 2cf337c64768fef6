package app.di2;

import coreui.UiComponent;
import coreui.CoreUiModuleApi;

import injection.DependencyHolder;

import retrofit2.Retrofit;

import notes.NoteRepository;

import repository.RepositoryApi;

import networkapi.CoreRetrofitModuleApi;

import app.contract.ItemSource;

public final class RepositoryComponentHolder implements RepositoryApi {
    final CoreRetrofitModuleApi coreRetrofitModule;
    final RepositoryComponent component;
    final CoreUiModuleApi coreUiModule;
    final DependencyHolder dependencyHolder;

    RepositoryComponentHolder(CoreRetrofitModuleApi coreRetrofitModule, RepositoryComponent repositoryComponent, CoreUiModuleApi coreUiModule, DependencyHolder dependencyHolder) {
        this.coreRetrofitModule = coreRetrofitModule;
        this.component = repositoryComponent;
        this.coreUiModule = coreUiModule;
        this.dependencyHolder = dependencyHolder;
    }

    @Override
    public Retrofit getRetrofit() {
        // Retrofit and UI dependencies come from the core module APIs; the repositories come from
        // the owning component.
        return this.coreRetrofitModule.getRetrofit();
    }

    @Override
    public ItemSource getSavedItemsRepository() {
        // Returns the instance given to RepositoryComponent on every call, never a new one.
        return RepositoryComponent.getSavedItemsRoomRepository(this.component);
    }

    @Override
    public NoteRepository getNotesRepository() {
        return RepositoryComponent.getNotesRoomRepository(this.component);
    }

    @Override
    public UiComponent getCoreUiDependencies() {
        // Delegated on each call; nothing is cached here.
        return this.coreUiModule.getUiComponent();
    }
}
