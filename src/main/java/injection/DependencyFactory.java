package injection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Builds a feature's dependencies on the first get() and keeps them.
 */
public final class DependencyFactory {
    private final Lazy dependencies;

    public DependencyFactory(Function0 factory) {
        this.dependencies = LazyKt.lazy(factory);
    }

    public Object get() {
        return dependencies.getValue();
    }
}
