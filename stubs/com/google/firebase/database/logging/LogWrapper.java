package com.google.firebase.database.logging;

/**
 * Stand-in for firebase-database's com.google.firebase.database.logging.LogWrapper (not served): the
 * logger app/query/EventRaiser writes to.
 */
public interface LogWrapper {
  boolean logsDebug();

  void debug(String message, Object... args);
}
