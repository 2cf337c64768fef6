/*
 * The three APIs are fixed at construction and passed unchanged on every build; subclasses supply
 * only getFactory.
 */
package injection;

import kotlin.jvm.functions.Function4;

/**
 * Builds a feature's dependencies from three core APIs: build() calls the factory with this
 * holder and the three APIs in their order.
 */
public abstract class ThreeApiDependenciesBuilder implements DependencyHolder {
    private final Object firstApi;
    private final Object secondApi;
    private final Object thirdApi;

    public ThreeApiDependenciesBuilder(Object firstApi, Object secondApi, Object thirdApi) {
        this.firstApi = firstApi;
        this.secondApi = secondApi;
        this.thirdApi = thirdApi;
    }

    public abstract Function4 getFactory();

    public Object build() {
        // Function4 is raw and the order is fixed here, so a factory that expects another order
        // gets a ClassCastException or the wrong API.
        return getFactory().invoke(this, firstApi, secondApi, thirdApi);
    }
}
