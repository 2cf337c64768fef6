package app.query;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.firebase.database.core.view.Event;

import na.e_2;
import na.h_2;

public class EventRaiser {
  private final h_2 executor;
  private final ua.c_2 logger;

  public EventRaiser(e_2 ctx) {
    this.executor = ctx.o();
    this.logger = ctx.q("EventRaiser");
  }

  /**
   * Schedules raising the given events on the executor.
   */
  public void raiseEvents(final List eventsToRaise) {
    // The message is only built when logger.f() is true.
    if (logger.f()) {
      logger.b("Raising " + eventsToRaise.size() + " event(s)");
    }

    // Copy taken now, so changes to the caller's list after this call do not reach the scheduled
    // task.
    final List copiedEvents = new ArrayList(eventsToRaise);
    executor.b(new Runnable() {
      @Override
      public void run() {
        Iterator iterator = copiedEvents.iterator();
        while (iterator.hasNext()) {
          Event event = (Event) iterator.next();
          if (logger.f()) {
            logger.b("Raising " + event);
          }
          event.fire();
        }
      }
    });
  }
}
