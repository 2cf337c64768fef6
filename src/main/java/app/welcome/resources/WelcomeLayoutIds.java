/*
 * Holds the welcome layout id as a constant; the class cannot be instantiated.
 */
package app.welcome.resources;

import argument.twins.com.polykekschedule.R;

public final class WelcomeLayoutIds {
    public static final int fragmentWelcome = R.layout.fragment_welcome;

    private WelcomeLayoutIds() {
    }
}
