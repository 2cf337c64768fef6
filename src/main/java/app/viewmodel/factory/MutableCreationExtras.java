/*
 * A CreationExtras whose key-value map can be written after construction, optionally seeded by
 * copying all entries from another CreationExtras into its own map.
 */
package app.viewmodel.factory;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras() {
        // Passes mask 1, so the third constructor uses the empty extras instead of the null
        // argument.
        this(null, 1, null);
    }

    public MutableCreationExtras(CreationExtras initialExtras) {
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        getMap$lifecycle_viewmodel_release().putAll(initialExtras.getMap$lifecycle_viewmodel_release());
    }

    // Если бит 0 маски установлен, вместо initialExtras берётся пустой набор.
    public MutableCreationExtras(CreationExtras initialExtras, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CreationExtras.Empty.INSTANCE : initialExtras);
    }

    public final void put(CreationExtras.Key key, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        // A later put with an existing key replaces its value; the value itself is not
        // null-checked here.
        getMap$lifecycle_viewmodel_release().put(key, value);
    }

    @Override
    public Object get(CreationExtras.Key key) {
        // Keys that were never put return null.
        return getMap$lifecycle_viewmodel_release().get(key);
    }
}
