/*
 * Declares the core component, which is both an ActionStore and the Retrofit API, and offers a
 * Companion factory to build it. Factory.create rejects null dependencies with an exception,
 * passes them to the DaggerCoreComponent builder and returns the result.
 */
package app.di;

import networkapi.CoreRetrofitModuleApi;

import app.store.ActionStore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CoreComponent implements ActionStore, CoreRetrofitModuleApi {

    public static final Factory Companion = new Factory(null);

    public static final class Factory {
        /**
         * The marker argument only sets this constructor apart from the private one; Companion
         * passes null.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory(){}
        public CoreComponent create(CoreDependencies iCoreRetrofitDependencies) {
            Intrinsics.checkNotNullParameter(iCoreRetrofitDependencies, "iCoreRetrofitDependencies");
            CoreComponent component = DaggerCoreComponent.builder()
                    .setDependencies(iCoreRetrofitDependencies)
                    .build();
            Intrinsics.checkNotNullExpressionValue(component, "builder()\n              …\n                .build()");

            return component;
        }
    }
}
