/*
 * Supplies the map feature's dependencies. createDependencies returns a DependencyFactory around a
 * zero-argument function. Each invocation reads the core UI component and the schedule controller
 * component, hands them with a MapDependencyBinder to a ScheduleBlockProvider, and calls build.
 * The binder turns the holder, UI API and schedule component into a MapModuleDependencies tied to
 * this module. Only the fragment provider lives on the module, and storage and the UI component
 * are fetched through the components on each getter call.
 */
package app.features.screens;

import androidx.fragment.app.Fragment;

import app.buildings.di.BuildingsComponentProvider;

import schedulecontroller.ScheduleControllerComponentProvider;

import coreui.CoreUiModuleApi;
import coreui.CoreUiModuleHolder;
import coreui.UiComponent;

import feature.FeatureModule;

import injection.BlockWithRetrofit;
import injection.DependencyFactory;
import injection.DependencyHolder;

import map.MapDependencies;
import feature.map.MapComponentHolder;
import map.MapFragmentProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.schedule.repository.ScheduleComponent;
import app.schedule.repository.ScheduleStorage;

/**
 * Feature module registered with MapComponentHolder. It is built from the UI component and the
 * schedule controller component. Its fragment provider returns the buildings fragment.
 */
public final class MapModule extends FeatureModule {

    /**
     * Read directly by the nested MapModuleDependencies, which keeps a module reference for that
     * purpose.
     */
    @NotNull
    private final MapFragmentProvider fragmentProvider;

    /**
     * Takes no arguments, because unlike the groups and professors modules this one holds no
     * repository.
     */
    public MapModule() {
        super(MapComponentHolder.INSTANCE);
        // One provider per module instance, returned by getMapFragmentProvider.
        this.fragmentProvider = new BuildingsFragmentProvider();
    }

    /**
     * Nothing is built yet. Both components are read only when the wrapped function is invoked.
     */
    @Override
    @NotNull
    protected DependencyFactory createDependencies() {
        // Local class so invoke can pass MapModule.this to the binder.
        final class MapDependenciesFactory extends Lambda implements Function0 {

            MapDependenciesFactory() {
                // Arity 0 matches Function0's no-argument invoke.
                super(0);
            }

            @Override
            @NotNull
            public final MapDependencies invoke() {

                // The second component comes from ScheduleControllerProvider, not CoreHolder. The
                // cast holds because MapDependencyBinder returns MapModuleDependencies.
                return (MapDependencies) new ScheduleBlockProvider(CoreUiModuleHolder.INSTANCE.getComponent(),
                        ScheduleControllerComponentProvider.INSTANCE.getComponent(),
                        new MapDependencyBinder(MapModule.this)).build();
            }
        }

        return new DependencyFactory(new MapDependenciesFactory());
    }

    /**
     * The fragment is looked up through the buildings component on every call.
     */
    public static final class BuildingsFragmentProvider implements MapFragmentProvider {

        @Override
        public @NotNull Fragment getFragment() {
            return BuildingsComponentProvider.INSTANCE.getComponent().getBuildingsFragment();
        }
    }

    /**
     * Takes a schedule component as its third argument where the other three-argument binders take
     * a Retrofit API.
     */
    static final class MapDependencyBinder extends Lambda implements Function3 {

        /**
         * The enclosing module is passed in explicitly because this nested class is static.
         */
        final MapModule mapModule;

        MapDependencyBinder(MapModule mapModule) {
            // The 3 matches the three arguments that the untyped invoke forwards to the typed one.
            super(3);
            this.mapModule = mapModule;
        }

        @NotNull
        public final MapDependencies invoke(@NotNull final DependencyHolder dependencyHolder,
                                         @NotNull final CoreUiModuleApi coreUiModuleApi,
                                         @NotNull final ScheduleComponent scheduleControllerModuleApi) {
            // Each null argument is rejected with an exception naming the parameter, before
            // anything is built.
            Intrinsics.checkNotNullParameter(dependencyHolder, "dependencyHolder");
            Intrinsics.checkNotNullParameter(coreUiModuleApi, "coreUiModuleApi");
            Intrinsics.checkNotNullParameter(scheduleControllerModuleApi, "scheduleControllerModuleApi");
                    // The order changes here: the constructor takes module, schedule component, UI
                    // API, holder.
                    return new MapModuleDependencies(mapModule, scheduleControllerModuleApi, coreUiModuleApi, dependencyHolder);
        }

        /**
         * Arguments must arrive as holder, UI API, schedule component, or the casts throw
         * ClassCastException.
         */
        @Override
        public Object invoke(Object dependencyHolder, Object coreUiModuleApi, Object scheduleControllerModuleApi) {
            return invoke((DependencyHolder) dependencyHolder, (CoreUiModuleApi) coreUiModuleApi,
                    (ScheduleComponent) scheduleControllerModuleApi);
        }

        /**
         * Storage is read from the schedule component at call time. The fragment provider is the
         * module's single instance.
         */
        public static final class MapModuleDependencies implements MapDependencies {
            final MapModule mapModule;
            final ScheduleComponent scheduleControllerModuleApi;
            final CoreUiModuleApi coreUiModuleApi;
            final DependencyHolder dependencyHolder;

            MapModuleDependencies(MapModule mapModule,
                                 ScheduleComponent scheduleControllerModuleApi,
                                 CoreUiModuleApi coreUiModuleApi, DependencyHolder dependencyHolder) {
                this.mapModule = mapModule;
                this.scheduleControllerModuleApi = scheduleControllerModuleApi;
                this.coreUiModuleApi = coreUiModuleApi;
                this.dependencyHolder = dependencyHolder;
            }

            /**
             * Storage comes from the schedule controller component, not from this module.
             */
            @Override
            public @NotNull ScheduleStorage getStorage() {
                return scheduleControllerModuleApi.getStorage();
            }

            @Override
            public @NotNull UiComponent getUiComponent() {
                return coreUiModuleApi.getUiComponent();
            }

            @Override
            public @NotNull MapFragmentProvider getMapFragmentProvider() {
                // Reads the private field directly, which is allowed because this class is nested
                // in MapModule.
                return mapModule.fragmentProvider;
            }
        }
    }

    /**
     * Extends the Retrofit block, but its second core component is the schedule controller
     * component.
     */
    private static final class ScheduleBlockProvider extends BlockWithRetrofit {
        /**
         * The three-argument binder, returned by getBlock for use by the base class.
         */
        @NotNull
        private final Function3 block;

        public ScheduleBlockProvider(
                @NotNull final CoreUiModuleApi coreUiModuleApi,
                @NotNull final ScheduleComponent scheduleControllerModuleApi,
                @NotNull final Function3 block) {
            // Java forces the super call first, so the base class holds both components before the
            // lines below run.
            super(coreUiModuleApi, scheduleControllerModuleApi);
            // These checks run only after super has already received both components.
            Intrinsics.checkNotNullParameter(coreUiModuleApi, "coreUiModuleApi");
            Intrinsics.checkNotNullParameter(scheduleControllerModuleApi, "scheduleControllerModuleApi");
            Intrinsics.checkNotNullParameter(block, "block");
            this.block = block;
        }

        @Override
        @NotNull
        public Function3 getBlock() {
            // Callers must pass holder, UI API and schedule component in that order to match the
            // casts in MapDependencyBinder.
            return block;
        }

    }
}
