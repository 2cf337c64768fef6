/*
 * Gives the current time as a new Date on every now() call.
 */
package app.util;

import java.util.Date;

public final class SystemClock {

    public final Date now() {
        return new Date();
    }
}
