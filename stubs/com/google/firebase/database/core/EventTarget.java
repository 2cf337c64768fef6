package com.google.firebase.database.core;

/**
 * Stand-in for firebase-database's com.google.firebase.database.core.EventTarget (not served): where
 * app/query/EventRaiser posts its events.
 */
public interface EventTarget {
  void postEvent(Runnable runnable);
}
