/*
 * Holds the most recently attached Android Context and passes it to registered listeners.
 * attachContext stores the context and calls onAttach on every listener already in the set.
 * addListener calls onAttach at once when a context is held, so a late listener still sees it, and
 * then registers the listener. clear drops the context without notifying anyone.
 */
package app.context;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.internal.Intrinsics;

public final class ContextHolder {

    private final Set<ContextListener> listeners = new CopyOnWriteArraySet<>();

    private volatile Context context;

    public synchronized void addListener(ContextListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Context ctx = context;
        // Adding the same listener twice calls onAttach twice, but the set keeps only one entry.
        if(ctx!=null) listener.onAttach(ctx);
        listeners.add(listener);
    }

    public void clear() {
        context = null;
    }

    public synchronized void attachContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        for (ContextListener listener: listeners) {
            listener.onAttach(context);
        }
    }

}
