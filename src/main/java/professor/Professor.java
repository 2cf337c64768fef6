/*
 * Holds one professor's id, names and chair, with value equality over all four fields and a
 * conversion to the shared SavedItem form.
 */
package professor;

import model.SavedItem;

import kotlin.jvm.internal.Intrinsics;

public final class Professor {
    private int id;
    private String fullName;
    private String shortName;
    private String chair;

    public Professor(int id, String fullName, String shortName, String chair) {
        // All three strings must be non-null, which lets hashCode call their hashCode without null
        // checks.
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(shortName, "shortName");
        Intrinsics.checkNotNullParameter(chair, "chair");
        this.id = id;
        this.fullName = fullName;
        this.shortName = shortName;
        this.chair = chair;
    }

    public final String getChair() {
        return chair;
    }

    public final String getFullName() {
        return fullName;
    }

    public final int getId() {
        return id;
    }

    public final String getShortName() {
        return shortName;
    }

    /**
     * The saved item keeps the same id but takes the short name, not the full one.
     */
    public SavedItem toSavedItem() {
        return new SavedItem(id, shortName, "PROFESSOR", true);
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Professor)) {
            return false;
        }
        Professor professor = (Professor) other;
        // The int id is compared first, so professors with different ids are rejected before any
        // string comparison.
        if (this.id != professor.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, professor.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortName, professor.shortName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chair, professor.chair)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Folds the same four fields as equals with the multiplier 31, so equal professors always
        // hash alike. For id 2, the result starts at 2, then becomes 62 plus the full name's hash,
        // and so on for the short name and chair.
        int result = id;
        result = 31 * result + fullName.hashCode();
        result = 31 * result + shortName.hashCode();
        result = 31 * result + chair.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Lists every field, including the full name and chair, in the Kotlin data class format.
        return "Professor(id=" + this.id + ", fullName=" + this.fullName + ", shortName=" + this.shortName + ", chair=" + this.chair + ")";
    }
}
