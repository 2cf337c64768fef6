/*
 * Base factory for the FAQ feature: createFragment returns a new FaqFragment, and subclasses
 * supply injectFragment. The static INSTANCE exposes create, which runs FaqComponent's builder
 * with the given dependencies. Each call to create therefore builds a separate component with its
 * own cached providers.
 */
package faq.di;

import androidx.fragment.app.Fragment;

import app.faq2.FaqFragment;
import app.store.ActionStore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class FaqFragmentFactory implements ActionStore, FaqFragmentProvider {

    public static final FragmentFactoryBuilder INSTANCE = new FragmentFactoryBuilder(null);

    public static final class FragmentFactoryBuilder {


        public final FaqFragmentFactory create(FaqModuleDependencies faqModuleDependencies) {
            Intrinsics.checkNotNullParameter(faqModuleDependencies, "faqModuleDependencies");
            FaqFragmentFactory factory = FaqComponent.newBuilder()
                    .setDependencies(faqModuleDependencies)
                    .build();
            // Kotlin's non-null check on the builder result; the string is used only as the
            // exception text.
            Intrinsics.checkNotNullExpressionValue(factory, "builder()\n              …\n                .build()");
            return factory;
        }


        public FragmentFactoryBuilder(DefaultConstructorMarker marker) {
            this();
        }

        private FragmentFactoryBuilder() {
        }
    }



    @Override
    public Fragment createFragment() {
        return new FaqFragment();
    }

    public abstract void injectFragment(FaqFragment fragment);
}
