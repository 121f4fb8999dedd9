/*
 * Binds a RestaurantDb onto the restaurant insert statement. Scalar fields fill parameters 1 to
 * 10, with currency and date first converted to a string and a long, and the embedded address
 * fills parameters 11 to 14. Null fields are bound as NULL, so nullable columns round-trip through
 * RestaurantDao_Impl's reader.
 */
package com.valralor.android.restaurant.data;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.valralor.android.data.database.CurrencyConverter;
import com.valralor.android.data.database.DateConverter;

class RestaurantInsertionAdapter extends EntityInsertionAdapter<RestaurantDb> {
  @NonNull
  @Override
  public String createQuery() {
    // OR REPLACE removes any existing row that conflicts on a unique key before inserting, and
    // nullif turns an id of 0 into NULL so the database assigns a new one.
    return "INSERT OR REPLACE INTO `restaurant` (`restaurant_id`,`name`,`specialty`,`rating`,`rating_count`,`price`,`currency`,`picture`,`id`,`timestamp`,`street`,`zip_code`,`city`,`country`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?)";
  }

  @Override
  public void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final RestaurantDb value) {
    statement.bindLong(1, value.getRestaurantId());
    if (value.getName() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.getName());
    }
    if (value.getSpecialty() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, value.getSpecialty());
    }
    if (value.getRating() == null) {
      statement.bindNull(4);
    } else {
      statement.bindDouble(4, value.getRating());
    }
    if (value.getRatingCount() == null) {
      statement.bindNull(5);
    } else {
      // The Integer is unboxed and widened to the long that SQLite stores.
      statement.bindLong(5, value.getRatingCount().intValue());
    }
    if (value.getPrice() == null) {
      statement.bindNull(6);
    } else {
      // Price is a Float stored through the double binder, and the reader narrows it back with
      // getFloat.
      statement.bindDouble(6, value.getPrice().floatValue());
    }
    final String _tmp =CurrencyConverter.INSTANCE.fromCurrency(value.getCurrency());
    if (_tmp == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, _tmp);
    }
    if (value.getPicture() == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, value.getPicture());
    }
    statement.bindLong(9, value.getId());
    final Long _tmp_1 =DateConverter.INSTANCE.fromDate(value.getDate());
    if (_tmp_1 == null) {
      statement.bindNull(10);
    } else {
      statement.bindLong(10, _tmp_1);
    }
    final AddressDb _tmpAddress = value.getAddress();
    // A null address and an address whose four fields are all null both store four NULLs, and both
    // read back as a null address.
    if (_tmpAddress != null) {
      if (_tmpAddress.getStreet() == null) {
        statement.bindNull(11);
      } else {
        statement.bindString(11, _tmpAddress.getStreet());
      }
      if (_tmpAddress.getZipCode() == null) {
        statement.bindNull(12);
      } else {
        statement.bindString(12, _tmpAddress.getZipCode());
      }
      if (_tmpAddress.getCity() == null) {
        statement.bindNull(13);
      } else {
        statement.bindString(13, _tmpAddress.getCity());
      }
      if (_tmpAddress.getCountry() == null) {
        statement.bindNull(14);
      } else {
        statement.bindString(14, _tmpAddress.getCountry());
      }
    } else {
      statement.bindNull(11);
      statement.bindNull(12);
      statement.bindNull(13);
      statement.bindNull(14);
    }
  }

  public RestaurantInsertionAdapter(RoomDatabase database) {
    super(database);
  }
}
