package w7;

import com.google.android.datatransport.runtime.EventInternal;

/**
 * Stand-in for transport-runtime's EventInternal under the minified name the copied event store
 * (app/transport/storage) takes; it is an EventInternal.
 */
public abstract class i_2 extends EventInternal {
}
