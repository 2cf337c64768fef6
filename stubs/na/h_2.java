package na;

/**
 * Stand-in for firebase-database's com.google.firebase.database.core.EventTarget (not served) under
 * the minified name app/query/EventRaiser uses; b is postEvent(runnable).
 */
public interface h_2 {
  void b(Runnable runnable);
}
