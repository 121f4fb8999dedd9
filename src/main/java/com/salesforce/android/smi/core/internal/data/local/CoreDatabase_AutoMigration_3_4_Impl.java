/*
 * Upgrades the schema from version 3 to 4 by adding one column to DatabasePreChatField.
 */
package com.salesforce.android.smi.core.internal.data.local;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.annotation.NonNull;

final class CoreDatabase_AutoMigration_3_4_Impl extends Migration {
  public CoreDatabase_AutoMigration_3_4_Impl() {
    super(3, 4);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase database) {
    // SQLite needs a non-null default to add a NOT NULL column, so existing rows read false.
    database.execSQL("ALTER TABLE `DatabasePreChatField` ADD COLUMN `isHidden` INTEGER NOT NULL DEFAULT false");
  }
}
