/*
 * Implementers supply one callback, which receives each attached Context.
 */
package app.context;

import android.content.Context;

/**
 * Told by ContextHolder of each Context attached to it.
 */
public interface ContextListener {
    void onAttach(Context context);
}
