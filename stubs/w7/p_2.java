package w7;

import com.google.android.datatransport.runtime.TransportContext;

/**
 * Stand-in for transport-runtime's TransportContext under the minified name the copied event store
 * (app/transport/storage) takes; it is a TransportContext.
 */
public abstract class p_2 extends TransportContext {
}
