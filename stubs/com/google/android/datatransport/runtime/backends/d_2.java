package com.google.android.datatransport.runtime.backends;

/**
 * Stand-in for transport-runtime's BackendRegistry under the minified name the copied scheduler
 * (app/scheduling) uses; a is get(backendName).
 */
public interface d_2 {
  k_2 a(String backendName);
}
