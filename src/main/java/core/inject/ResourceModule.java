/*
 * Derives the Application from a ResourceProvider, so a component holding only the provider can
 * still inject the Application.
 */
package core.inject;

import android.app.Application;

/**
 * Provides the Application from the feature's resource provider.
 */
public final class ResourceModule {
    public Application provideApplication(ResourceProvider resourceProvider) {
        return resourceProvider.getApplication();
    }
}
