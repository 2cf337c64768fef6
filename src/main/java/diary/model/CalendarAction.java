/*
 * Defines a closed set of calendar UI actions: opening a date picker for a day, month and year,
 * and opening a note editor for a day id, note id and title. Both subclasses are immutable values
 * whose equals, hashCode and toString cover every field.
 */
package diary.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ui.mvi.UiAction;

public abstract class CalendarAction implements UiAction {
    private CalendarAction() {
    }

    public static final class OpenDatePicker extends CalendarAction {
        private final int day;
        private final int month;
        private final int year;

        /**
         * Arguments come in day, month, year order, unlike DiaryEvent.ShowSpecificDate, which
         * takes year first; because all three are ints, swapping them still compiles.
         */
        public OpenDatePicker(int day, int month, int year) {
            super(null);
            this.day = day;
            this.month = month;
            this.year = year;
        }

        public final int getYear() {
            return this.year;
        }

        public final int getDay() {
            return this.day;
        }

        public final int getMonth() {
            return this.month;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenDatePicker)) {
                return false;
            }
            OpenDatePicker openDatePicker = (OpenDatePicker) obj;
            return this.day == openDatePicker.day && this.month == openDatePicker.month && this.year == openDatePicker.year;
        }

        @Override
        public int hashCode() {
            // Example: day 3, month 4, year 5 gives (3*31+4)*31+5 = 3012.
            return (((this.day * 31) + this.month) * 31) + this.year;
        }

        @Override
        public String toString() {
            return "OpenDatePicker(day=" + this.day + ", month=" + this.month + ", year=" + this.year + ")";
        }
    }

    public static final class OpenNoteEditor extends CalendarAction {
        private final int dayId;

        private final String noteId;

        private final String title;

        public OpenNoteEditor(int dayId, String noteId, String title) {
            super(null);
            // A null noteId or title throws before any field is set, which lets hashCode call
            // hashCode on both strings directly.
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
            if (!(obj instanceof OpenNoteEditor)) {
                return false;
            }
            OpenNoteEditor openNoteEditor = (OpenNoteEditor) obj;
            // Equal only when the day id and both strings match; Intrinsics.areEqual compares the
            // strings with equals.
            return this.dayId == openNoteEditor.dayId && Intrinsics.areEqual(this.noteId, openNoteEditor.noteId) && Intrinsics.areEqual(this.title, openNoteEditor.title);
        }

        @Override
        public int hashCode() {
            return (((this.dayId * 31) + this.noteId.hashCode()) * 31) + this.title.hashCode();
        }

        @Override
        public String toString() {
            return "OpenNoteEditor(dayId=" + this.dayId + ", noteId=" + this.noteId + ", title=" + this.title + ")";
        }
    }

    /**
     * Subclasses call super(null) through this constructor, which ignores its argument and runs
     * the private no-argument constructor.
     */
    public CalendarAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
