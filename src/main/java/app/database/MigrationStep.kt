/*
 * toMigration turns a constant into a Room Migration whose migrate runs that constant's statements
 * in order.
 */
package app.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * One schema step of the app's database. Version 1 had
 * `notes(id TEXT PRIMARY KEY, title TEXT, content TEXT)` and
 * `saved_items(id INTEGER, title TEXT, type TEXT, isChecked INTEGER, PRIMARY KEY(id, type))`, all NOT NULL.
 */
enum class MigrationStep(
    private val startVersion: Int,
    private val endVersion: Int,
    private vararg val statements: String
) {
    /**
     * An ADD COLUMN with NOT NULL needs a default, so existing notes get updatedAt 0.
     */
    FROM_1_TO_2(1, 2, "ALTER TABLE notes ADD COLUMN updatedAt INTEGER NOT NULL DEFAULT 0"),
    /**
     * SQLite adds one column per ALTER TABLE, hence two statements; existing notes get an empty
     * name and scheduleType.
     */
    FROM_2_TO_3(
        2, 3,
        "ALTER TABLE notes ADD COLUMN name TEXT NOT NULL DEFAULT ''",
        "ALTER TABLE notes ADD COLUMN scheduleType TEXT NOT NULL DEFAULT ''"
    );

    fun toMigration(): Migration = object : Migration(startVersion, endVersion) {
        override fun migrate(db: SupportSQLiteDatabase) = statements.forEach(db::execSQL)
    }
}
