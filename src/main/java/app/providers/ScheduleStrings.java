/*
 * Collects the string resource ids used to format lesson rows and week titles: the room number, a
 * missing address, an unknown teacher, and the odd and even week labels.
 */
package app.providers;

import argument.twins.com.polykekschedule.R;

/**
 * Strings of the week's lessons and titles.
 */
public final class ScheduleStrings {
    public static final int audienceNumber = R.string.schedule_audience_number;
    public static final int noAddress = R.string.schedule_no_address;
    public static final int unknownTeacher = R.string.schedule_unknown_teacher;
    public static final int oddWeek = R.string.schedule_odd_week;
    public static final int evenWeek = R.string.schedule_even_week;

    private ScheduleStrings() {
    }
}
