/*
 * Supplies the settings feature's dependencies, which expose only the UI component. The module
 * holds no state, so one shared factory and one shared binder serve every request. On invoke, the
 * factory wraps the current core UI component and the binder in a UiBlockProvider and casts the
 * build result to SettingsModuleDependencies. The binder then builds a SettingsDependencies object
 * from the holder and the UI API it is given.
 */
package app.features.screens;

import coreui.CoreUiModuleApi;
import coreui.CoreUiModuleHolder;
import coreui.UiComponent;

import feature.FeatureModule;

import injection.BlockWithUi;
import injection.DependencyFactory;
import injection.DependencyHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import settings.SettingsComponentProvider;
import settings.SettingsModuleDependencies;

public final class SettingsModule extends FeatureModule {

    public SettingsModule() {
        super(SettingsComponentProvider.INSTANCE);
    }

    @Override
    @NotNull
    protected DependencyFactory createDependencies() {
        // The singleton can be reused because building these dependencies needs nothing from this
        // module instance.
        return new DependencyFactory(SettingsFactory.INSTANCE);
    }

    /**
     * Stateless singleton. Each call to invoke reads the current UI holder component and builds a new
     * dependency object.
     */
    static final class SettingsFactory extends Lambda implements Function0 {
        public static final SettingsFactory INSTANCE = new SettingsFactory();

        SettingsFactory() {
            super(0);
        }

        @Override
        @NotNull
        public final SettingsModuleDependencies invoke() {
            // The cast throws ClassCastException if build returns anything other than a
            // SettingsModuleDependencies.
            return (SettingsModuleDependencies) new UiBlockProvider(CoreUiModuleHolder.INSTANCE.getComponent(),
                    SettingsDependencyBinder.INSTANCE).build();
        }

        /**
         * Singleton binder with no module reference; it builds its result from its two arguments
         * alone.
         */
        static final class SettingsDependencyBinder extends Lambda implements Function2 {
            public static final SettingsDependencyBinder INSTANCE = new SettingsDependencyBinder();

            SettingsDependencyBinder() {
                // The 2 matches the two arguments that the untyped invoke forwards to the typed one.
                super(2);
            }

            @NotNull
            public final SettingsModuleDependencies invoke(@NotNull final DependencyHolder dependencyHolder,
                                                           @NotNull final CoreUiModuleApi coreUiModuleApi) {
                Intrinsics.checkNotNullParameter(dependencyHolder, "dependencyHolder");
                Intrinsics.checkNotNullParameter(coreUiModuleApi, "coreUiModuleApi");

                return new SettingsDependencies(coreUiModuleApi, dependencyHolder);
            }

            @Override
            public Object invoke(Object dependencyHolder, Object coreUiModuleApi) {
                // Arguments of any other type fail with ClassCastException before the typed
                // overload runs.
                return invoke((DependencyHolder) dependencyHolder, (CoreUiModuleApi) coreUiModuleApi);
            }

            /**
             * Fetches the UI component from the API on each call instead of storing it.
             */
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
     * Wraps one fixed two-argument block for BlockWithUi, and getBlock returns that same block
     * each time.
     */
    static final class UiBlockProvider extends BlockWithUi {
        @NotNull
        private final Function2 block;

        public UiBlockProvider(
                @NotNull final CoreUiModuleApi coreUiModuleApi,
                @NotNull final Function2 block) {
            super(coreUiModuleApi);
            // These run after super because the superclass call must come first.
            Intrinsics.checkNotNullParameter(coreUiModuleApi, "coreUiModuleApi");
            Intrinsics.checkNotNullParameter(block, "block");
            this.block = block;
        }

        @Override
        @NotNull
        public Function2 getBlock() {
            return block;
        }
    }
}
