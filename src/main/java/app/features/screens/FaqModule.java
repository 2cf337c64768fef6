/*
 * Registers the FAQ feature with FaqComponentProvider and supplies its dependencies lazily. Each
 * supplier call reads the current core UI component, pairs it in a UiBlockProvider with a new
 * FaqDependencyBinder bound to this module, and builds. The binder makes a FaqDependencies whose
 * UI getter forwards to the core UI API and whose fragment getter returns the module's provider.
 * That provider fetches the settings fragment from SettingsComponentProvider whenever it is asked.
 */
package app.features.screens;

import androidx.fragment.app.Fragment;

import coreui.CoreUiModuleApi;
import coreui.CoreUiModuleHolder;
import coreui.UiComponent;

import faq.di.FaqComponentProvider;
import faq.di.FaqModuleDependencies;
import faq.di.FragmentProvider;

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

/**
 * Feature module registered with FaqComponentProvider. It makes one fragment provider per module
 * instance, and every dependency object it builds shares that provider.
 */
public final class FaqModule extends FeatureModule {

    /**
     * FaqDependencies reads this directly through its stored module reference, since nested
     * classes share access to private fields.
     */
    @NotNull
    private final FragmentProvider fragmentProvider;

    /**
     * Passes up FaqComponentProvider's lowercase instance field, unlike the INSTANCE used for the
     * buildings and settings providers.
     */
    public FaqModule() {
        super(FaqComponentProvider.instance);
        this.fragmentProvider = new SettingsFragmentProvider();
    }

    @Override
    @NotNull
    protected DependencyFactory createDependencies() {
        // Local class so the binder it creates can reach this module through FaqModule.this.
        final class FaqDependenciesFactory extends Lambda implements Function0 {

            /**
             * The 0 passed up is the arity of invoke, which takes no arguments.
             */
            FaqDependenciesFactory() {
                super(0);
            }

            @Override
            @NotNull
            public final FaqModuleDependencies invoke() {
                // The UI component is read from the holder on every call, not cached. The cast
                // holds because FaqDependencyBinder returns FaqDependencies.
                return (FaqModuleDependencies) new UiBlockProvider(CoreUiModuleHolder.INSTANCE.getComponent(), new FaqDependencyBinder(FaqModule.this)).build();
            }
        }
        // A new supplier on each call, each capturing this module; nothing is built until
        // DependencyFactory invokes it.
        return new DependencyFactory(new FaqDependenciesFactory());
    }

    /**
     * The fragment is looked up through the settings component on every createFragment call.
     */
    public static final class SettingsFragmentProvider implements FragmentProvider {

        /**
         * The constructor is package-private, so this public class can be created only from its
         * own package, here in FaqModule's constructor.
         */
        SettingsFragmentProvider() {
        }

        @Override
        @NotNull
        public Fragment createFragment() {
            // Whether repeated calls return the same fragment is up to getSettingsFragment; this
            // method adds no caching.
            return SettingsComponentProvider.INSTANCE.getComponent().getSettingsFragment();
        }
    }

    /**
     * Keeps the module so the built dependencies can return its fragment provider.
     */
    static final class FaqDependencyBinder extends Lambda implements Function2 {

        final FaqModule faqModule;

        FaqDependencyBinder(FaqModule faqModule) {
            // The 2 passed up matches the two arguments that the untyped invoke forwards to the typed one.
            super(2);
            this.faqModule = faqModule;
        }

        @NotNull
        public final FaqModuleDependencies invoke(@NotNull DependencyHolder dependencyHolder,
                                                  @NotNull CoreUiModuleApi coreUiModuleApi) {
            // Both checks name their parameter, so a null fails with that name before
            // FaqDependencies is made.
            Intrinsics.checkNotNullParameter(dependencyHolder, "dependencyHolder");
            Intrinsics.checkNotNullParameter(coreUiModuleApi, "coreUiModuleApi");
            // The constructor order is module, UI API, holder, not this method's holder, UI API.
            return new FaqDependencies(faqModule, coreUiModuleApi, dependencyHolder);
        }

        /**
         * Arguments must arrive as holder then UI API, or the casts throw ClassCastException.
         */
        @Override
        public Object invoke(Object dependencyHolder, Object coreUiModuleApi) {
            return invoke((DependencyHolder) dependencyHolder, (CoreUiModuleApi) coreUiModuleApi);
        }

        /**
         * Holds only references, and every getter delegates, so nothing here caches a UI component
         * or fragment.
         */
        public static final class FaqDependencies implements FaqModuleDependencies {
            final FaqModule faqModule;
            final CoreUiModuleApi coreUiModuleApi;
            final DependencyHolder dependencyHolder;

            FaqDependencies(FaqModule faqModule, CoreUiModuleApi coreUiModuleApi, DependencyHolder dependencyHolder) {
                this.faqModule = faqModule;
                this.coreUiModuleApi = coreUiModuleApi;
                this.dependencyHolder = dependencyHolder;
            }

            @Override
            public UiComponent getUiComponent() {
                // Asks the UI API captured at build time on each call.
                return coreUiModuleApi.getUiComponent();
            }

            @Override
            public @NotNull FragmentProvider getFragmentProvider() {
                // Always the single provider created in the FaqModule constructor.
                return faqModule.fragmentProvider;
            }
        }
    }

    /**
     * Pairs the UI core component with the binder used by the base class's build.
     */
    private static final class UiBlockProvider extends BlockWithUi {
        @NotNull
        private final Function2 block;

        public UiBlockProvider(
                @NotNull final CoreUiModuleApi coreUiModuleApi,
                @NotNull final Function2 block) {
            super(coreUiModuleApi);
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
