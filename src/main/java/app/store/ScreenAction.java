/*
 * Defines the events a screen emits: loading content for a school, picking a group under a degree
 * tab, switching tabs, and changing the search keyword. Each event is an immutable value whose
 * equals, hashCode and toString are built from its fields. Two events carrying the same data
 * therefore compare equal and print alike.
 */
package app.store;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import groups.DegreeType;
import groups.TabGroup;

import kotlin.jvm.internal.Intrinsics;

import ui.mvi.UiEvent;

/**
 * UI events of the screen.
 */
public abstract class ScreenAction implements UiEvent {

    /**
     * The private constructor limits subclasses to the nested classes below, so code handling an
     * event can cover every case.
     */
    private ScreenAction() {}

    public static final class LoadContent extends ScreenAction {

        /**
         * A null school id is allowed; it hashes to 0 and equals any other LoadContent whose id is
         * also null.
         */
        public LoadContent(@Nullable String schoolId) {
            this.schoolId = schoolId;
        }

        @Nullable
        public final String getSchoolId() {
            return schoolId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoadContent)) {
                return false;
            }
            // Intrinsics.areEqual treats two nulls as equal and otherwise uses String.equals.
            return Intrinsics.areEqual(schoolId, ((LoadContent) other).schoolId);
        }

        @Override
        public int hashCode() {
            return schoolId == null ? 0 : schoolId.hashCode();
        }

        @Override
        public String toString() {
            return "LoadContent(schoolId=" + schoolId + ")";
        }

        @Nullable private final String schoolId;
    }

    public static final class GroupSelected extends ScreenAction {

        /**
         * Both arguments are checked at runtime and throw if null, unlike the nullable fields in
         * LoadContent and KeyWordChanged.
         */
        public GroupSelected(@NonNull TabGroup group, @NonNull DegreeType tabType) {
            Intrinsics.checkNotNullParameter(group, "group");
            Intrinsics.checkNotNullParameter(tabType, "tabType");
            this.group = group;
            this.tabType = tabType;
        }

        @NonNull
        public final TabGroup getGroup() {
            return group;
        }

        @NonNull
        public final DegreeType getTabType() {
            return tabType;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GroupSelected)) {
                return false;
            }
            GroupSelected selected = (GroupSelected) other;
            if (!Intrinsics.areEqual(group, selected.group)) {
                return false;
            }
            // The group is compared with equals, while the tab type is compared by reference with
            // ==.
            return tabType == selected.tabType;
        }

        @Override
        public int hashCode() {
            // The group hash is multiplied by 31 and the tab hash added; for example, hashes 2 and
            // 5 give 2*31+5 = 67.
            return group.hashCode() * 31 + tabType.hashCode();
        }

        @Override
        public String toString() {
            return "GroupSelected(group=" + group + ", tabType=" + tabType + ")";
        }

        @NonNull private final TabGroup group;
        @NonNull private final DegreeType tabType;
    }

    public static final class ChangeTab extends ScreenAction {

        /**
         * Any int is accepted, and the position is not checked against a tab count here.
         */
        public ChangeTab(int tabPosition) {
            this.tabPosition = tabPosition;
        }

        public final int getTabPosition() {
            return tabPosition;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChangeTab)) {
                return false;
            }
            return tabPosition == ((ChangeTab) other).tabPosition;
        }

        @Override
        public int hashCode() {
            // The position itself serves as the hash, so ChangeTab(3) hashes to 3.
            return tabPosition;
        }

        @Override
        public String toString() {
            return "ChangeTab(tabPosition=" + tabPosition + ")";
        }

        private final int tabPosition;
    }

    public static final class KeyWordChanged extends ScreenAction {

        public KeyWordChanged(@Nullable String keyWord) {
            // Null means no keyword; as with LoadContent, a null keyword equals another null one
            // and hashes to 0.
            this.keyWord = keyWord;
        }

        @Nullable
        public final String getKeyWord() {
            return keyWord;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof KeyWordChanged)) {
                return false;
            }
            return Intrinsics.areEqual(keyWord, ((KeyWordChanged) other).keyWord);
        }

        @Override
        public int hashCode() {
            return keyWord == null ? 0 : keyWord.hashCode();
        }

        @Override
        public String toString() {
            return "KeyWordChanged(keyWord=" + keyWord + ")";
        }

        @Nullable private final String keyWord;
    }
}
