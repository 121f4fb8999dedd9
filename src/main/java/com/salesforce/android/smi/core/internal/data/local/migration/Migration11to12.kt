/*
 * Supplies a Room auto-migration spec whose post-migration hook runs no statements, so only the
 * generated schema changes apply.
 */
package com.salesforce.android.smi.core.internal.data.local.migration

import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteDatabase

internal class Migration11to12() : AutoMigrationSpec {
    override fun onPostMigrate(db: SupportSQLiteDatabase) {
        // Nothing to do after this migration.
    }
}
