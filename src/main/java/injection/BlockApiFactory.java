/*
 * Subclasses supply only getBlock; build fetches and invokes it anew on every call and returns
 * whatever the block returns.
 */
package injection;

import kotlin.jvm.functions.Function1;

/**
 * Builds a feature's dependencies from no core API: build() calls the block with this holder.
 */
public abstract class BlockApiFactory implements DependencyHolder {

    public abstract Function1 getBlock();

    public Object build() {
        return getBlock().invoke(this);
    }
}
