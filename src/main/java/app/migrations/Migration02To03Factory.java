/*
 * Dagger factory that yields the Room migration from version 2 to 3. Each get call pulls a
 * MigrationStep from the provider and hands it, together with the module, to the static provide
 * method. That method delegates to MigrationModule.provideMigration02To03 and rejects a null
 * result.
 */
package app.migrations;

import androidx.room.migration.Migration;

import app.database.MigrationStep;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Migration02To03Factory implements Factory<Migration> {
    public Migration02To03Factory(MigrationModule migrations, Provider<MigrationStep> migrationProvider) {
        this.migrations = migrations;
        this.migrationProvider = migrationProvider;
    }

    public static Migration02To03Factory create(MigrationModule migrations, Provider<MigrationStep> migrationProvider) {
        return new Migration02To03Factory(migrations, migrationProvider);
    }

    public static Migration provideMigration02To03(MigrationModule migrations, MigrationStep migrationStep) {
        // Throws NullPointerException if the module returns null, because the binding promises a
        // non-null Migration.
        return Preconditions.checkNotNull(migrations.provideMigration02To03(migrationStep));
    }

    @Override
    public Migration get() {
        // The provider is queried on every call, so whether a fresh step and migration are built
        // each time depends on how MigrationStep is scoped.
        return provideMigration02To03(migrations, migrationProvider.get());
    }

    private final MigrationModule migrations;
    private final Provider<MigrationStep> migrationProvider;
}
