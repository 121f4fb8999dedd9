package com.salesforce.android.smi.core.internal.data.local;

import migration.VersionMigration;

import sqlite.SqlDatabase;

import androidx.annotation.NonNull;

final class CoreDatabase_AutoMigration_5_6_Impl extends VersionMigration {
  public CoreDatabase_AutoMigration_5_6_Impl() {
    super(5, 6);
  }

  @Override
  public void migrate(@NonNull final SqlDatabase database) {
    // Parent deletion cascades here; 6 to 7 later repoints this key to DatabaseMessage.
    database.execSql("CREATE TABLE IF NOT EXISTS `DatabaseWebView` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `queryParams` TEXT NOT NULL, `pathParams` TEXT NOT NULL, `parentEntryId` TEXT NOT NULL, `formattedUrl` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseConversationEntry`(`entryId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    database.execSql("CREATE INDEX IF NOT EXISTS `index_DatabaseWebView_parentEntryId` ON `DatabaseWebView` (`parentEntryId`)");
    // Redundant with the primary key on id, but kept so the index set matches the expected schema.
    database.execSql("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseWebView_parentEntryId_id` ON `DatabaseWebView` (`parentEntryId`, `id`)");
  }
}
