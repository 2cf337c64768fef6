package x7;

import com.google.android.datatransport.runtime.dagger.internal.Preconditions;

/**
 * Stand-in for transport-runtime's dagger.internal.Preconditions under the minified name
 * app/transport/storage calls; c is checkNotNull(reference, message).
 */
public final class d_2 {
  private d_2() {}

  public static <T> T c(T reference, String errorMessage) {
    return Preconditions.checkNotNull(reference, errorMessage);
  }
}
