/*
 * What the core component needs from outside: the Application plus ActionStoreProvider's members.
 */
package app.di;

import android.app.Application;

import app.component.ActionStoreProvider;

public interface CoreDependencies extends ActionStoreProvider {
    Application getApplication();
}
