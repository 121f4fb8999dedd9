package com.salesforce.android.smi.core.internal.data.local;

import migration.VersionMigration;

import sqlite.SqlDatabase;

import androidx.annotation.NonNull;

/**
 * Upgrades schema 4 to 5; every existing entry starts with isDirty stored as true.
 */
final class CoreDatabase_AutoMigration_4_5_Impl extends VersionMigration {
  public CoreDatabase_AutoMigration_4_5_Impl() {
    super(4, 5);
  }

  @Override
  public void migrate(@NonNull final SqlDatabase database) {
    database.execSql("ALTER TABLE `DatabaseConversationEntry` ADD COLUMN `isDirty` INTEGER NOT NULL DEFAULT true");
  }
}
