package com.google.firebase.database.core;

/**
 * Stand-in for firebase-database's com.google.firebase.database.core.Path (not served): the path
 * that app/query/QuerySpec holds; no member of it is called.
 */
public interface Path {
}
