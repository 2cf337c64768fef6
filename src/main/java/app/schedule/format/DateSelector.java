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
        // The calendar passed in is modified in place.
        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            calendar.add(Calendar.DATE, 1);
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
        // The current time of day is kept.
        if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.AUGUST) {
            final Calendar nextMonth = DateUtilsKt.toCalendar(new Date());
            nextMonth.set(Calendar.MONTH, Calendar.SEPTEMBER);
            nextMonth.set(Calendar.DATE, 1);
            return nextMonth.getTime();
        } else {
            return new Date();
        }
    }

    @Override
    public synchronized void add(final int field, final int amount) {
        // Adds to the stored calendar in place with no Sunday skip, so the result can land on a
        // Sunday.
        this.getCalendar().add(field, amount);
    }

    @Override
    public synchronized void setDate(final int year, final int month, final int day) {
        final Calendar selected = this.getCalendar();
        // The month argument is zero-based, like Calendar.MONTH.
        selected.set(Calendar.YEAR, year);
        selected.set(Calendar.MONTH, month);
        selected.set(Calendar.DATE, day);
        this.selectedDate = this.skipSunday(selected);
    }

    @Override
    public synchronized String getFormattedDate()  {
        return periodFormat.format(this.getCalendar().getTime());
    }
}
