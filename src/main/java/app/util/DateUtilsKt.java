package app.util;

import java.util.Calendar;
import java.util.Date;

public abstract class DateUtilsKt {

    // True when today falls on the given month and day of month.
    public static final boolean isBirthday(int month, int day) {
        Calendar nowCal = toCalendar(new Date());
        // month is 0-based, as in Calendar.MONTH, so January is 0. The default time zone applies.
        return nowCal.get(Calendar.MONTH) == month && nowCal.get(Calendar.DAY_OF_MONTH) == day;
    }

    public static final Calendar toCalendar(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal;
    }
}
