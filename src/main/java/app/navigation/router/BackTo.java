/*
 * A navigation command that carries an optional target Screen. Two BackTo commands are equal when
 * their screens are equal or both null.
 */
package app.navigation.router;

import java.util.Objects;

import org.jetbrains.annotations.Nullable;

public final class BackTo implements RouterCommand {
  @Nullable
  private final Screen screen;

  public BackTo(@Nullable Screen screen) {
    this.screen = screen;

  }

  public final Screen getScreen() {
    return this.screen;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BackTo)) {
      return false;
    }
    BackTo backTo = (BackTo) other;
    if (!Objects.equals(this.screen, backTo.screen)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    Screen screen = this.screen;
    // A null screen hashes to 0, which agrees with equals treating two null screens as equal.
    return screen == null ? 0 : screen.hashCode();
  }

  @Override
  public String toString() {
    return "BackTo(screen=" + this.screen + ")";
  }
}
