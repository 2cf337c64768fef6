/*
 * Stores values in the app's private SharedPreferences file, named after the package, and fetches
 * that file again on each call. put picks the editor method from the value's runtime type and
 * writes doubles and other types as strings. getLong reads longs back and also accepts numbers
 * stored as strings.
 */
package app.util;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesStore {

    private final Application application;

    public PreferencesStore(Application application) {
        this.application = application;
    }

    private SharedPreferences getPreferences() {
        return application.getSharedPreferences(application.getPackageName(), Context.MODE_PRIVATE);
    }

    /**
     * A null value fails every instanceof check and reaches toString, which throws
     * NullPointerException.
     */
    public final void put(String key, Object value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, ((Number) value).intValue());
        } else if (value instanceof Long) {
            editor.putLong(key, ((Number) value).longValue());
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Double) {
            // Doubles are stored as text, so 1.5 becomes "1.5"; getLong's parse of that string
            // fails and returns the default.
            editor.putString(key, value.toString());
        } else {
            editor.putString(key, value.toString());
        }
        // apply updates the in-memory values at once and writes to disk in the background.
        editor.apply();
    }

    public final boolean contains(String key) {
        return getPreferences().contains(key);
    }

    // Falls back to a value stored as a string before giving up and returning the default.
    public final long getLong(String key, long defValue) {
        SharedPreferences preferences = getPreferences();
        try {
            // A key stored as a String, or an int written by put, makes getLong throw
            // ClassCastException and sends control to the fallback.
            return preferences.getLong(key, defValue);
        } catch (Exception e) {
            try {
                // For example "42" gives 42. An int value makes getString throw as well, so the
                // default comes back.
                String string = preferences.getString(key, String.valueOf(defValue));
                if (string == null) {
                    string = String.valueOf(defValue);
                }
                // Non-numeric text throws NumberFormatException, which the catch below turns into
                // defValue.
                return Long.parseLong(string);
            } catch (Exception e1) {
                return defValue;
            }
        }
    }

    public final void remove(String key) {
        getPreferences().edit().remove(key).apply();
    }
}
