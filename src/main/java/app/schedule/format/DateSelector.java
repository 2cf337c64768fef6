package app.schedule.format;

import app.schedule.repository.ScheduleCalendar;
import app.util.DateUtilsKt;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateSelector implements ScheduleCalendar {
    /**
     * Locale.ENGLISH keeps the digits ASCII whatever the device locale is. Use this field only
     * under the object's lock, because SimpleDateFormat keeps mutable state.
     */
    private final java.text.SimpleDateFormat periodFormat = new java.text.SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    private Calendar selectedDate;

    // A Sunday moves on to the following Monday
    private final Calendar skipSunday(final Calendar calendar) {
        // Field 7 is Calendar.DAY_OF_WEEK, 1 is SUNDAY and field 5 is DATE. The calendar passed in
        // is modified in place.
        if (calendar.get( 7) == 1) {
            calendar.add( 5, 1);
        }
        return calendar;
    }

    public DateSelector() {
        this.selectedDate = skipSunday(DateUtilsKt.toCalendar(getDate()));
    }

    @Override
    public synchronized Calendar getCalendar() {
        return this.selectedDate;
    }

    // During August the start date is September 1 of the current year
    @Override
    public synchronized Date getDate() {
        // Field 2 is the zero-based MONTH, so 7 is August and 8 is September. The current time of
        // day is kept.
        if (Calendar.getInstance().get( 2) == 7) {
            final Calendar nextMonth = DateUtilsKt.toCalendar(new Date());
            nextMonth.set( 2, 8);
            nextMonth.set( 5, 1);
            final Date time = nextMonth.getTime();
            return time;
        } else {
            return new Date();
        }
    }

    @Override
    public synchronized void setTime(final int type, final int value) {
        // Adds to the stored calendar in place with no Sunday skip, so the result can land on a
        // Sunday.
        this.getCalendar().add(type, value);
    }

    @Override
    public synchronized void setDate(final int year, final int month, final int day) {
        final Calendar selected = this.getCalendar();
        // Field 1 is YEAR. The month argument is zero-based, like Calendar.MONTH.
        selected.set( 1, year);
        selected.set( 2, month);
        selected.set( 5, day);
        this.selectedDate = this.skipSunday(selected);
    }

    @Override
    public synchronized String getZoneId()  {
        final String formatted = periodFormat.format(this.getCalendar().getTime());
        return formatted;
    }
}
