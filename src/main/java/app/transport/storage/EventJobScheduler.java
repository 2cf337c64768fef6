package app.transport.storage;

import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public interface EventJobScheduler {
  void recordEvent(long attempt, LogEventDropped.Reason priority, String name);

  void flush();

  ClientMetrics getEventStore();
}
