/*
 * Implements RepositoryApi by plain delegation. The Retrofit getter forwards to the core Retrofit
 * API and the UI getter to the core UI API. The two repository getters read RepositoryApiModule's
 * stored instances through its static accessors. All four references are set once at construction.
 */
package app.di2;

import coreui.UiComponent;
import coreui.CoreUiModuleApi;

import injection.DependencyHolder;

import retrofit2.Retrofit;

import notes.NoteRepository;

import repository.RepositoryApi;

import networkapi.CoreRetrofitModuleApi;

import app.contract.ItemSource;

public final class RepositoryDependencies implements RepositoryApi {
    final CoreRetrofitModuleApi coreRetrofitModule;
    final RepositoryApiModule component;
    final CoreUiModuleApi coreUiModule;
    final DependencyHolder dependencyHolder;

    /**
     * Package-private, so only code in app.di2, such as RepositoryApiModule's block, constructs
     * it. The argument order is Retrofit API, module, UI API, holder.
     */
    RepositoryDependencies(CoreRetrofitModuleApi coreRetrofitModule, RepositoryApiModule repositoryApiModule, CoreUiModuleApi coreUiModule, DependencyHolder dependencyHolder) {
        this.coreRetrofitModule = coreRetrofitModule;
        this.component = repositoryApiModule;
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
        // Returns the instance given to RepositoryApiModule on every call, never a new one.
        return RepositoryApiModule.getSavedItemsRoomRepository(this.component);
    }

    /**
     * Like the saved-items getter, this returns the module's stored notes repository on every
     * call.
     */
    @Override
    public NoteRepository getNotesRepository() {
        return RepositoryApiModule.getNotesRoomRepository(this.component);
    }

    @Override
    public UiComponent getCoreUiDependencies() {
        // Delegated on each call; nothing is cached here.
        return this.coreUiModule.getUiComponent();
    }
}
