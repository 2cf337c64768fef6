/*
 * Builds location text for one or two audiences. A name that parses as an integer is shown through
 * the audienceNumber resource string, and the noAddress string is the fallback when nothing usable
 * is present. formatAddress runs appendBuilding and appendAudienceName into one builder for a
 * pair, while formatAudience formats a single audience using the same building step.
 */
package app.schedule.format;

import android.app.Application;

import app.providers.ScheduleStrings;
import com.android.schedule.controller.api.week.lesson.AudienceResponse;

import java.util.Objects;

import kotlin.text.StringsKt;

public final class AddressFormatter {

    private final Application application;

    public AddressFormatter(
            final Application application
    ) {
        this.application = application;
    }

    /**
     * Appends the prefix and the name together, or nothing when the audience or its name is null.
     * A name for which toIntOrNull gives a number is shown through the audienceNumber string with that
     * number's int value; any other name is used as is.
     */
    private final void appendAudienceName(StringBuilder res, String prefix, AudienceResponse audience) {
        if (audience == null) return;
        Number numAud = audience.getName() != null ? StringsKt.toIntOrNull(audience.getName()) : null;
        String nameAud = numAud != null  ? application.getString(ScheduleStrings.audienceNumber, numAud.intValue()) : audience.getName();
        if (nameAud == null) return;
        res.append(prefix);
        res.append(nameAud);
    }

    /**
     * Uses the building name before its abbreviation, then adds ", " only if the builder has text
     * that does not already end in a comma. With the empty builders passed here, no building means
     * no separator.
     */
    private final void appendBuilding(StringBuilder res, AudienceResponse audience) {
        if (audience == null) return;

        if (audience.getBuilding() != null && audience.getBuilding().getName() != null) {
            res.append(audience.getBuilding().getName());
        } else if (audience.getBuilding() != null && audience.getBuilding().getAbbr() != null) {
            res.append(audience.getBuilding().getAbbr());
        }

        if (res.length() > 0) {
            Character character = StringsKt.lastOrNull(res);
            if (character == null || character != ',') {
                res.append(", ");
            }
        }
    }

    public final String formatAddress(AudienceResponse audience1, AudienceResponse audience2) {
        StringBuilder res = new StringBuilder();

        appendBuilding(res, audience1);
        appendAudienceName(res, "I - ", audience1);

        // Always appended, so exactly 2 characters means neither audience added text and noAddress
        // is returned instead. With only a second audience named Lab, the result is "; II - Lab".
        res.append("; ");

        appendAudienceName(res, "II - ", audience2);

        return res.length() <= 2 ? application.getString(ScheduleStrings.noAddress) : res.toString();
    }

    public final String formatAudience(
            final AudienceResponse audience
    ) {
        // A null or empty name gives noAddress even when a building is set, and this check also
        // guarantees the requireNonNull below passes.
        if ((audience != null ? audience.getName() : null) == null || audience.getName().length() == 0) {
            return application.getString(ScheduleStrings.noAddress);
        } else {
            final StringBuilder res = new StringBuilder();
            appendBuilding(res, audience);

            final Number numAud = StringsKt.toIntOrNull(Objects.requireNonNull(audience.getName()));
            final String nameAud = numAud != null  ? application.getString(ScheduleStrings.audienceNumber, numAud.intValue()) : audience.getName();
            res.append(nameAud);
            return res.toString();
        }
    }
}
