/*
 * Registers the buildings feature with BuildingsComponentProvider and supplies its dependencies
 * lazily through a shared supplier. Each supplier call reads the current core UI and core Retrofit
 * components, pairs them with a shared binder in a BlockFeatureProvider, and builds. The binder
 * turns holder, UI API and Retrofit API into a BuildingsModuleDependencies whose getters forward
 * straight to those APIs. No part keeps per-module state, so every module instance behaves the
 * same.
 */
package app.features.screens;

import app.buildings.di.BuildingsComponentProvider;
import app.buildings.di.BuildingsDependencies;

import networkapi.CoreRetrofitModuleApi;

import coreui.CoreUiModuleApi;
import coreui.CoreUiModuleHolder;
import coreui.UiComponent;

import app.di.CoreHolder;

import feature.FeatureModule;

import injection.BlockWithRetrofit;
import injection.DependencyFactory;
import injection.DependencyHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;

/**
 * Feature module registered with BuildingsComponentProvider. Its dependencies are built on demand
 * by the shared BuildingsDependenciesFactory instance.
 */
public final class BuildingsModule extends FeatureModule {

    /**
     * Takes no arguments because nothing feature-specific is stored; only the provider is passed
     * up.
     */
    public BuildingsModule() {
        super(BuildingsComponentProvider.INSTANCE);
    }

    /**
     * Every call wraps the same stateless singleton, so nothing from this module instance is
     * captured.
     */
    @Override
    @NotNull
    protected DependencyFactory createDependencies() {
        return new DependencyFactory(BuildingsDependenciesFactory.INSTANCE);
    }

    /**
     * Pairs the UI and Retrofit core components with the block that turns them into the feature's
     * dependency object.
     */
    static final class BlockFeatureProvider extends BlockWithRetrofit {

        /**
         * Set once from the constructor and never reassigned.
         */
        private final Function3 block;

        public BlockFeatureProvider(@NotNull final CoreUiModuleApi coreUiModuleApi,
                                    @NotNull final CoreRetrofitModuleApi coreRetrofitModule,
                                    @NotNull final Function3 block) {
            // Java forces the super call first, so the base class holds both components before the
            // lines below run.
            super(coreUiModuleApi, coreRetrofitModule);
            // A null argument still throws here, before the block is stored.
            Intrinsics.checkNotNullParameter(coreUiModuleApi, "coreUiModuleApi");
            Intrinsics.checkNotNullParameter(coreRetrofitModule, "coreRetrofitModule");
            Intrinsics.checkNotNullParameter(block, "block");
            this.block = block;
        }

        /**
         * Returns the block given to the constructor, the same one on every call.
         */
        @Override
        @NotNull
        public Function3 getBlock() {
            return this.block;
        }
    }

    /**
     * Stateless. Each call to invoke reads the UI and core holders again and builds a new dependency
     * object.
     */
    static final class BuildingsDependenciesFactory extends Lambda implements Function0 {
        /**
         * Created eagerly at class load. Because invoke reads the holders each time, sharing it
         * does not freeze any component.
         */
        public static final BuildingsDependenciesFactory INSTANCE = new BuildingsDependenciesFactory();

        /**
         * The 0 passed up is the arity of invoke, which takes no arguments.
         */
        BuildingsDependenciesFactory() {
            super(0);
        }

        /**
         * The order matters: UI component, then Retrofit component from CoreHolder, then the
         * binder, matching BlockFeatureProvider's parameters.
         */
        @Override
        @NotNull
        public final BuildingsDependencies invoke() {
            // The cast holds because BuildingsDependencyBinder returns BuildingsModuleDependencies,
            // which implements BuildingsDependencies.
            return (BuildingsDependencies) new BlockFeatureProvider(CoreUiModuleHolder.INSTANCE.getComponent(),
                    CoreHolder.INSTANCE.getComponent(),
                    BuildingsDependencyBinder.INSTANCE).build();
        }

        /**
         * Keeps no state, so one shared instance serves every build.
         */
        static final class BuildingsDependencyBinder extends Lambda implements Function3 {
            /**
             * Every BlockFeatureProvider the supplier builds holds this one instance, which works
             * because the binder stores nothing.
             */
            public static final BuildingsDependencyBinder INSTANCE = new BuildingsDependencyBinder();

            BuildingsDependencyBinder() {
                // The 3 passed up matches the three arguments that the untyped invoke forwards to the typed one.
                super(3);
            }

            @NotNull
            public final BuildingsDependencies invoke(@NotNull final DependencyHolder dependencyHolder,
                                                      @NotNull final CoreUiModuleApi coreUiModuleApi,
                                                      @NotNull final CoreRetrofitModuleApi coreRetrofitModuleApi) {
                // Each check names its parameter, so a null argument fails with that name in the
                // message.
                Intrinsics.checkNotNullParameter(dependencyHolder, "dependencyHolder");
                Intrinsics.checkNotNullParameter(coreUiModuleApi, "coreUiModuleApi");
                Intrinsics.checkNotNullParameter(coreRetrofitModuleApi, "coreRetrofitModuleApi");

                // The constructor takes Retrofit API, UI API, holder, unlike this method's order
                // of holder, UI API, Retrofit API.
                return new BuildingsModuleDependencies(coreRetrofitModuleApi, coreUiModuleApi, dependencyHolder);
            }

            /**
             * Untyped entry point. Arguments must arrive as holder, UI API, Retrofit API, or the
             * casts throw ClassCastException.
             */
            @Override
            public Object invoke(Object dependencyHolder, Object coreUiModuleApi, Object coreRetrofitModuleApi) {
                return invoke((DependencyHolder) dependencyHolder, (CoreUiModuleApi) coreUiModuleApi,
                        (CoreRetrofitModuleApi) coreRetrofitModuleApi);
            }

            /**
             * Each getter asks the core API captured at build time, so results follow whatever
             * that API returns now.
             */
            public static final class BuildingsModuleDependencies implements BuildingsDependencies {
                /**
                 * All three are fixed at construction and never reassigned in this class.
                 */
                final CoreRetrofitModuleApi coreRetrofitModuleApi;
                final CoreUiModuleApi coreUiModuleApi;
                final DependencyHolder dependencyHolder;

                /**
                 * Package-private; in this file, only the binder's typed invoke creates it.
                 */
                BuildingsModuleDependencies(CoreRetrofitModuleApi coreRetrofitModuleApi, CoreUiModuleApi coreUiModuleApi, DependencyHolder dependencyHolder) {
                    this.coreRetrofitModuleApi = coreRetrofitModuleApi;
                    this.coreUiModuleApi = coreUiModuleApi;
                    this.dependencyHolder = dependencyHolder;
                }

                @Override
                public @NotNull Retrofit getRetrofit() {
                    return coreRetrofitModuleApi.getRetrofit();
                }

                /**
                 * Forwards to the core UI API the binder was given, which is the component that
                 * was current when the supplier built this object.
                 */
                @Override
                public @NotNull UiComponent getUiComponent() {
                    return coreUiModuleApi.getUiComponent();
                }
            }
        }
    }
}
