package app.di2;

import android.app.Application;

import component.FeatureComponent;

import app.di.CoreDependencies;
import app.di.CoreHolder;

import dependency.BlockApiFactory;
import dependency.DependencyHolder;
import dependency.LazyApi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppComponent extends FeatureComponent {
    private final Application application;

    public AppComponent(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        super(CoreHolder.INSTANCE);
        this.application = application;
    }

    /**
     * This static accessor lets ApplicationProvider read the private field.
     */
    public static final Application getApplication(AppComponent appComponent) {
        return appComponent.application;
    }

    @Override
    protected LazyApi createApi() {
        final class ComponentSupplier extends Lambda implements Function0 {
            ComponentSupplier() {
                super(0);
            }

            @Override
            public final CoreDependencies invoke() {
                // Each invoke builds a new ApplicationProvider, bound to this component and to the
                // holder the factory passes in.
                return (CoreDependencies) new BlockFactory(dependencyHolder -> new ApplicationProvider(AppComponent.this, (DependencyHolder) dependencyHolder)).build();
            }
        }
        // The supplier is handed over uncalled; nothing is built until LazyApi invokes it.
        return new LazyApi(new ComponentSupplier());
    }

    /**
     * Wraps the block that turns a DependencyHolder into the CoreDependencies.
     */
    private static final class BlockFactory extends BlockApiFactory {
        private final Function1 block;

        public BlockFactory(Function1 block) {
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
