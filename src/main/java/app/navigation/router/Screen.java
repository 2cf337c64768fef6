package app.navigation.router;

import org.jetbrains.annotations.NotNull;

/**
 * A navigation target whose key must not be null.
 */
public interface Screen {
  @NotNull
  String getScreenKey();
}
