/*
 * Wires the FAQ fragment using Dagger's internal helpers. Builder requires FaqModuleDependencies,
 * creates a FeatureModule, and returns FaqComponentImpl typed as a FaqFragmentFactory. initialize
 * builds the providers once for each component. injectFragment then gives each FaqFragment a view
 * model factory, a container provider and navigation taken from the dependencies' fragment
 * provider. DoubleCheck caches the view model factory and the container, so every fragment
 * injected by one component shares them.
 */
package faq.di;

import androidx.lifecycle.ViewModelProvider;

import app.cache.ContainerProvider;
import app.di.ContainerProviderFactory;
import app.di.FeatureModule;
import app.faq.viewmodel.FaqViewModel;
import app.faq.viewmodel.FaqViewModelFactory;
import app.faq2.FaqFragment;
import app.faq2.FaqFragmentNavigationBinder;
import app.ui.base.BaseViewModelFragmentInjector;
import app.ui.base.CiceroneFragmentInjector;
import app.viewmodel.ViewModelFactoryCreator;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class FaqComponent {

    public static Builder newBuilder() {
        return new Builder();
    }


    public static final class Builder {
        private FeatureModule faqModule;

        private FaqModuleDependencies dependencies;

        private Builder() {
        }

        public Builder setDependencies(FaqModuleDependencies dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        public FaqFragmentFactory build() {
            // No setter assigns faqModule, so build always creates a fresh FeatureModule here.
            if (faqModule == null) {
                this.faqModule = new FeatureModule();
            }
            // Throws IllegalStateException when setDependencies was never called; setDependencies
            // already rejects a null argument.
            Preconditions.checkBuilderRequirement(dependencies, FaqModuleDependencies.class);
            return new FaqComponentImpl(faqModule, dependencies);
        }
    }

    private static final class FaqComponentImpl extends FaqFragmentFactory {
        private final FaqComponentImpl self = this;

        private final FaqModuleDependencies dependencies;

        private Provider viewModelMapProvider;

        private Provider viewModelFactoryProvider;

        private Provider containerProvider;

        private FaqComponentImpl(FeatureModule faqModule, FaqModuleDependencies dependencies) {

            this.dependencies = dependencies;
            initialize(faqModule, dependencies);
        }

        private void initialize(FeatureModule faqModule, FaqModuleDependencies dependencies) {
            // A one-entry map from FaqViewModel.class to its creator, which is then passed to the
            // view model factory below.
            this.viewModelMapProvider = MapProviderFactory.builder(1).put(FaqViewModel.class, (Provider) FaqViewModelFactory.create()).build();

            // DoubleCheck creates one view model factory per component on first get; it needs
            // viewModelMapProvider assigned first.
            this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryCreator.create(viewModelMapProvider));

            // One container per component, created from faqModule on the first get and reused
            // after that.
            this.containerProvider = DoubleCheck.provider(ContainerProviderFactory.create(faqModule));
        }

        /**
         * Calls get on the cached providers, so the first injection creates the shared instances
         * and later fragments reuse them.
         */
        private FaqFragment injectFaqFragment(FaqFragment instance) {
            BaseViewModelFragmentInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());

            CiceroneFragmentInjector.injectCiceroneHolder(instance, (ContainerProvider) containerProvider.get());

            // checkNotNullFromComponent throws if the dependencies return a null fragment
            // provider, which stops injection at this last step.
            FaqFragmentNavigationBinder.attachNavigation(instance, Preconditions.checkNotNullFromComponent(dependencies.getFragmentProvider()));

            return instance;
        }


        @Override
        public void injectFragment(FaqFragment instance) {
            injectFaqFragment(instance);
        }

    }
}
