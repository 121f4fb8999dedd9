package com.valralor.android.data.autocomplete;

import A6.i_2;

import Ar.l_2;

import android.database.Cursor;

import androidx.annotation.NonNull;

import com.valralor.android.data.database.DateConverter;

import ja.c_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import pr.C_2;
import pr.k;

import r2.d_2;
import r2.n_2;
import r2.o_2;
import r2.q_2;

import x2.e_2;

import yk.f_2;

/**
 * Room-style DAO over the autocomplete table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AutocompleteDao_Impl extends AutocompleteDao {
  private final n_2 database;

  private final d_2 insertionAdapterOfAutocompleteDb;

  private final q_2 preparedStmtOfDeleteOldest;

  public AutocompleteDao_Impl(@NonNull final n_2 database) {
    this.database = database;
    // Binds fields in the column order of the INSERT; any change to the column list must shift
    // every index below.
    this.insertionAdapterOfAutocompleteDb = new d_2<AutocompleteDb>(database) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a fresh row id; OR REPLACE
        // overwrites a row with the same id.
        return "INSERT OR REPLACE INTO `autocomplete` (`id`,`type`,`tag_id`,`tag_category_id`,`what_category_name`,`what_category_description`,`restaurant_id`,`restaurant_city`,`restaurant_zipcode`,`restaurant_country`,`restaurant_thumbnail`,`title`,`deeplink_url`,`timestamp`,`place_id`,`latitude`,`longitude`,`where_source`,`city_id`,`shortcut_id`,`navigation_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final e_2 statement,
          final AutocompleteDb value) {
        // Id is bound as a plain number, never null; 0 means a new record.
        statement.B0(1, value.getId());
        // A null type is stored as SQL NULL; such rows are never kept by the trim, which only
        // keeps 'what' and 'where'.
        final String _tmp = AutocompleteTypeConverter.toCode(value.getType());
        if (_tmp == null) {
          statement.w1(2);
        } else {
          statement.R(2, _tmp);
        }
        if (value.getTagId() == null) {
          statement.w1(3);
        } else {
          statement.B0(3, value.getTagId());
        }
        if (value.getTagCategoryId() == null) {
          statement.w1(4);
        } else {
          statement.B0(4, value.getTagCategoryId());
        }
        final String _tmp_1 = CategoryNameConverter.INSTANCE.toCode(value.getWhatCategoryName());
        if (_tmp_1 == null) {
          statement.w1(5);
        } else {
          statement.R(5, _tmp_1);
        }
        if (value.getWhatCategoryDescription() == null) {
          statement.w1(6);
        } else {
          statement.R(6, value.getWhatCategoryDescription());
        }
        if (value.getRestaurantId() == null) {
          statement.w1(7);
        } else {
          statement.B0(7, value.getRestaurantId());
        }
        if (value.getRestaurantCity() == null) {
          statement.w1(8);
        } else {
          statement.R(8, value.getRestaurantCity());
        }
        if (value.getRestaurantZipcode() == null) {
          statement.w1(9);
        } else {
          statement.R(9, value.getRestaurantZipcode());
        }
        if (value.getRestaurantCountry() == null) {
          statement.w1(10);
        } else {
          statement.R(10, value.getRestaurantCountry());
        }
        if (value.getRestaurantThumbnail() == null) {
          statement.w1(11);
        } else {
          statement.R(11, value.getRestaurantThumbnail());
        }
        if (value.getTitle() == null) {
          statement.w1(12);
        } else {
          statement.R(12, value.getTitle());
        }
        if (value.getDeeplinkUrl() == null) {
          statement.w1(13);
        } else {
          statement.R(13, value.getDeeplinkUrl());
        }
        // Dates are stored as Long in the timestamp column, which drives the ordering used by the
        // trim and the fetches.
        final Long _tmp_2 = DateConverter.INSTANCE.fromDate(value.getDate());
        if (_tmp_2 == null) {
          statement.w1(14);
        } else {
          statement.B0(14, _tmp_2);
        }
        if (value.getPlaceId() == null) {
          statement.w1(15);
        } else {
          statement.R(15, value.getPlaceId());
        }
        if (value.getLatitude() == null) {
          statement.w1(16);
        } else {
          // This binder takes the value before the index, unlike the other bind calls.
          statement.r1(value.getLatitude(), 16);
        }
        if (value.getLongitude() == null) {
          statement.w1(17);
        } else {
          statement.r1(value.getLongitude(), 17);
        }
        if (value.getWhereSource() == null) {
          statement.w1(18);
        } else {
          statement.R(18, value.getWhereSource());
        }
        if (value.getCityId() == null) {
          statement.w1(19);
        } else {
          statement.B0(19, value.getCityId());
        }
        if (value.getShortcutId() == null) {
          statement.w1(20);
        } else {
          statement.R(20, value.getShortcutId());
        }
        if (value.getNavigationId() == null) {
          statement.w1(21);
        } else {
          statement.R(21, value.getNavigationId());
        }
      }
    };
    // Keeps the 5 newest rows of each type and deletes all else, including rows of any other or
    // null type. Example: 7 'what' and 3 'where' rows leave 5 and 3.
    this.preparedStmtOfDeleteOldest = new q_2(database) {
      @Override
      @NonNull
      public String createQuery() {
        // Rows with equal timestamps at the cut-off may be kept or dropped in any order.
        final String _query = "DELETE FROM autocomplete WHERE id NOT IN (SELECT id FROM (SELECT id FROM autocomplete WHERE type = 'what' ORDER BY timestamp DESC LIMIT 5)UNION ALL SELECT id FROM (SELECT id FROM autocomplete WHERE type = 'where' ORDER BY timestamp DESC LIMIT 5))";
        return _query;
      }
    };
  }

  @Override
  public void save(@NonNull final AutocompleteDb autocompleteDb) {
    // Guards against calling on the main thread if not allowed, before opening the transaction.
    this.database.b();
    this.database.c();
    try {
      this.insertionAdapterOfAutocompleteDb.insert(autocompleteDb);
      this.database.n();
    } finally {
      this.database.j();
    }
  }

  @Override
  public void saveAndDeleteOldest(@NonNull final AutocompleteDb autocompleteDb) {
    // Outer transaction wraps save and trim so both commit together or neither does; the nested
    // calls join it.
    this.database.c();
    try {
      super.saveAndDeleteOldest(autocompleteDb);
      // Marked successful only if both steps return; an exception leaves it unmarked and it rolls
      // back in the finally.
      this.database.n();
    } finally {
      this.database.j();
    }
  }

  @Override
  public void deleteOldest() {
    this.database.b();
    // The prepared statement is shared; it must be released even when the delete throws.
    final e_2 _stmt = this.preparedStmtOfDeleteOldest.acquire();
    try {
      this.database.c();
      try {
        _stmt.d0();
        this.database.n();
      } finally {
        this.database.j();
      }
    } finally {
      this.preparedStmtOfDeleteOldest.release(_stmt);
    }
  }

  @Override
  public C_2<List<AutocompleteDb>> fetchAll(@NonNull final AutocompleteType type) {
    // Newest first; the bound type is the same code used when saving.
    final String _sql = "SELECT * FROM autocomplete WHERE type = ? ORDER BY timestamp DESC";
    final o_2 _statement = o_2.a(1, _sql);
    // A null type binds NULL, and "type = NULL" matches no rows, so the list comes back empty.
    final String _tmp = AutocompleteTypeConverter.toCode(type);
    if (_tmp == null) {
      _statement.w1(1);
    } else {
      _statement.R(1, _tmp);
    }
    // The query runs only when subscribed, and runs again on each subscription.
    return new Er.d_2(new c_2(new Callable<List<AutocompleteDb>>() {
      @Override
      public List<AutocompleteDb> call() throws Exception {
        final Cursor _cursor = i_2.V(database, _statement);
        try {
          final int _cursorIndexOfId = f_2.x(_cursor, "id");
          final int _cursorIndexOfType = f_2.x(_cursor, "type");
          final int _cursorIndexOfTagId = f_2.x(_cursor, "tag_id");
          final int _cursorIndexOfTagCategoryId = f_2.x(_cursor, "tag_category_id");
          final int _cursorIndexOfWhatCategoryName = f_2.x(_cursor, "what_category_name");
          final int _cursorIndexOfWhatCategoryDescription = f_2.x(_cursor, "what_category_description");
          final int _cursorIndexOfRestaurantId = f_2.x(_cursor, "restaurant_id");
          final int _cursorIndexOfRestaurantCity = f_2.x(_cursor, "restaurant_city");
          final int _cursorIndexOfRestaurantZipcode = f_2.x(_cursor, "restaurant_zipcode");
          final int _cursorIndexOfRestaurantCountry = f_2.x(_cursor, "restaurant_country");
          final int _cursorIndexOfRestaurantThumbnail = f_2.x(_cursor, "restaurant_thumbnail");
          final int _cursorIndexOfTitle = f_2.x(_cursor, "title");
          final int _cursorIndexOfDeeplinkUrl = f_2.x(_cursor, "deeplink_url");
          final int _cursorIndexOfDate = f_2.x(_cursor, "timestamp");
          final int _cursorIndexOfPlaceId = f_2.x(_cursor, "place_id");
          final int _cursorIndexOfLatitude = f_2.x(_cursor, "latitude");
          final int _cursorIndexOfLongitude = f_2.x(_cursor, "longitude");
          final int _cursorIndexOfWhereSource = f_2.x(_cursor, "where_source");
          final int _cursorIndexOfCityId = f_2.x(_cursor, "city_id");
          final int _cursorIndexOfShortcutId = f_2.x(_cursor, "shortcut_id");
          final int _cursorIndexOfNavigationId = f_2.x(_cursor, "navigation_id");
          // Sized from the cursor count to avoid regrowth; an empty result yields an empty list,
          // not null.
          final List<AutocompleteDb> _result = new ArrayList<AutocompleteDb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AutocompleteDb _item;
            _item = new AutocompleteDb();
            final int _tmpId;
            // Id is read as int though bound as a long; values beyond the int range would be cut.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final AutocompleteType _tmpType;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfType);
            }
            // Throws for a stored type other than 'what' or 'where', failing the whole fetch.
            _tmpType = AutocompleteTypeConverter.toType(_tmp_1);
            _item.setType(_tmpType);
            final Integer _tmpTagId;
            if (_cursor.isNull(_cursorIndexOfTagId)) {
              _tmpTagId = null;
            } else {
              _tmpTagId = _cursor.getInt(_cursorIndexOfTagId);
            }
            _item.setTagId(_tmpTagId);
            final Integer _tmpTagCategoryId;
            if (_cursor.isNull(_cursorIndexOfTagCategoryId)) {
              _tmpTagCategoryId = null;
            } else {
              _tmpTagCategoryId = _cursor.getInt(_cursorIndexOfTagCategoryId);
            }
            _item.setTagCategoryId(_tmpTagCategoryId);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfWhatCategoryName)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfWhatCategoryName);
            }
            // Unlike the other text columns, the category name goes through its converter on read.
            _item.setWhatCategoryName(CategoryNameConverter.INSTANCE.toName(_tmp_2));
            final String _tmpWhatCategoryDescription;
            if (_cursor.isNull(_cursorIndexOfWhatCategoryDescription)) {
              _tmpWhatCategoryDescription = null;
            } else {
              _tmpWhatCategoryDescription = _cursor.getString(_cursorIndexOfWhatCategoryDescription);
            }
            _item.setWhatCategoryDescription(_tmpWhatCategoryDescription);
            final Integer _tmpRestaurantId;
            if (_cursor.isNull(_cursorIndexOfRestaurantId)) {
              _tmpRestaurantId = null;
            } else {
              _tmpRestaurantId = _cursor.getInt(_cursorIndexOfRestaurantId);
            }
            _item.setRestaurantId(_tmpRestaurantId);
            final String _tmpRestaurantCity;
            if (_cursor.isNull(_cursorIndexOfRestaurantCity)) {
              _tmpRestaurantCity = null;
            } else {
              _tmpRestaurantCity = _cursor.getString(_cursorIndexOfRestaurantCity);
            }
            _item.setRestaurantCity(_tmpRestaurantCity);
            final String _tmpRestaurantZipcode;
            if (_cursor.isNull(_cursorIndexOfRestaurantZipcode)) {
              _tmpRestaurantZipcode = null;
            } else {
              _tmpRestaurantZipcode = _cursor.getString(_cursorIndexOfRestaurantZipcode);
            }
            _item.setRestaurantZipcode(_tmpRestaurantZipcode);
            final String _tmpRestaurantCountry;
            if (_cursor.isNull(_cursorIndexOfRestaurantCountry)) {
              _tmpRestaurantCountry = null;
            } else {
              _tmpRestaurantCountry = _cursor.getString(_cursorIndexOfRestaurantCountry);
            }
            _item.setRestaurantCountry(_tmpRestaurantCountry);
            final String _tmpRestaurantThumbnail;
            if (_cursor.isNull(_cursorIndexOfRestaurantThumbnail)) {
              _tmpRestaurantThumbnail = null;
            } else {
              _tmpRestaurantThumbnail = _cursor.getString(_cursorIndexOfRestaurantThumbnail);
            }
            _item.setRestaurantThumbnail(_tmpRestaurantThumbnail);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpDeeplinkUrl;
            if (_cursor.isNull(_cursorIndexOfDeeplinkUrl)) {
              _tmpDeeplinkUrl = null;
            } else {
              _tmpDeeplinkUrl = _cursor.getString(_cursorIndexOfDeeplinkUrl);
            }
            _item.setDeeplinkUrl(_tmpDeeplinkUrl);
            final Date _tmpDate;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = DateConverter.INSTANCE.toDate(_tmp_3);
            _item.setDate(_tmpDate);
            final String _tmpPlaceId;
            if (_cursor.isNull(_cursorIndexOfPlaceId)) {
              _tmpPlaceId = null;
            } else {
              _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
            }
            _item.setPlaceId(_tmpPlaceId);
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            _item.setLatitude(_tmpLatitude);
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            _item.setLongitude(_tmpLongitude);
            final String _tmpWhereSource;
            if (_cursor.isNull(_cursorIndexOfWhereSource)) {
              _tmpWhereSource = null;
            } else {
              _tmpWhereSource = _cursor.getString(_cursorIndexOfWhereSource);
            }
            _item.setWhereSource(_tmpWhereSource);
            final Integer _tmpCityId;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            }
            _item.setCityId(_tmpCityId);
            final String _tmpShortcutId;
            if (_cursor.isNull(_cursorIndexOfShortcutId)) {
              _tmpShortcutId = null;
            } else {
              _tmpShortcutId = _cursor.getString(_cursorIndexOfShortcutId);
            }
            _item.setShortcutId(_tmpShortcutId);
            final String _tmpNavigationId;
            if (_cursor.isNull(_cursorIndexOfNavigationId)) {
              _tmpNavigationId = null;
            } else {
              _tmpNavigationId = _cursor.getString(_cursorIndexOfNavigationId);
            }
            _item.setNavigationId(_tmpNavigationId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so an exception while mapping does not leak the cursor.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.b();
      }
    }, 6), 0);
  }

  @Override
  public k lastAutocompleteWhere() {
    // No bind arguments, hence the zero count below.
    final String _sql = "SELECT * from autocomplete WHERE type = 'where' ORDER BY timestamp DESC LIMIT 1";
    final o_2 _statement = o_2.a(0, _sql);
    return new l_2(new Callable<AutocompleteDb>() {
      @Override
      public AutocompleteDb call() throws Exception {
        final Cursor _cursor = i_2.V(database, _statement);
        try {
          final int _cursorIndexOfId = f_2.x(_cursor, "id");
          final int _cursorIndexOfType = f_2.x(_cursor, "type");
          final int _cursorIndexOfTagId = f_2.x(_cursor, "tag_id");
          final int _cursorIndexOfTagCategoryId = f_2.x(_cursor, "tag_category_id");
          final int _cursorIndexOfWhatCategoryName = f_2.x(_cursor, "what_category_name");
          final int _cursorIndexOfWhatCategoryDescription = f_2.x(_cursor, "what_category_description");
          final int _cursorIndexOfRestaurantId = f_2.x(_cursor, "restaurant_id");
          final int _cursorIndexOfRestaurantCity = f_2.x(_cursor, "restaurant_city");
          final int _cursorIndexOfRestaurantZipcode = f_2.x(_cursor, "restaurant_zipcode");
          final int _cursorIndexOfRestaurantCountry = f_2.x(_cursor, "restaurant_country");
          final int _cursorIndexOfRestaurantThumbnail = f_2.x(_cursor, "restaurant_thumbnail");
          final int _cursorIndexOfTitle = f_2.x(_cursor, "title");
          final int _cursorIndexOfDeeplinkUrl = f_2.x(_cursor, "deeplink_url");
          final int _cursorIndexOfDate = f_2.x(_cursor, "timestamp");
          final int _cursorIndexOfPlaceId = f_2.x(_cursor, "place_id");
          final int _cursorIndexOfLatitude = f_2.x(_cursor, "latitude");
          final int _cursorIndexOfLongitude = f_2.x(_cursor, "longitude");
          final int _cursorIndexOfWhereSource = f_2.x(_cursor, "where_source");
          final int _cursorIndexOfCityId = f_2.x(_cursor, "city_id");
          final int _cursorIndexOfShortcutId = f_2.x(_cursor, "shortcut_id");
          final int _cursorIndexOfNavigationId = f_2.x(_cursor, "navigation_id");
          final AutocompleteDb _result;
          // No 'where' row gives a null result rather than an exception.
          if (_cursor.moveToFirst()) {
            _result = new AutocompleteDb();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final AutocompleteType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = AutocompleteTypeConverter.toType(_tmp);
            _result.setType(_tmpType);
            final Integer _tmpTagId;
            if (_cursor.isNull(_cursorIndexOfTagId)) {
              _tmpTagId = null;
            } else {
              _tmpTagId = _cursor.getInt(_cursorIndexOfTagId);
            }
            _result.setTagId(_tmpTagId);
            final Integer _tmpTagCategoryId;
            if (_cursor.isNull(_cursorIndexOfTagCategoryId)) {
              _tmpTagCategoryId = null;
            } else {
              _tmpTagCategoryId = _cursor.getInt(_cursorIndexOfTagCategoryId);
            }
            _result.setTagCategoryId(_tmpTagCategoryId);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfWhatCategoryName)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfWhatCategoryName);
            }
            _result.setWhatCategoryName(CategoryNameConverter.INSTANCE.toName(_tmp_1));
            final String _tmpWhatCategoryDescription;
            if (_cursor.isNull(_cursorIndexOfWhatCategoryDescription)) {
              _tmpWhatCategoryDescription = null;
            } else {
              _tmpWhatCategoryDescription = _cursor.getString(_cursorIndexOfWhatCategoryDescription);
            }
            _result.setWhatCategoryDescription(_tmpWhatCategoryDescription);
            final Integer _tmpRestaurantId;
            if (_cursor.isNull(_cursorIndexOfRestaurantId)) {
              _tmpRestaurantId = null;
            } else {
              _tmpRestaurantId = _cursor.getInt(_cursorIndexOfRestaurantId);
            }
            _result.setRestaurantId(_tmpRestaurantId);
            final String _tmpRestaurantCity;
            if (_cursor.isNull(_cursorIndexOfRestaurantCity)) {
              _tmpRestaurantCity = null;
            } else {
              _tmpRestaurantCity = _cursor.getString(_cursorIndexOfRestaurantCity);
            }
            _result.setRestaurantCity(_tmpRestaurantCity);
            final String _tmpRestaurantZipcode;
            if (_cursor.isNull(_cursorIndexOfRestaurantZipcode)) {
              _tmpRestaurantZipcode = null;
            } else {
              _tmpRestaurantZipcode = _cursor.getString(_cursorIndexOfRestaurantZipcode);
            }
            _result.setRestaurantZipcode(_tmpRestaurantZipcode);
            final String _tmpRestaurantCountry;
            if (_cursor.isNull(_cursorIndexOfRestaurantCountry)) {
              _tmpRestaurantCountry = null;
            } else {
              _tmpRestaurantCountry = _cursor.getString(_cursorIndexOfRestaurantCountry);
            }
            _result.setRestaurantCountry(_tmpRestaurantCountry);
            final String _tmpRestaurantThumbnail;
            if (_cursor.isNull(_cursorIndexOfRestaurantThumbnail)) {
              _tmpRestaurantThumbnail = null;
            } else {
              _tmpRestaurantThumbnail = _cursor.getString(_cursorIndexOfRestaurantThumbnail);
            }
            _result.setRestaurantThumbnail(_tmpRestaurantThumbnail);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmpTitle);
            final String _tmpDeeplinkUrl;
            if (_cursor.isNull(_cursorIndexOfDeeplinkUrl)) {
              _tmpDeeplinkUrl = null;
            } else {
              _tmpDeeplinkUrl = _cursor.getString(_cursorIndexOfDeeplinkUrl);
            }
            _result.setDeeplinkUrl(_tmpDeeplinkUrl);
            final Date _tmpDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = DateConverter.INSTANCE.toDate(_tmp_2);
            _result.setDate(_tmpDate);
            final String _tmpPlaceId;
            if (_cursor.isNull(_cursorIndexOfPlaceId)) {
              _tmpPlaceId = null;
            } else {
              _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
            }
            _result.setPlaceId(_tmpPlaceId);
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            _result.setLatitude(_tmpLatitude);
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            _result.setLongitude(_tmpLongitude);
            final String _tmpWhereSource;
            if (_cursor.isNull(_cursorIndexOfWhereSource)) {
              _tmpWhereSource = null;
            } else {
              _tmpWhereSource = _cursor.getString(_cursorIndexOfWhereSource);
            }
            _result.setWhereSource(_tmpWhereSource);
            final Integer _tmpCityId;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            }
            _result.setCityId(_tmpCityId);
            final String _tmpShortcutId;
            if (_cursor.isNull(_cursorIndexOfShortcutId)) {
              _tmpShortcutId = null;
            } else {
              _tmpShortcutId = _cursor.getString(_cursorIndexOfShortcutId);
            }
            _result.setShortcutId(_tmpShortcutId);
            final String _tmpNavigationId;
            if (_cursor.isNull(_cursorIndexOfNavigationId)) {
              _tmpNavigationId = null;
            } else {
              _tmpNavigationId = _cursor.getString(_cursorIndexOfNavigationId);
            }
            _result.setNavigationId(_tmpNavigationId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.b();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No extra type converters are declared for this DAO.
    return Collections.emptyList();
  }
}
