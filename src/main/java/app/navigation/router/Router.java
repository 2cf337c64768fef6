/*
 * Concrete router whose methods each build one or two commands and send them as a single batch.
 * BackTo and ReplaceCommand therefore reach the navigator together.
 */
package app.navigation.router;

import org.jetbrains.annotations.NotNull;

public class Router extends BaseRouter {
  public final void backTo() {
    executeCommands(new Back());
  }

  public final void exit() {
    executeCommands(new Back());
  }

  public final void navigateTo(@NotNull Screen screen) {
    executeCommands(new ForwardCommand(screen));
  }

  public final void replaceScreen(@NotNull Screen screen) {
    executeCommands(new BackTo(null), new ReplaceCommand(screen));
  }

  public final void newRootScreen(@NotNull Screen screen) {
    executeCommands(new BackTo(null), new ReplaceCommand(screen));
  }
}
