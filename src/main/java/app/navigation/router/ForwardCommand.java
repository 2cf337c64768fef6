/*
 * Immutable command carrying the screen to push. The navigator adds it to the back stack even when
 * the stack is empty.
 */
package app.navigation.router;

import org.jetbrains.annotations.NotNull;

/**
 * Opens a screen on top of the current one.
 */
public final class ForwardCommand implements RouterCommand {
  @NotNull
  private final Screen screen;

  public ForwardCommand(@NotNull Screen screen) {
    this.screen = screen;
  }

  @NotNull
  public final Screen getScreen() {
    return this.screen;
  }

  @Override
  public String toString() {
    return "ForwardCommand(screen=" + this.screen + ")";
  }
}
