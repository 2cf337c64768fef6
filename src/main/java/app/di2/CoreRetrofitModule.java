/*
 * A FeatureModule bound to CoreHolder.INSTANCE, whose createDependencies returns a
 * DependencyFactory around a lazy supplier. When invoked, the supplier builds a BlockFactory whose
 * block maps a DependencyHolder to an ApplicationProvider tied to this module, and it returns the
 * built result as CoreDependencies.
 */
package app.di2;

import android.app.Application;

import feature.FeatureModule;

import app.di.CoreDependencies;
import app.di.CoreHolder;

import injection.BlockApiFactory;
import injection.DependencyHolder;
import injection.DependencyFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoreRetrofitModule extends FeatureModule {
    private final Application application;

    public CoreRetrofitModule(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        super(CoreHolder.INSTANCE);
        this.application = application;
    }

    /**
     * This static accessor lets ApplicationProvider read the private field.
     */
    public static final Application getApplication(CoreRetrofitModule coreRetrofitModule) {
        return coreRetrofitModule.application;
    }

    @Override
    protected DependencyFactory createDependencies() {
        // A local class in place of a Kotlin lambda; super(0) declares that invoke takes no
        // arguments.
        final class ComponentSupplier extends Lambda implements Function0 {
            ComponentSupplier() {
                super(0);
            }

            @Override
            public final CoreDependencies invoke() {
                // Each invoke builds a new ApplicationProvider, bound to this component and to the
                // holder the factory passes in.
                return (CoreDependencies) new BlockFactory(dependencyHolder -> new ApplicationProvider(CoreRetrofitModule.this, (DependencyHolder) dependencyHolder)).build();
            }
        }
        // The supplier is handed over uncalled; nothing is built until DependencyFactory invokes it.
        return new DependencyFactory(new ComponentSupplier());
    }

    /**
     * Wraps the block that turns a DependencyHolder into the CoreDependencies.
     */
    private static final class BlockFactory extends BlockApiFactory {
        /**
         * Untyped: the lambda in invoke passes a DependencyHolder in and gets an
         * ApplicationProvider out.
         */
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
