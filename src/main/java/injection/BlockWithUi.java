/*
 * The core UI API is fixed at construction and passed unchanged on every build; subclasses supply
 * only getBlock.
 */
package injection;

import kotlin.jvm.functions.Function2;

/**
 * Builds a feature's dependencies from one core API: build() calls the block with this holder
 * and the core UI API.
 */
public abstract class BlockWithUi implements DependencyHolder {
    private final Object coreUiModuleApi;

    public BlockWithUi(Object coreUiModuleApi) {
        this.coreUiModuleApi = coreUiModuleApi;
    }

    public abstract Function2 getBlock();

    public Object build() {
        // Function2 is raw, so mismatched argument types surface only here, as ClassCastException.
        return getBlock().invoke(this, coreUiModuleApi);
    }
}
