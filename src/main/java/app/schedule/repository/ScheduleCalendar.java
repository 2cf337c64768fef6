package app.schedule.repository;

import java.util.Calendar;
import java.util.Date;

/**
 * Exposes the calendar, date and zone id, and lets callers change the date and the time
 * separately.
 */
public interface ScheduleCalendar {
  Calendar getCalendar();

  Date getDate();

  String getZoneId();

  void setDate(int year, int month, int day);

  void setTime(int hourOfDay, int minute);
}
