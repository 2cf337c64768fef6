package app.transport.config;

import com.google.android.datatransport.runtime.time.Clock;

/**
 * Stand-in for the monotonic time.Clock of transport-runtime's scheduling modules under the name
 * the copied ones (app/scheduling) use; it is a Clock.
 */
public interface SchedulingConfig extends Clock {
}
