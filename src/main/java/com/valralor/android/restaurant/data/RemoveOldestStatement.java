/*
 * Shared statement that trims the restaurant table down to its newest recent entries.
 */
package com.valralor.android.restaurant.data;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class RemoveOldestStatement extends SharedSQLiteStatement {
  @NonNull
  @Override
  public String createQuery() {
    // Timestamps are in milliseconds, hence /1000; among rows under 90 days old the newest 25 stay
    // and all others go, e.g. 30 recent rows leave 25.
    final String _query = "DELETE FROM restaurant WHERE restaurant_id NOT IN (SELECT restaurant_id FROM restaurant WHERE datetime(timestamp/1000 , 'unixepoch') > datetime('now','-90 days') ORDER BY timestamp DESC LIMIT 25)";
    return _query;
  }

  public RemoveOldestStatement(RoomDatabase database) {
    super(database);
  }
}
