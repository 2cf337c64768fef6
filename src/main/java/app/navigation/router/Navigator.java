/*
 * Receives each batch of router commands passed on by a CommandBuffer.
 */
package app.navigation.router;

import org.jetbrains.annotations.NotNull;

public interface Navigator {
  void applyCommands(@NotNull RouterCommand[] commands);
}
