/*
 * Immutable command carrying the replacing screen. The navigator pops the top entry first, or
 * makes the screen the root when the stack is empty.
 */
package app.navigation.router;

import org.jetbrains.annotations.NotNull;

/**
 * Puts a screen in the place of the current one.
 */
public final class ReplaceCommand implements RouterCommand {
  @NotNull
  private final Screen screen;

  public ReplaceCommand(@NotNull Screen screen) {
    this.screen = screen;
  }

  @NotNull
  public final Screen getScreen() {
    return this.screen;
  }

  @Override
  public String toString() {
    return "ReplaceCommand(screen=" + this.screen + ")";
  }
}
