/*
 * Source of the Application that ResourceModule and ResourceModuleFactory turn into an injectable
 * value.
 */
package core.inject;

import android.app.Application;

/**
 * Gives a feature the Application, for its strings and resources.
 */
public interface ResourceProvider {
    Application getApplication();
}
