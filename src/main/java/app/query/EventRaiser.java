/*
 * Hands batches of database events to the context's event target, which runs them later. The list
 * is copied first, so changes the caller makes afterwards don't alter the batch, and each event is
 * fired in list order with optional debug logging.
 */
package app.query;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.firebase.database.core.Context;
import com.google.firebase.database.core.EventTarget;
import com.google.firebase.database.core.view.Event;
import com.google.firebase.database.logging.LogWrapper;

public class EventRaiser {
  private final EventTarget eventTarget;
  private final LogWrapper logger;

  public EventRaiser(Context ctx) {
    this.eventTarget = ctx.getEventTarget();
    this.logger = ctx.getLogger("EventRaiser");
  }

  /**
   * Schedules raising the given events on the event target.
   */
  public void raiseEvents(final List eventsToRaise) {
    // The message is only built when logger.logsDebug() is true.
    if (logger.logsDebug()) {
      logger.debug("Raising " + eventsToRaise.size() + " event(s)");
    }

    final List copiedEvents = new ArrayList(eventsToRaise);
    eventTarget.postEvent(new Runnable() {
      @Override
      public void run() {
        Iterator iterator = copiedEvents.iterator();
        while (iterator.hasNext()) {
          Event event = (Event) iterator.next();
          if (logger.logsDebug()) {
            logger.debug("Raising " + event);
          }
          // An exception from fire ends the loop, so the events after it in the batch are not
          // fired.
          event.fire();
        }
      }
    });
  }
}
