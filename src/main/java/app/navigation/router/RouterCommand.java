package app.navigation.router;

/**
 * A navigation command that a Router sends and a Navigator applies.
 */
public interface RouterCommand {
}
