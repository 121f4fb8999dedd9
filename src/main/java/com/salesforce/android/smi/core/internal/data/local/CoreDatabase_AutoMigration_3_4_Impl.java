package com.salesforce.android.smi.core.internal.data.local;

import migration.VersionMigration;

import sqlite.SqlDatabase;

import androidx.annotation.NonNull;

/**
 * Upgrades schema 3 to 4; existing pre-chat rows get isHidden stored as false.
 */
final class CoreDatabase_AutoMigration_3_4_Impl extends VersionMigration {
  public CoreDatabase_AutoMigration_3_4_Impl() {
    super(3, 4);
  }

  @Override
  public void migrate(@NonNull final SqlDatabase database) {
    database.execSql("ALTER TABLE `DatabasePreChatField` ADD COLUMN `isHidden` INTEGER NOT NULL DEFAULT false");
  }
}
