/*
 * Single shared holder for the core Retrofit API component. getComponent asks a ComponentCache for
 * the entry under the key() inherited from ComponentProvider. The cache is given ComponentFactory,
 * which turns a CoreDependencies into a new CoreComponent.
 */
package app.di;

import networkapi.CoreRetrofitModuleApi;

import app.component.ComponentCache;
import app.component.ComponentProvider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoreHolder extends ComponentProvider {
    public static final CoreHolder INSTANCE = new CoreHolder();
    private static final ComponentCache componentCache = new ComponentCache(ComponentFactory.INSTANCE);
    private CoreHolder() {
    }

    public CoreRetrofitModuleApi getComponent() {
        return (CoreRetrofitModuleApi) componentCache.get(key());
    }

    /**
     * Extends Lambda with arity 1 so it can be passed as a Function1. invoke casts its argument,
     * so anything other than a CoreDependencies throws ClassCastException.
     */
    static final class ComponentFactory extends Lambda implements Function1 {
        public static final ComponentFactory INSTANCE = new ComponentFactory() ;
        ComponentFactory() {
            super(1);
        }

        public final CoreComponent create(CoreDependencies it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return CoreComponent.Companion.create(it);
        }

        @Override
        public Object invoke(Object o) {
            return create((CoreDependencies) o);
        }
    }
}
