// Stand-in for com.google.firebase.database.DatabaseReference (firebase-database is not served here).
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The root reference. Keeps every written value by its path in {@link #values}; a write fails
 * while {@link #failure} is set.
 */
public final class DatabaseReference {
    /** The values written so far, keyed by their slash-separated path. */
    public final Map<String, Object> values = new LinkedHashMap<>();

    /** When set, every write fails with this exception and stores nothing. */
    public Exception failure;

    DatabaseReference() {
    }

    /** Writes all entries together, as the real one does; the task is already complete. */
    public synchronized Task<Void> updateChildren(Map<String, Object> update) {
        if (failure != null) {
            return Tasks.forException(failure);
        }
        // No key or value checks happen here; the real updateChildren throws DatabaseException for
        // invalid paths or values.
        values.putAll(update);
        return Tasks.forResult(null);
    }
}
