package app.di2;

import android.app.Application;

import component.FeatureComponent;

import coreui.CoreUiApi;
import coreui.CoreUiHolder;

import dependency.BlockApiFactory;
import dependency.DependencyHolder;
import dependency.LazyApi;

import functions.NullaryFunction;
import functions.UnaryFunction;

import messaging.BackgroundMessageBus;

import runtime.ArityLambda;
import runtime.Checks;

public final class BackgroundComponent extends FeatureComponent {
    private final Application application;
    private final BackgroundMessageBus backgroundMessageBus;

    public BackgroundComponent(Application application, BackgroundMessageBus backgroundMessageBus) {
        Checks.checkNotNullParameter(application, "application");
        Checks.checkNotNullParameter(backgroundMessageBus, "backgroundMessageBus");
        // Both arguments are checked before the parent is set up with CoreUiHolder.INSTANCE.
        super(CoreUiHolder.INSTANCE);
        this.application = application;
        this.backgroundMessageBus = backgroundMessageBus;
    }

    /**
     * These static accessors let BackgroundBusProvider read the private fields.
     */
    public static final Application getApplication(BackgroundComponent backgroundComponent) {
        return backgroundComponent.application;
    }

    public static final BackgroundMessageBus getBackgroundMessageBus(BackgroundComponent backgroundComponent) {
        return backgroundComponent.backgroundMessageBus;
    }

    @Override
    protected LazyApi createApi() {
        final class BackgroundSupplier extends ArityLambda implements NullaryFunction {
            BackgroundSupplier() {
                super(0);
            }

            @Override
            public final CoreUiApi invoke() {
                // Each invoke builds a new holder tied to this component; the resulting CoreUiApi
                // exposes this component's Application and message bus.
                return (CoreUiApi) new BackgroundBlockFactory(dependencyHolder -> new BackgroundComponentHolder(BackgroundComponent.this, (DependencyHolder) dependencyHolder)).build();
            }
        }
        // The supplier is not called here; building waits until LazyApi invokes it.
        return new LazyApi(new BackgroundSupplier());
    }

    /**
     * Carries the block that maps a DependencyHolder to the CoreUiApi.
     */
    private static final class BackgroundBlockFactory extends BlockApiFactory {
        private final UnaryFunction block;

        public BackgroundBlockFactory(UnaryFunction block) {
            Checks.checkNotNullParameter(block, "block");
            super();
            this.block = block;
        }

        @Override
        public UnaryFunction getBlock() {
            return this.block;
        }
    }
}
