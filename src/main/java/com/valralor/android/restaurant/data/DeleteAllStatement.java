/*
 * Shared, reusable statement that deletes every row of the restaurant table; callers acquire it,
 * execute it and release it.
 */
package com.valralor.android.restaurant.data;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteAllStatement extends SharedSQLiteStatement {
  @NonNull
  @Override
  public String createQuery() {
    final String _query = "DELETE FROM restaurant";
    return _query;
  }

  public DeleteAllStatement(RoomDatabase database) {
    super(database);
  }
}
