/*
 * Contract for client health metrics: record dropped log events by count, reason and source, load
 * them as ClientMetrics, or reset them.
 */
package app.transport.storage;

import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public interface ClientHealthMetricsStore {
  void recordLogEventDropped(long eventsDroppedCount, LogEventDropped.Reason reason, String logSource);

  void resetClientMetrics();

  ClientMetrics loadClientMetrics();
}
