/*
 * Stateless command whose toString is the fixed text Back().
 */
package app.navigation.router;

/**
 * Leaves the current screen: the navigator pops it, or finishes the activity at the root.
 */
public final class Back implements RouterCommand {
  @Override
  public String toString() {
    return "Back()";
  }
}
