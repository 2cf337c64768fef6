/*
 * Registers the core UI feature with CoreUiModuleHolder and holds the Application and
 * BackgroundMessageBus. CoreUiDependencies hands these on, with the whole module, to
 * BackgroundBusProvider. createDependencies gives DependencyFactory a supplier. When the supplier
 * runs, it builds a BackgroundBlockFactory whose block wraps this module and the given
 * DependencyHolder in a CoreUiDependencies, and casts the result to CoreUiModuleApi. The static
 * getters are how code outside the class reaches the two private fields.
 */
package app.di2;

import android.app.Application;

import feature.FeatureModule;

import coreui.CoreUiModuleApi;
import coreui.CoreUiModuleHolder;

import injection.BlockApiFactory;
import injection.DependencyHolder;
import injection.DependencyFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.messaging.BackgroundMessageBus;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoreUiModule extends FeatureModule {
    private final Application application;
    private final BackgroundMessageBus backgroundMessageBus;

    public CoreUiModule(Application application, BackgroundMessageBus backgroundMessageBus) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(backgroundMessageBus, "backgroundMessageBus");
        // Both arguments are checked before the parent is set up with CoreUiHolder.INSTANCE.
        super(CoreUiModuleHolder.INSTANCE);
        this.application = application;
        this.backgroundMessageBus = backgroundMessageBus;
    }

    /**
     * These static accessors let BackgroundBusProvider read the private fields.
     */
    public static final Application getApplication(CoreUiModule coreUiModule) {
        return coreUiModule.application;
    }

    public static final BackgroundMessageBus getBackgroundMessageBus(CoreUiModule coreUiModule) {
        return coreUiModule.backgroundMessageBus;
    }

    @Override
    protected DependencyFactory createDependencies() {
        // A local class, so invoke can reach this module as CoreUiModule.this. Each
        // DependencyFactory made here gets its own supplier bound to this module.
        final class BackgroundSupplier extends Lambda implements Function0 {
            BackgroundSupplier() {
                super(0);
            }

            @Override
            public final CoreUiModuleApi invoke() {
                // Each invoke builds a new holder tied to this component; the resulting CoreUiApi
                // exposes this component's Application and message bus.
                return (CoreUiModuleApi) new BackgroundBlockFactory(dependencyHolder -> new CoreUiDependencies(CoreUiModule.this, (DependencyHolder) dependencyHolder)).build();
            }
        }
        // The supplier is not called here; building waits until DependencyFactory invokes it.
        return new DependencyFactory(new BackgroundSupplier());
    }

    /**
     * Carries the block that maps a DependencyHolder to the CoreUiApi.
     */
    private static final class BackgroundBlockFactory extends BlockApiFactory {
        /**
         * Set once and never replaced, so getBlock returns this same block on every call.
         */
        private final Function1 block;

        public BackgroundBlockFactory(Function1 block) {
            // The null check runs before the super call, so a null block fails before the base
            // class is set up.
            Intrinsics.checkNotNullParameter(block, "block");
            super();
            this.block = block;
        }

        @Override
        public Function1 getBlock() {
            return this.block;
        }
    }
}
