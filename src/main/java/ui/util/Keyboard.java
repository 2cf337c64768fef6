/*
 * Looks up the InputMethodManager from the view's context and asks it to hide the keyboard for the
 * view's window token; flags 0 puts no restriction on which keyboard is hidden.
 */
package ui.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Soft keyboard helpers. */
public final class Keyboard {
    private Keyboard() {
    }

    /** Hides the soft keyboard shown for the window that holds the view. */
    public static void hide(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
