/*
 * Defines a closed set of diary screen commands: open a note editor for a day id, note id and
 * title; shift the week backward or forward; pick a date; show a specific year, month and day; or
 * swipe the pager to a position. Commands that carry data are immutable values with field-wise
 * equals and hashCode. The three commands without data are singletons. Every subclass reaches the
 * private constructor through the marker constructor, passing null.
 */
package diary.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ui.mvi.UiActionCommand;

public abstract class DiaryEvent implements UiActionCommand {
    private DiaryEvent() {
    }

    public static final class OpenNoteEditorEvent extends DiaryEvent {
        private final int dayId;

        private final String noteId;

        private final String title;

        public OpenNoteEditorEvent(int dayId, String noteId, String title) {
            super(null);
            // A null noteId or title throws here, so equals and hashCode can rely on non-null
            // strings.
            Intrinsics.checkNotNullParameter(noteId, "noteId");
            Intrinsics.checkNotNullParameter(title, "title");
            this.dayId = dayId;
            this.noteId = noteId;
            this.title = title;
        }

        public final String getTitle() {
            return this.title;
        }

        public final int getDayId() {
            return this.dayId;
        }

        public final String getNoteId() {
            return this.noteId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenNoteEditorEvent)) {
                return false;
            }
            OpenNoteEditorEvent openNoteEditorEvent = (OpenNoteEditorEvent) obj;
            return this.dayId == openNoteEditorEvent.dayId && Intrinsics.areEqual(this.noteId, openNoteEditorEvent.noteId) && Intrinsics.areEqual(this.title, openNoteEditorEvent.title);
        }

        @Override
        public int hashCode() {
            // Uses the same formula as CalendarAction.OpenNoteEditor, so equal fields give equal
            // hashes in both classes; equals still never matches across them because of the
            // instanceof check.
            return (((this.dayId * 31) + this.noteId.hashCode()) * 31) + this.title.hashCode();
        }

        @Override
        public String toString() {
            return "OpenNoteEditor(dayId=" + this.dayId + ", noteId=" + this.noteId + ", title=" + this.title + ")";
        }
    }

    /**
     * ShiftWeekBackward, PickDate and ShiftWeekForward have private constructors and do not override
     * equals. Each exists once as INSTANCE and compares by identity.
     */
    public static final class ShiftWeekBackward extends DiaryEvent {

        public static final ShiftWeekBackward INSTANCE = new ShiftWeekBackward();

        private ShiftWeekBackward() {
            super(null);
        }
    }

    public static final class PickDate extends DiaryEvent {

        public static final PickDate INSTANCE = new PickDate();

        private PickDate() {
            super(null);
        }
    }

    public static final class ShiftWeekForward extends DiaryEvent {

        public static final ShiftWeekForward INSTANCE = new ShiftWeekForward();

        private ShiftWeekForward() {
            super(null);
        }
    }

    public static final class ShowSpecificDate extends DiaryEvent {
        private final int day;
        private final int month;
        private final int year;

        /**
         * Takes year, month, day, the reverse of the parameter order in
         * CalendarAction.OpenDatePicker.
         */
        public ShowSpecificDate(int year, int month, int day) {
            super(null);
            this.year = year;
            this.month = month;
            this.day = day;
        }

        public final int getDay() {
            return this.day;
        }

        public final int getYear() {
            return this.year;
        }

        public final int getMonth() {
            return this.month;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowSpecificDate)) {
                return false;
            }
            ShowSpecificDate showSpecificDate = (ShowSpecificDate) obj;
            return this.year == showSpecificDate.year && this.month == showSpecificDate.month && this.day == showSpecificDate.day;
        }

        @Override
        public int hashCode() {
            // Example: year 5, month 4, day 3 gives (5*31+4)*31+3 = 4932.
            return (((this.year * 31) + this.month) * 31) + this.day;
        }

        @Override
        public String toString() {
            return "ShowSpecificDate(year=" + this.year + ", month=" + this.month + ", day=" + this.day + ")";
        }
    }

    /**
     * Carries the pager position as given, with no range check.
     */
    public static final class SwipeDay extends DiaryEvent {
        private final int position;

        public SwipeDay(int position) {
            super(null);
            this.position = position;
        }

        public final int getPosition() {
            return this.position;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Two swipes are equal only when their positions match; the position also serves
            // directly as the hash, so position 2 hashes to 2.
            return (obj instanceof SwipeDay) && this.position == ((SwipeDay) obj).position;
        }

        @Override
        public int hashCode() {
            return this.position;
        }

        @Override
        public String toString() {
            return "SwipeDay(position=" + this.position + ")";
        }
    }

    /**
     * Ignores its argument and runs the private constructor; every subclass reaches it through
     * super(null).
     */
    public DiaryEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
