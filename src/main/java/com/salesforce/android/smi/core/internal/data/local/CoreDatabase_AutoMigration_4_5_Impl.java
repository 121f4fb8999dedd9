/*
 * Upgrades the schema from version 4 to 5 by adding one column to DatabaseConversationEntry.
 */
package com.salesforce.android.smi.core.internal.data.local;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.annotation.NonNull;

final class CoreDatabase_AutoMigration_4_5_Impl extends Migration {
  public CoreDatabase_AutoMigration_4_5_Impl() {
    super(4, 5);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase database) {
    // A NOT NULL column added this way must have a default, so every entry that already exists
    // starts out true.
    database.execSQL("ALTER TABLE `DatabaseConversationEntry` ADD COLUMN `isDirty` INTEGER NOT NULL DEFAULT true");
  }
}
