/*
 * Turns each injected MigrationStep into a Room Migration by calling its toMigration. The two
 * methods differ only in which step they receive and in the parameter name used in the null-check
 * message.
 */
package app.migrations;

import androidx.room.migration.Migration;

import app.database.MigrationStep;

import kotlin.jvm.internal.Intrinsics;

public final class MigrationModule {
    public Migration provideMigration01To02(MigrationStep migration01To02) {
        Intrinsics.checkNotNullParameter(migration01To02, "migration01To02");
        return migration01To02.toMigration();
    }

    public Migration provideMigration02To03(MigrationStep migration02To03) {
        Intrinsics.checkNotNullParameter(migration02To03, "migration02To03");
        return migration02To03.toMigration();
    }
}
