package f8;

import com.google.android.datatransport.runtime.time.Clock;

/**
 * Stand-in for transport-runtime's time.Clock under the minified name EventStoreFactory casts to;
 * it is a Clock.
 */
public interface a_2 extends Clock {
}
