package com.google.firebase.database.core.view;

/**
 * Stand-in for firebase-database's com.google.firebase.database.core.view.Event (not served): the
 * events app/query/EventRaiser fires.
 */
public interface Event {
  void fire();
}
