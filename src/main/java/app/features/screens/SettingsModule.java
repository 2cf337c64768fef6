package app.features.screens;

import coreui.CoreUiModuleApi;
import coreui.CoreUiModuleHolder;
import coreui.UiComponent;

import feature.FeatureModule;

import injection.BlockWithUi;
import injection.DependencyFactory;
import injection.DependencyHolder;

import nc.a_2;
import nc.p_2;

import oc.m_2;
import oc.n_2;

import org.jetbrains.annotations.NotNull;

import settings.SettingsComponentProvider;
import settings.SettingsModuleDependencies;

/**
 * Feature module registered with SettingsComponentProvider. It needs only the UI core component,
 * so it builds through a UI-only block.
 */
public final class SettingsModule extends FeatureModule {

    public SettingsModule() {
        super(SettingsComponentProvider.INSTANCE);
    }

    @Override
    @NotNull
    protected DependencyFactory createDependencies() {
        return new DependencyFactory(SettingsFactory.INSTANCE);
    }

    /**
     * Stateless singleton. Each call to d reads the current UI holder component and builds a new
     * dependency object.
     */
    static final class SettingsFactory extends n_2 implements a_2 {
        public static final SettingsFactory INSTANCE = new SettingsFactory();

        SettingsFactory() {
            super(0);
        }

        @Override
        @NotNull
        public final SettingsModuleDependencies d() {
            // The cast holds because SettingsDependencyBinder returns SettingsDependencies.
            return (SettingsModuleDependencies) new UiBlockProvider(CoreUiModuleHolder.INSTANCE.getComponent(),
                    SettingsDependencyBinder.INSTANCE).build();
        }

        static final class SettingsDependencyBinder extends n_2 implements p_2 {
            public static final SettingsDependencyBinder INSTANCE = new SettingsDependencyBinder();

            SettingsDependencyBinder() {
                // The 2 matches the two arguments that h forwards to invoke.
                super(2);
            }

            @NotNull
            public final SettingsModuleDependencies invoke(@NotNull final DependencyHolder dependencyHolder,
                                                           @NotNull final CoreUiModuleApi coreUiModuleApi) {
                m_2.f(dependencyHolder, "dependencyHolder");
                m_2.f(coreUiModuleApi, "coreUiModuleApi");

                return new SettingsDependencies(coreUiModuleApi, dependencyHolder);
            }

            /**
             * Arguments must arrive as holder then UI API, or the casts throw ClassCastException.
             */
            @Override
            public Object h(Object dependencyHolder, Object coreUiModuleApi) {
                return invoke((DependencyHolder) dependencyHolder, (CoreUiModuleApi) coreUiModuleApi);
            }

            public static final class SettingsDependencies implements SettingsModuleDependencies {
                final CoreUiModuleApi coreUiModuleApi;
                final DependencyHolder dependencyHolder;

                SettingsDependencies(CoreUiModuleApi coreUiModuleApi, DependencyHolder dependencyHolder) {
                    this.coreUiModuleApi = coreUiModuleApi;
                    this.dependencyHolder = dependencyHolder;
                }

                @Override
                public @NotNull UiComponent getUiComponent() {
                    return coreUiModuleApi.getUiComponent();
                }
            }
        }
    }

    /**
     * Same shape as the UI blocks in the other modules of this package, but package-private here
     * rather than private.
     */
    static final class UiBlockProvider extends BlockWithUi {
        @NotNull
        private final p_2 block;

        public UiBlockProvider(
                @NotNull final CoreUiModuleApi coreUiModuleApi,
                @NotNull final p_2 block) {
            super(coreUiModuleApi);
            m_2.f(coreUiModuleApi, "coreUiModuleApi");
            m_2.f(block, "block");
            this.block = block;
        }

        @Override
        @NotNull
        public p_2 getBlock() {
            return block;
        }
    }
}
