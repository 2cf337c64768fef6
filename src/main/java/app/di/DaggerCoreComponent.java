/*
 * Builds the core component by wiring providers together. Builder collects a RetrofitModule, which
 * defaults to a new one, and the required CoreDependencies. CoreComponentImpl then chains
 * providers from the Application through a connectivity checker and a cache interceptor to an
 * OkHttpClient and then Retrofit. Only the client and Retrofit providers are wrapped in
 * DoubleCheck, so each component builds those on the first getRetrofit call and reuses them
 * afterwards.
 */
package app.di;

import android.app.Application;

import app.network.cache.CacheControlInterceptorFactory;
import app.network.cache.NetworkCacheInterceptorFactory;
import app.network.cache.OkHttpClientFactory;
import app.network.cache.RetrofitModule;
import app.network.cache.RetrofitFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public abstract class DaggerCoreComponent {
    private static final class CoreComponentImpl extends CoreComponent {
        private final CoreComponentImpl self = this;

        private Provider applicationProvider;

        private Provider connectivityCheckerProvider;

        private Provider cacheInterceptorProvider;

        private Provider clientProvider;

        private Provider retrofitProvider;

        private CoreComponentImpl(RetrofitModule retrofitModule, CoreDependencies componentDependencies) {
            initialize(retrofitModule, componentDependencies);
        }

        /**
         * Order matters here: each provider is built from the ones assigned before it, Application
         * to checker to interceptor to client to Retrofit. Moving a line above one it depends on
         * would pass a null provider.
         */
        private void initialize(RetrofitModule retrofitModule, CoreDependencies componentDependencies) {
            this.applicationProvider = new ApplicationProvider(componentDependencies);
            this.connectivityCheckerProvider = app.network.ConnectivityCheckerFactory.create(applicationProvider);
            this.cacheInterceptorProvider = NetworkCacheInterceptorFactory.create(connectivityCheckerProvider);
            // The client is wrapped in DoubleCheck, so it is made once per component and shared by
            // Retrofit. The checker and interceptor providers are not wrapped, so they are cached
            // only as far as their own factories cache them.
            this.clientProvider = DoubleCheck.provider(OkHttpClientFactory.create(retrofitModule, applicationProvider, CacheControlInterceptorFactory.getInstance(), cacheInterceptorProvider));
            // Also wrapped, so getRetrofit always returns the same instance for this component.
            this.retrofitProvider = DoubleCheck.provider(RetrofitFactory.create(retrofitModule, clientProvider));
        }

        @Override
        public Retrofit getRetrofit() {
            // The first call runs the whole chain: Retrofit's provider asks for the client, which
            // pulls the Application, checker and interceptor. Later calls return the stored
            // Retrofit.
            return (Retrofit) retrofitProvider.get();
        }

        /**
         * Adapts CoreDependencies to a Provider so the factories can pull the Application when
         * they need it.
         */
        private static final class ApplicationProvider implements Provider {
            private final CoreDependencies dependencies;

            ApplicationProvider(CoreDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Application get() {
                // A null Application from the dependencies fails here with an exception rather
                // than reaching the factories.
                return (Application) Preconditions.checkNotNullFromComponent(dependencies.getApplication());
            }
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private RetrofitModule module;

        private CoreDependencies dependencies;

        private Builder() {}

        /**
         * @return A new, fully initialized CoreComponent.
         * @throws IllegalStateException if the component dependencies have not been set
         */
        public CoreComponent build() {
            // Only the module has a default; the dependencies have none and are checked next.
            if (this.module == null) {
                this.module = new RetrofitModule();
            }
            Preconditions.checkBuilderRequirement(this.dependencies, CoreDependencies.class);
            return new CoreComponentImpl(this.module, this.dependencies);
        }

        /**
         * Sets the component dependencies on the builder.
         *
         * @param componentDependencies the componentDependencies to set
         * @return This builder
         */
        public Builder setDependencies(CoreDependencies componentDependencies) {
            this.dependencies = (CoreDependencies) Preconditions.checkNotNull(componentDependencies);
            return this;
        }
    }
}
