/*
 * Binds a VendorStateDb onto the vendor_state insert statement that Room's insertion adapter
 * prepares once and reuses for each entity.
 */
package com.valralor.android.privacy.data;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.valralor.android.data.database.InstantConverter;

class VendorStateInsertionAdapter extends EntityInsertionAdapter<VendorStateDb> {
  @NonNull
  @Override
  public String createQuery() {
    // nullif stores an id of 0 as NULL so the database assigns one, and OR ABORT makes a row that
    // conflicts fail the statement.
    return "INSERT OR ABORT INTO `vendor_state` (`id`,`name`,`enabled`,`date`) VALUES (nullif(?, 0),?,?,?)";
  }

  @Override
  public void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final VendorStateDb value) {
    statement.bindLong(1, value.getId());
    if (value.getName() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.getName());
    }
    // Booleans are stored as 1 or 0.
    final int _tmp = value.getEnabled() ? 1 : 0;
    statement.bindLong(3, _tmp);
    // A null date, or one the converter maps to null, is bound as NULL.
    final Long _tmp_1 =InstantConverter.INSTANCE.fromInstant(value.getDate());
    if (_tmp_1 == null) {
      statement.bindNull(4);
    } else {
      statement.bindLong(4, _tmp_1);
    }
  }

  public VendorStateInsertionAdapter(RoomDatabase database) {
    super(database);
  }
}
