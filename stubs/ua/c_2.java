package ua;

/**
 * Stand-in for firebase-database's com.google.firebase.database.logging.LogWrapper (not served)
 * under the minified name app/query/EventRaiser uses; f is logsDebug(), b is debug(message, args).
 */
public interface c_2 {
  boolean f();

  void b(String message, Object... args);
}
