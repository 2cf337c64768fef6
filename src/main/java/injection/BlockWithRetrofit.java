/*
 * Both APIs are fixed at construction and passed unchanged on every build; subclasses supply only
 * getBlock.
 */
package injection;

import kotlin.jvm.functions.Function3;

/**
 * Builds a feature's dependencies from two core APIs: build() calls the block with this holder,
 * the core UI API and the second API.
 */
public abstract class BlockWithRetrofit implements DependencyHolder {
    private final Object coreUiModuleApi;
    private final Object secondApi;

    public BlockWithRetrofit(Object coreUiModuleApi, Object secondApi) {
        this.coreUiModuleApi = coreUiModuleApi;
        this.secondApi = secondApi;
    }

    public abstract Function3 getBlock();

    public Object build() {
        // Function3 is raw, so a block that expects other argument types fails with
        // ClassCastException only when it is invoked.
        return getBlock().invoke(this, coreUiModuleApi, secondApi);
    }
}
