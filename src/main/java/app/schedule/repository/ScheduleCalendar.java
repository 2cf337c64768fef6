package app.schedule.repository;

import java.util.Calendar;
import java.util.Date;

/**
 * Exposes the calendar, date and formatted date, and lets callers set the date or add to one
 * of its fields.
 */
public interface ScheduleCalendar {
  Calendar getCalendar();

  Date getDate();

  String getFormattedDate();

  void setDate(int year, int month, int day);

  void add(int field, int amount);
}
