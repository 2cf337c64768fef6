// Stand-in for firebase-database-ktx's `Firebase.database` (firebase-database is not served here).
package com.google.firebase.database.ktx

import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.ktx.Firebase

/** The default database; unlike the real one it needs no FirebaseApp. */
val Firebase.database: FirebaseDatabase
    get() = FirebaseDatabase.getInstance()
