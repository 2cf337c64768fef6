/*
 * Gives outside code a static way to set the preferences store on a messaging service by writing
 * its field directly.
 */
package app.events;

import app.util.PreferencesStore;

import argument.twins.com.polykekschedule.background.PolytechFirebaseMessagingService;

public abstract class MessagingServiceHelper {

    public static void injectPreferencesStore(PolytechFirebaseMessagingService service, PreferencesStore preferences) {
        // Overwrites any store the service already holds, and nothing is checked for null.
        service.preferencesStore = preferences;
    }

}
