package settings;

import app.di.ModuleDependencies;

/**
 * The settings screen needs only the core UI component.
 */
public interface SettingsModuleDependencies extends ModuleDependencies {
}
