/*
 * Immutable value pairing two enabled flags, for previous and next, with a day index. equals,
 * hashCode and toString use all three fields, so two instances with the same flags and index
 * compare equal.
 */
package app.content;

public final class DayControls {
    private final boolean isPreviousEnabled;
    private final boolean isNextEnabled;
    private final int dayIndex;

    /**
     * dayIndex is stored as given; no range is enforced here.
     */
    public DayControls(boolean isPreviousEnabled,
                       boolean isNextEnabled,
                       int dayIndex) {
        this.isPreviousEnabled = isPreviousEnabled;
        this.isNextEnabled = isNextEnabled;
        this.dayIndex = dayIndex;
    }

    public int getDayIndex() {
        return dayIndex;
    }

    public boolean isNextEnabled() {
        return isNextEnabled;
    }

    public boolean isPreviousEnabled() {
        return isPreviousEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DayControls)) return false;
        DayControls otherDayControls = (DayControls) other;
        if (this.isPreviousEnabled != otherDayControls.isPreviousEnabled) return false;
        if (this.isNextEnabled != otherDayControls.isNextEnabled) return false;
        if (this.dayIndex != otherDayControls.dayIndex) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Booleans enter the fold as 1 or 0; for example, previous enabled, next disabled and
        // index 2 give (1*31+0)*31+2 = 963.
        hash = 31 * hash + (isPreviousEnabled ? 1 : 0);
        hash = 31 * hash + (isNextEnabled ? 1 : 0);
        hash = 31 * hash + dayIndex;
        return hash;
    }

    @Override
    public String toString() {
        return "DayControls(isPreviousEnabled=" + isPreviousEnabled +
                ", isNextEnabled=" + isNextEnabled + ", dayIndex=" + dayIndex + ')';
    }
}
