package com.google.firebase.database.core;

import com.google.firebase.database.logging.LogWrapper;

/**
 * Stand-in for firebase-database's com.google.firebase.database.core.Context (not served): what
 * app/query/EventRaiser takes its event target and logger from.
 */
public interface Context {
  EventTarget getEventTarget();

  LogWrapper getLogger(String component);
}
