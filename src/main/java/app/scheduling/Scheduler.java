/*
 * Declares one entry point for handing an event and its transport context to scheduling; the
 * outcome is reported through the callback, not a return value.
 */
package app.scheduling;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public interface Scheduler {

  void schedule(
      TransportContext transportContext,
      EventInternal event,
      TransportScheduleCallback transportCallback);
}
