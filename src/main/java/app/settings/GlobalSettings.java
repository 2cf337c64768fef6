package app.settings;

/**
 * App-wide settings handed to the welcome screen.
 */
public final class GlobalSettings {
}
