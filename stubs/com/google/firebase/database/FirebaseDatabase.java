// Stand-in for com.google.firebase.database.FirebaseDatabase (firebase-database is not served here).
package com.google.firebase.database;

/** One in-memory database for the process. */
public final class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private final DatabaseReference reference = new DatabaseReference();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        // No FirebaseApp is needed; the real getInstance() throws when none is initialized.
        return INSTANCE;
    }

    /** The root of the database. */
    public DatabaseReference getReference() {
        return reference;
    }
}
