/*
 * Supplies the groups feature's dependencies. createDependencies wraps a zero-argument function in
 * a DependencyFactory. Each time that function is invoked, it reads the core UI and core
 * components from their holders, pairs them with a GroupDependencyBinder in a
 * RetrofitBlockProvider, and calls build. The binder wraps the holder, UI API and Retrofit API,
 * together with this module, in a GroupsModuleDependencies. The repository and fragment provider
 * live on the module, so every dependencies object built from one module shares them.
 */
package app.features.screens;

import androidx.fragment.app.Fragment;

import app.contract.ItemSource;

import networkapi.CoreRetrofitModuleApi;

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

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import schedule.ScheduleComponentHolder;

import retrofit2.Retrofit;

/**
 * Feature module registered with GroupsComponentProvider. It hands the injected repository and its
 * own fragment provider to the groups feature.
 */
public final class GroupsModule extends FeatureModule {

    /**
     * Kept for the module's lifetime. GroupsModuleDependencies.getItemSource reads it directly,
     * which is why the nested classes carry a reference to the module.
     */
    @NotNull
    private final ItemSource savedItemsRepository;

    /**
     * Never reassigned after the constructor. Its getFragment still looks up the schedule
     * component on every call.
     */
    @NotNull
    private final GroupFragmentProvider fragmentProvider;

    /**
     * The repository is required. Every dependency object this module builds returns this same
     * instance from getItemSource.
     */
    public GroupsModule(@NotNull ItemSource savedItemsRoomRepository) {
        super(GroupsComponentProvider.INSTANCE);
        // Java forces the super call first, so this line runs only after the base class is set up.
        Intrinsics.checkNotNullParameter(savedItemsRoomRepository, "savedItemsRoomRepository");
        this.savedItemsRepository = savedItemsRoomRepository;
        // One provider per module instance. getGroupFragmentProvider always hands out this object.
        this.fragmentProvider = new ItemsFragmentProvider();
    }

    /**
     * No component is read here. The holders are read only when the wrapped function is invoked,
     * so the components used are those current at that moment, not at module creation.
     */
    @Override
    @NotNull
    protected DependencyFactory createDependencies() {
        // Local class so invoke can pass GroupsModule.this to the binder.
        final class GroupDependenciesFactory extends Lambda implements Function0 {

            GroupDependenciesFactory() {
                // Arity 0 matches Function0's no-argument invoke.
                super(0);
            }

            @Override
            @NotNull
            public final GroupDependencies invoke() {

                // Both core components are read from their holders on each call. The cast holds
                // because GroupDependencyBinder returns GroupsModuleDependencies.
                return (GroupDependencies) new RetrofitBlockProvider(CoreUiModuleHolder.INSTANCE.getComponent(),
                        CoreHolder.INSTANCE.getComponent(),
                        new GroupDependencyBinder(GroupsModule.this)).build();
            }
        }
        return new DependencyFactory(new GroupDependenciesFactory());
    }

    /**
     * The groups feature gets the schedule component's main fragment, looked up on every
     * call.
     */
    public static final class ItemsFragmentProvider implements GroupFragmentProvider {

        @Override
        public Fragment getFragment() {
            return ScheduleComponentHolder.INSTANCE.getComponent().getMainFragment();
        }
    }

    /**
     * Needs both the UI and the Retrofit core APIs, so it is built through RetrofitBlockProvider.
     */
    static final class GroupDependencyBinder extends Lambda implements Function3 {

        /**
         * The enclosing module is passed in explicitly because this nested class is static, and
         * every dependencies object it creates points back at it.
         */
        final GroupsModule groupsModule;

        GroupDependencyBinder(GroupsModule groupsModule) {
            // The 3 matches the three arguments that the untyped invoke forwards to the typed one.
            super(3);
            this.groupsModule = groupsModule;
        }

        @NotNull
        public final GroupDependencies invoke(@NotNull final DependencyHolder dependencyHolder,
                                              @NotNull final CoreUiModuleApi coreUiModuleApi,
                                              @NotNull final CoreRetrofitModuleApi coreRetrofitModuleApi) {
            // Each null argument is rejected with an exception naming the parameter, before any
            // dependencies object is built.
            Intrinsics.checkNotNullParameter(dependencyHolder, "dependencyHolder");
            Intrinsics.checkNotNullParameter(coreUiModuleApi, "coreUiModuleApi");
            Intrinsics.checkNotNullParameter(coreRetrofitModuleApi, "coreRetrofitModuleApi");
            // The order changes here: the constructor takes module, Retrofit API, UI API, holder,
            // while this method receives holder, UI API, Retrofit API.
            return new GroupsModuleDependencies(groupsModule, coreRetrofitModuleApi, coreUiModuleApi, dependencyHolder);
        }

        /**
         * Arguments must arrive as holder, UI API, Retrofit API, or the casts throw
         * ClassCastException.
         */
        @Override
        public Object invoke(Object dependencyHolder, Object coreUiModuleApi, Object coreRetrofitModuleApi) {
            return invoke((DependencyHolder) dependencyHolder, (CoreUiModuleApi) coreUiModuleApi,
                    (CoreRetrofitModuleApi) coreRetrofitModuleApi);
        }

        /**
         * Exposes the module's repository through getItemSource and its fragment provider as well.
         * Retrofit and UI are read from the core APIs at call time.
         */
        public static final class GroupsModuleDependencies implements GroupDependencies {
            final GroupsModule groupsModule;
            final CoreRetrofitModuleApi coreRetrofitModuleApi;
            final CoreUiModuleApi coreUiModuleApi;
            final DependencyHolder dependencyHolder;
            GroupsModuleDependencies(GroupsModule groupsModule, CoreRetrofitModuleApi coreRetrofitModuleApi, CoreUiModuleApi coreUiModuleApi, DependencyHolder dependencyHolder) {
                this.groupsModule = groupsModule;
                this.coreRetrofitModuleApi = coreRetrofitModuleApi;
                this.coreUiModuleApi = coreUiModuleApi;
                this.dependencyHolder = dependencyHolder;
            }

            @Override
            public @NotNull Retrofit getRetrofit() {
                return coreRetrofitModuleApi.getRetrofit();
            }

            @Override
            public @NotNull ItemSource getItemSource() {
                // Reads the module's private field directly, which is allowed because this class
                // is nested inside GroupsModule.
                return groupsModule.savedItemsRepository;
            }

            @Override
            public UiComponent getUiComponent() {
                return coreUiModuleApi.getUiComponent();
            }

            @Override
            public @NotNull GroupFragmentProvider getGroupFragmentProvider() {
                // Every dependencies object from one module returns the same provider, because the
                // module creates it only once.
                return groupsModule.fragmentProvider;
            }
        }
    }

    /**
     * Pairs the UI and Retrofit core components with the binder used by the base class's build.
     */
    private static final class RetrofitBlockProvider extends BlockWithRetrofit {
        @NotNull
        private final Function3 block;

        public RetrofitBlockProvider(
                @NotNull final CoreUiModuleApi coreUiModuleApi,
                @NotNull final CoreRetrofitModuleApi coreRetrofitModule,
                @NotNull final Function3 block) {
            // The base class receives both components, and this class adds only the binder that
            // getBlock returns.
            super(coreUiModuleApi, coreRetrofitModule);
            // These checks run after super, so a null component has already reached the base
            // constructor before it is rejected here.
            Intrinsics.checkNotNullParameter(coreUiModuleApi, "coreUiModuleApi");
            Intrinsics.checkNotNullParameter(coreRetrofitModule, "coreRetrofitModule");
            Intrinsics.checkNotNullParameter(block, "block");
            this.block = block;
        }

        @Override
        @NotNull
        public Function3 getBlock() {
            // Returns the binder given at construction, whose untyped invoke expects holder, UI
            // API and Retrofit API in that order.
            return block;
        }
    }
}
