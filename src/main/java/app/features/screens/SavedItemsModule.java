package app.features.screens;

import androidx.fragment.app.Fragment;

import app.contract.ItemSource;

import coreretrofit.CoreRetrofitModuleApi;

import coreui.CoreUiModuleApi;
import coreui.CoreUiModuleHolder;
import coreui.UiComponent;

import app.di.CoreHolder;

import feature.FeatureModule;

import app.groups.di.GroupDependencies;
import app.groups.di.GroupFragmentProvider;
import app.groups.di.GroupsComponentProvider;

import injection.BlockWithRetrofit;
import injection.DependencyFactory;
import injection.DependencyHolder;

import nc.a_2;
import nc.q_2;

import oc.m_2;
import oc.n_2;

import org.jetbrains.annotations.NotNull;

import schedule.ScheduleComponentHolder;

import ud.d0_2;

/**
 * Feature module registered with GroupsComponentProvider. It hands the injected repository and its
 * own fragment provider to the groups feature.
 */
public final class SavedItemsModule extends FeatureModule {

    @NotNull
    private final ItemSource savedItemsRepository;

    @NotNull
    private final GroupFragmentProvider fragmentProvider;

    /**
     * The repository is required. Every dependency object this module builds returns this same
     * instance from getConfig.
     */
    public SavedItemsModule(@NotNull ItemSource savedItemsRoomRepository) {
        super(GroupsComponentProvider.INSTANCE);
        // Java forces the super call first, so this line runs only after the base class is set up.
        m_2.f(savedItemsRoomRepository, "savedItemsRoomRepository");
        this.savedItemsRepository = savedItemsRoomRepository;
        // One provider per module instance. getGroupFragmentProvider always hands out this object.
        this.fragmentProvider = new ItemsFragmentProvider();
    }

    @Override
    @NotNull
    protected DependencyFactory createDependencies() {
        // Local class so d can pass SavedItemsModule.this to the binder.
        final class GroupDependenciesFactory extends n_2 implements a_2 {

            GroupDependenciesFactory() {
                super(0);
            }

            @Override
            @NotNull
            public final GroupDependencies d() {

                // Both core components are read from their holders on each call. The cast holds
                // because GroupDependencyBinder returns SavedItemsDependencies.
                return (GroupDependencies) new RetrofitBlockProvider(CoreUiModuleHolder.INSTANCE.getComponent(),
                        CoreHolder.INSTANCE.getComponent(),
                        new GroupDependencyBinder(SavedItemsModule.this)).build();
            }
        }
        return new DependencyFactory(new GroupDependenciesFactory());
    }

    /**
     * The groups feature gets the schedule component's saved-items fragment, looked up on every
     * call.
     */
    public static final class ItemsFragmentProvider implements GroupFragmentProvider {

        @Override
        public Fragment getFragment() {
            return ScheduleComponentHolder.INSTANCE.getComponent().getSavedItemsFragment();
        }
    }

    /**
     * Needs both the UI and the Retrofit core APIs, so it is built through RetrofitBlockProvider.
     */
    static final class GroupDependencyBinder extends n_2 implements q_2 {

        final SavedItemsModule savedItemsModule;

        GroupDependencyBinder(SavedItemsModule savedItemsModule) {
            // The 3 matches the three arguments that g forwards to invoke.
            super(3);
            this.savedItemsModule = savedItemsModule;
        }

        @NotNull
        public final GroupDependencies invoke(@NotNull final DependencyHolder dependencyHolder,
                                              @NotNull final CoreUiModuleApi coreUiModuleApi,
                                              @NotNull final CoreRetrofitModuleApi coreRetrofitModuleApi) {
            m_2.f(dependencyHolder, "dependencyHolder");
            m_2.f(coreUiModuleApi, "coreUiModuleApi");
            m_2.f(coreRetrofitModuleApi, "coreRetrofitModuleApi");
            return new SavedItemsDependencies(savedItemsModule, coreRetrofitModuleApi, coreUiModuleApi, dependencyHolder);
        }

        /**
         * Arguments must arrive as holder, UI API, Retrofit API, or the casts throw
         * ClassCastException.
         */
        @Override
        public Object g(Object dependencyHolder, Object coreUiModuleApi, Object coreRetrofitModuleApi) {
            return invoke((DependencyHolder) dependencyHolder, (CoreUiModuleApi) coreUiModuleApi,
                    (CoreRetrofitModuleApi) coreRetrofitModuleApi);
        }

        /**
         * Exposes the module's repository through getConfig and its fragment provider as well.
         * Retrofit and UI are read from the core APIs at call time.
         */
        public static final class SavedItemsDependencies implements GroupDependencies {
            final SavedItemsModule savedItemsModule;
            final CoreRetrofitModuleApi coreRetrofitModuleApi;
            final CoreUiModuleApi coreUiModuleApi;
            final DependencyHolder dependencyHolder;
            SavedItemsDependencies(SavedItemsModule savedItemsModule, CoreRetrofitModuleApi coreRetrofitModuleApi, CoreUiModuleApi coreUiModuleApi, DependencyHolder dependencyHolder) {
                this.savedItemsModule = savedItemsModule;
                this.coreRetrofitModuleApi = coreRetrofitModuleApi;
                this.coreUiModuleApi = coreUiModuleApi;
                this.dependencyHolder = dependencyHolder;
            }

            @Override
            public @NotNull d0_2 getRetrofit() {
                return coreRetrofitModuleApi.getRetrofit();
            }

            @Override
            public @NotNull ItemSource getConfig() {
                return savedItemsModule.savedItemsRepository;
            }

            @Override
            public UiComponent getUiComponent() {
                return coreUiModuleApi.getUiComponent();
            }

            @Override
            public @NotNull GroupFragmentProvider getGroupFragmentProvider() {
                return savedItemsModule.fragmentProvider;
            }
        }
    }

    /**
     * Pairs the UI and Retrofit core components with the binder used by the base class's build.
     */
    private static final class RetrofitBlockProvider extends BlockWithRetrofit {
        @NotNull
        private final q_2 block;

        public RetrofitBlockProvider(
                @NotNull final CoreUiModuleApi coreUiModuleApi,
                @NotNull final CoreRetrofitModuleApi coreRetrofitModule,
                @NotNull final q_2 block) {
            super(coreUiModuleApi, coreRetrofitModule);
            m_2.f(coreUiModuleApi, "coreUiModuleApi");
            m_2.f(coreRetrofitModule, "coreRetrofitModule");
            m_2.f(block, "block");
            this.block = block;
        }

        @Override
        @NotNull
        public q_2 getBlock() {
            return block;
        }
    }
}
