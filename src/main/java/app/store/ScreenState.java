/*
 * Models the screen's state as either the shared Initial instance or an immutable Update holding
 * the title keyword, an item map, a loading flag and a tab position. A state is never changed in
 * place. copyState builds a new Update, and copyState$default takes each argument whose mask bit
 * is set from the current state. That lets a caller change one field and keep the rest.
 */
package app.store;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.collections.MapsKt;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import ui.mvi.NamedState;

public abstract class ScreenState implements NamedState, StateFields {

    /**
     * The private constructor limits subclasses to Initial and Update.
     */
    private ScreenState() {}

    /**
     * Calls {@link #copyState} taking the current value for every argument
     * whose bit is set in {@code mask}.
     */
    public static Update copyState$default(ScreenState state, String keyWord, Map items, boolean isLoading,
                                           int tabPosition, int mask, Object unused) {
        // A non-null final argument is rejected with UnsupportedOperationException before any copy
        // is made.
        if (unused != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: copyState");
        }
        // Mask bit 1 keeps the title, 2 the items, 4 the loading flag and 8 the tab position; for
        // example, mask 13 (1+4+8) keeps everything except the items, so only the passed map
        // changes.
        return state.copyState((mask & 1) != 0 ? state.getTitle() : keyWord, (mask & 2) != 0 ? state.getItems() : items,
                (mask & 4) != 0 ? state.isLoading() : isLoading, (mask & 8) != 0 ? state.getTabPosition() : tabPosition);
    }

    /**
     * Always returns a new Update, even when called on Initial, and takes every value from its
     * arguments.
     */
    public final Update copyState(String keyWord, Map items, boolean isLoading, int tabPosition) {
        return new Update(keyWord, items, isLoading, tabPosition);
    }

    /**
     * Initial does not override equals, so it equals only itself and never an Update holding the
     * same values.
     */
    public static final class Initial extends ScreenState {

        /**
         * The single shared instance; all of its values come from the static fields below.
         */
        public static final Initial INSTANCE;
        private static final int tabPosition;
        private static final boolean isLoading;

        @NonNull
        private static final Map items;

        @Nullable
        private static final String keyWord;

        private Initial() {
            super();
        }

        public boolean isLoading() {
            return isLoading;
        }

        public int getTabPosition() {
            return tabPosition;
        }

        static {
            // Defaults are no keyword, not loading, the first tab, and an empty map.
            keyWord = null;
            isLoading = false;
            tabPosition = 0;
            // INSTANCE is created before items is assigned, which works here because getItems
            // reads the static field on each call.
            INSTANCE = new Initial();
            items = MapsKt.emptyMap();
        }

        @NonNull
        public Map getItems() {
            return items;
        }

        @Override
        public String getTitle() {
            return keyWord;
        }
    }

    /**
     * Any state other than the first. Its fields are final, so a change requires a new Update.
     */
    public static final class Update extends ScreenState {

        @Override
        public boolean isLoading() {
            return isLoading;
        }

        @Override
        public int getTabPosition() {
            return tabPosition;
        }

        @NonNull
        private final Map items;

        @Nullable
        private final String keyWord;

        public Update(
                @Nullable String keyWord,
                @NonNull Map items,
                boolean isLoading,
                int tabPosition
        ) {
            super();
            this.keyWord = keyWord;
            // The map is stored by reference, so later changes the caller makes to it show through
            // this state.
            this.items = items;
            this.isLoading = isLoading;
            this.tabPosition = tabPosition;
        }

        private final boolean isLoading;
        private final int tabPosition;

        @NonNull
        public Map getItems() {
            return items;
        }

        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof Update) {
                    // Two Updates are equal when the title, items, loading flag and tab position
                    // all match, with the items compared by the map's equals.
                    if (Intrinsics.areEqual(getTitle(), ((Update)other).getTitle())
                           && Intrinsics.areEqual(getItems(), ((Update)other).getItems())
                           && (isLoading() == ((Update)other).isLoading())
                           && getTabPosition() == ((Update)other).getTabPosition())
                        return true;

                    return false;
               }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            // Chains title, items, loading (1 or 0) and tab with a multiplier of 31; for example,
            // a title and items hashing to 0, loading true and tab 2 give (0+1)*31+2 = 33.
            return (31 * (31 * (getTitle() != null ? getTitle().hashCode() : 0)
            +
            (
                getItems() != null ? getItems().hashCode() : 0)
                ) + (isLoading() ? 1 : 0)) * 31 + getTabPosition();
        }

        public String getTitle() {
            return keyWord;
        }

        @NotNull
        public String toString() {
            return
            "Update(" +
                    "keyWord=" + getTitle() +
                    ", items=" + getItems() +
                    ", isLoading=" + isLoading() +
                    ", tabPosition=" + getTabPosition() +
                        ')';
        }
    }
}
