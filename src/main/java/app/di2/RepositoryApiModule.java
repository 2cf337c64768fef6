/*
 * Registers the repository feature with RepositoryHolder and keeps the notes and saved-items
 * repositories that every RepositoryDependencies it builds hands out. createDependencies gives
 * DependencyFactory a supplier. When it runs, the current core UI and core Retrofit components are
 * read from their holders. A RepositoryBlockFactory pairs them with a block that creates
 * RepositoryDependencies from the holder and both APIs. The built object is cast to RepositoryApi,
 * which RepositoryDependencies implements.
 */
package app.di2;

import feature.FeatureModule;

import app.di.CoreHolder;

import coreui.CoreUiModuleHolder;
import coreui.CoreUiModuleApi;

import injection.BlockWithRetrofit;
import injection.DependencyHolder;
import injection.DependencyFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import notes.NoteRepository;

import repository.RepositoryApi;
import repository.RepositoryHolder;

import networkapi.CoreRetrofitModuleApi;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.contract.ItemSource;

public final class RepositoryApiModule extends FeatureModule {
    private final NoteRepository notesRoomRepository;
    private final ItemSource savedItemsRoomRepository;

    public RepositoryApiModule(NoteRepository noteRepository, ItemSource itemSource) {
        // The message strings name the fields these values go to, not the constructor parameters.
        Intrinsics.checkNotNullParameter(noteRepository, "notesRoomRepository");
        Intrinsics.checkNotNullParameter(itemSource, "savedItemsRoomRepository");
        // The parameters are null-checked before the parent is set up with
        // RepositoryHolder.INSTANCE.
        super(RepositoryHolder.INSTANCE);
        this.notesRoomRepository = noteRepository;
        this.savedItemsRoomRepository = itemSource;
    }

    /**
     * These static accessors let RepositoryDependencies read the private repositories; both return
     * the stored instance itself, never a copy.
     */
    public static final NoteRepository getNotesRoomRepository(RepositoryApiModule repositoryApiModule) {
        return repositoryApiModule.notesRoomRepository;
    }

    public static final ItemSource getSavedItemsRoomRepository(RepositoryApiModule repositoryApiModule) {
        return repositoryApiModule.savedItemsRoomRepository;
    }

    @Override
    protected DependencyFactory createDependencies() {
        // Declared locally so the Function3 inside invoke can pass this module as
        // RepositoryApiModule.this.
        final class RepositorySupplier extends Lambda implements Function0 {
            RepositorySupplier() {
                super(0);
            }

            @Override
            public final RepositoryApi invoke() {
                // Both core APIs are fetched only when the supplier runs, not when the component
                // is created, so CoreUiHolder and CoreHolder are consulted at that time.
                return (RepositoryApi) new RepositoryBlockFactory(CoreUiModuleHolder.INSTANCE.getComponent(),
                        CoreHolder.INSTANCE.getComponent(), new Function3() {
                    // The untyped arguments are cast, so a caller passing them in another order
                    // fails with ClassCastException.
                    @Override
                    public Object invoke(Object dependencyHolder, Object coreUiModuleApi, Object coreRetrofitModuleApi) {
                        // The argument order differs: the block receives holder, UI API, then
                        // Retrofit API, while the holder constructor takes the Retrofit API first.
                        return new RepositoryDependencies((CoreRetrofitModuleApi) coreRetrofitModuleApi, RepositoryApiModule.this, (CoreUiModuleApi) coreUiModuleApi, (DependencyHolder) dependencyHolder);
                    }
                }).build();
            }
        }
        // Nothing is built here; DependencyFactory receives the uncalled supplier.
        return new DependencyFactory(new RepositorySupplier());
    }

    /**
     * Passes the two core APIs to BlockWithRetrofit and keeps the three-argument block that builds
     * the RepositoryApi.
     */
    private static final class RepositoryBlockFactory extends BlockWithRetrofit {
        /**
         * Never replaced after construction; getBlock returns this same instance every time.
         */
        private final Function3 block;

        public RepositoryBlockFactory(CoreUiModuleApi coreUiModuleApi, CoreRetrofitModuleApi coreRetrofitModule, Function3 block) {
            // These checks run before the super call, so a missing core component or block fails
            // before BlockWithRetrofit receives them.
            Intrinsics.checkNotNullParameter(coreUiModuleApi, "coreUiModuleApi");
            Intrinsics.checkNotNullParameter(coreRetrofitModule, "coreRetrofitModule");
            Intrinsics.checkNotNullParameter(block, "block");
            super(coreUiModuleApi, coreRetrofitModule);
            this.block = block;
        }

        @Override
        public Function3 getBlock() {
            return this.block;
        }
    }
}
