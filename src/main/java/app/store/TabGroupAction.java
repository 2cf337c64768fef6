/*
 * Defines the UI actions for choosing a group type. The only one, SelectGroup, carries a non-null
 * DegreeType and compares by it.
 */
package app.store;

import androidx.annotation.NonNull;

import groups.DegreeType;

import kotlin.jvm.internal.Intrinsics;

import ui.mvi.UiAction;

/**
 * UI actions for selecting a group type.
 */
public abstract class TabGroupAction implements UiAction {

    /**
     * The private constructor limits subclasses to the nested class below.
     */
    private TabGroupAction() {}

    public static final class SelectGroup extends TabGroupAction {

        public SelectGroup(@NonNull DegreeType groupType) {
            // Throws on a null argument at construction, so getGroupType never returns null.
            Intrinsics.checkNotNullParameter(groupType, "groupType");
            this.groupType = groupType;
        }

        @NonNull
        public final DegreeType getGroupType() {
            return groupType;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectGroup)) {
                return false;
            }
            // Compared by reference with ==, the same way GroupSelected compares its tab type.
            return groupType == ((SelectGroup) other).groupType;
        }

        @Override
        public int hashCode() {
            // Uses the group type's own hash; equal actions hold the same object, so they share a
            // hash.
            return groupType.hashCode();
        }

        @Override
        public String toString() {
            return "SelectGroup(groupType=" + groupType + ")";
        }

        @NonNull
        private final DegreeType groupType;
    }
}
