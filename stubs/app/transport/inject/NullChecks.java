package app.transport.inject;

import com.google.android.datatransport.runtime.dagger.internal.Preconditions;

/**
 * Stand-in for transport-runtime's dagger.internal.Preconditions under the name the copied
 * scheduling modules (app/scheduling) call.
 */
public final class NullChecks {
  private NullChecks() {}

  public static <T> T checkNotNull(T reference, String errorMessage) {
    return Preconditions.checkNotNull(reference, errorMessage);
  }
}
