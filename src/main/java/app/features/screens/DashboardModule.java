package app.features.screens;

import app.buildings.di.BuildingsComponentProvider;
import buildings.BuildingsDependencies;

import coreretrofit.CoreRetrofitModuleApi;

import coreui.CoreUiModuleApi;
import coreui.CoreUiModuleHolder;
import coreui.UiComponent;

import app.di.CoreHolder;

import feature.FeatureModule;

import injection.BlockWithRetrofit;
import injection.DependencyFactory;
import injection.DependencyHolder;

import nc.a_2;
import nc.q_2;

import oc.m_2;
import oc.n_2;

import org.jetbrains.annotations.NotNull;

import ud.d0_2;

/**
 * Feature module registered with BuildingsComponentProvider. Its dependencies are built on demand
 * by the shared DashboardFactory instance.
 */
public final class DashboardModule extends FeatureModule {

    public DashboardModule() {
        super(BuildingsComponentProvider.INSTANCE);
    }

    /**
     * Every call wraps the same stateless singleton, so nothing from this module instance is
     * captured.
     */
    @Override
    @NotNull
    protected DependencyFactory createDependencies() {
        return new DependencyFactory(DashboardFactory.INSTANCE);
    }

    /**
     * Pairs the UI and Retrofit core components with the block that turns them into the feature's
     * dependency object.
     */
    static final class BlockFeatureProvider extends BlockWithRetrofit {

        private final q_2 block;

        public BlockFeatureProvider(@NotNull final CoreUiModuleApi coreUiModuleApi,
                                    @NotNull final CoreRetrofitModuleApi coreRetrofitModule,
                                    @NotNull final q_2 block) {
            // Java forces the super call first, so the base class holds both components before the
            // lines below run.
            super(coreUiModuleApi, coreRetrofitModule);
            m_2.f(coreUiModuleApi, "coreUiModuleApi");
            m_2.f(coreRetrofitModule, "coreRetrofitModule");
            m_2.f(block, "block");
            this.block = block;
        }

        @Override
        @NotNull
        public q_2 getBlock() {
            return this.block;
        }
    }

    /**
     * Stateless. Each call to d reads the UI and core holders again and builds a new dependency
     * object.
     */
    static final class DashboardFactory extends n_2 implements a_2 {
        public static final DashboardFactory INSTANCE = new DashboardFactory();

        DashboardFactory() {
            super(0);
        }

        @Override
        @NotNull
        public final BuildingsDependencies d() {
            // The cast holds because DashboardDependencyBinder returns DashboardDependencies,
            // which implements BuildingsDependencies.
            return (BuildingsDependencies) new BlockFeatureProvider(CoreUiModuleHolder.INSTANCE.getComponent(),
                    CoreHolder.INSTANCE.getComponent(),
                    DashboardDependencyBinder.INSTANCE).build();
        }

        /**
         * Keeps no state, so one shared instance serves every build.
         */
        static final class DashboardDependencyBinder extends n_2 implements q_2 {
            public static final DashboardDependencyBinder INSTANCE = new DashboardDependencyBinder();

            DashboardDependencyBinder() {
                // The 3 passed up matches the three arguments that g forwards to invoke.
                super(3);
            }

            @NotNull
            public final BuildingsDependencies invoke(@NotNull final DependencyHolder dependencyHolder,
                                                      @NotNull final CoreUiModuleApi coreUiModuleApi,
                                                      @NotNull final CoreRetrofitModuleApi coreRetrofitModuleApi) {
                m_2.f(dependencyHolder, "dependencyHolder");
                m_2.f(coreUiModuleApi, "coreUiModuleApi");
                m_2.f(coreRetrofitModuleApi, "coreRetrofitModuleApi");

                return new DashboardDependencies(coreRetrofitModuleApi, coreUiModuleApi, dependencyHolder);
            }

            /**
             * Untyped entry point. Arguments must arrive as holder, UI API, Retrofit API, or the
             * casts throw ClassCastException.
             */
            @Override
            public Object g(Object dependencyHolder, Object coreUiModuleApi, Object coreRetrofitModuleApi) {
                return invoke((DependencyHolder) dependencyHolder, (CoreUiModuleApi) coreUiModuleApi,
                        (CoreRetrofitModuleApi) coreRetrofitModuleApi);
            }

            /**
             * Each getter asks the core API captured at build time, so results follow whatever
             * that API returns now.
             */
            public static final class DashboardDependencies implements BuildingsDependencies {
                final CoreRetrofitModuleApi coreRetrofitModuleApi;
                final CoreUiModuleApi coreUiModuleApi;
                final DependencyHolder dependencyHolder;

                DashboardDependencies(CoreRetrofitModuleApi coreRetrofitModuleApi, CoreUiModuleApi coreUiModuleApi, DependencyHolder dependencyHolder) {
                    this.coreRetrofitModuleApi = coreRetrofitModuleApi;
                    this.coreUiModuleApi = coreUiModuleApi;
                    this.dependencyHolder = dependencyHolder;
                }

                @Override
                public @NotNull d0_2 getRetrofit() {
                    return coreRetrofitModuleApi.getRetrofit();
                }

                @Override
                public @NotNull UiComponent getUiComponent() {
                    return coreUiModuleApi.getUiComponent();
                }
            }
        }
    }
}
