/*
 * Implements the autocomplete DAO on a Room database. Rows are written with an insert-or-replace
 * statement and pruned by a shared delete that keeps the five newest rows of each of the two
 * types. They are read back through RxJava queries that map each cursor row onto a new
 * AutocompleteDb. Writes run at once, each inside its own transaction. saveAndDeleteOldest wraps
 * the inherited save-then-prune sequence in an outer transaction, so both steps commit or roll
 * back together. Reads build and bind their query when called but touch the database only on
 * subscription.
 */
package com.valralor.android.data.autocomplete;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valralor.android.data.database.DateConverter;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AutocompleteDao_Impl extends AutocompleteDao {
  // Every write and query in this class runs against this database, and both reusable statements
  // below are bound to it.
  private final RoomDatabase database;

  // Created once and reused for every insert: it holds the INSERT text and calls bind below to
  // fill the slots from each entity.
  private final EntityInsertionAdapter<AutocompleteDb> insertionAdapterOfAutocompleteDb;

  // Holds the pruning DELETE. deleteOldest borrows the compiled statement with acquire and returns
  // it with release so later calls can reuse it.
  private final SharedSQLiteStatement preparedStmtOfDeleteOldest;

  public AutocompleteDao_Impl(@NonNull final RoomDatabase database) {
    this.database = database;
    // The insertion adapter and the delete statement are set up before any method can run, so no
    // method needs a null check on them.
    this.insertionAdapterOfAutocompleteDb = new EntityInsertionAdapter<AutocompleteDb>(database) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity that was never given an id is inserted
        // without one. A nonzero id that clashes with a unique key makes INSERT OR REPLACE
        // overwrite the existing row rather than fail.
        return "INSERT OR REPLACE INTO `autocomplete` (`id`,`type`,`tag_id`,`tag_category_id`,`what_category_name`,`what_category_description`,`restaurant_id`,`restaurant_city`,`restaurant_zipcode`,`restaurant_country`,`restaurant_thumbnail`,`title`,`deeplink_url`,`timestamp`,`place_id`,`latitude`,`longitude`,`where_source`,`city_id`,`shortcut_id`,`navigation_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Slots 1 to 21 follow the INSERT column list in order, so adding, removing or moving a
      // column means changing the query and this method together. Each nullable field is tested
      // before binding because bindLong and bindDouble take primitives and unboxing a null would
      // throw.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final AutocompleteDb value) {
        // The id is a primitive, so it is always bound; a value of 0 reaches the table as NULL
        // through the nullif in the query.
        statement.bindLong(1, value.getId());
        // WHAT and WHERE are stored as the codes 'what' and 'where', the same literals the delete
        // and lastAutocompleteWhere queries filter on; a null type is stored as NULL.
        final String _tmp = AutocompleteTypeConverter.toCode(value.getType());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        if (value.getTagId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getTagId());
        }
        if (value.getTagCategoryId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getTagCategoryId());
        }
        // The category name goes through CategoryNameConverter into its stored text form, and a
        // null result from that converter is stored as NULL.
        final String _tmp_1 = CategoryNameConverter.INSTANCE.toCode(value.getWhatCategoryName());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
        if (value.getWhatCategoryDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getWhatCategoryDescription());
        }
        if (value.getRestaurantId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getRestaurantId());
        }
        if (value.getRestaurantCity() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getRestaurantCity());
        }
        if (value.getRestaurantZipcode() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getRestaurantZipcode());
        }
        if (value.getRestaurantCountry() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getRestaurantCountry());
        }
        if (value.getRestaurantThumbnail() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getRestaurantThumbnail());
        }
        if (value.getTitle() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getTitle());
        }
        if (value.getDeeplinkUrl() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getDeeplinkUrl());
        }
        // The date is stored as a Long in the timestamp column, the column that every query here
        // sorts on to decide which rows are newest.
        final Long _tmp_2 = DateConverter.INSTANCE.fromDate(value.getDate());
        if (_tmp_2 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_2);
        }
        if (value.getPlaceId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getPlaceId());
        }
        // Latitude and longitude are bound independently, so a row can hold one without the other;
        // AutocompleteMapper builds a coordinate only when both are present.
        if (value.getLatitude() == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, value.getLongitude());
        }
        if (value.getWhereSource() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getWhereSource());
        }
        if (value.getCityId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, value.getCityId());
        }
        if (value.getShortcutId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.getShortcutId());
        }
        if (value.getNavigationId() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.getNavigationId());
        }
      }
    };
    // Prepared once per DAO; the SQL takes no arguments because both type codes are written into
    // it.
    this.preparedStmtOfDeleteOldest = new SharedSQLiteStatement(database) {
      @Override
      @NonNull
      public String createQuery() {
        // Keeps the ids of the five newest 'what' rows and the five newest 'where' rows, and
        // deletes every other row, including rows whose type is NULL or any other text. Example:
        // with 7 'what' and 3 'where' rows, the two oldest 'what' rows are deleted and all 3
        // 'where' rows stay. A descending sort puts NULL timestamps last, so those rows are pruned
        // first. Rows tied on timestamp at the cut-off are kept or dropped in no fixed order.
        final String _query = "DELETE FROM autocomplete WHERE id NOT IN (SELECT id FROM (SELECT id FROM autocomplete WHERE type = 'what' ORDER BY timestamp DESC LIMIT 5)UNION ALL SELECT id FROM (SELECT id FROM autocomplete WHERE type = 'where' ORDER BY timestamp DESC LIMIT 5))";
        return _query;
      }
    };
  }

  @Override
  public void save(@NonNull final AutocompleteDb autocompleteDb) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    this.database.assertNotSuspendingTransaction();
    // When saveAndDeleteOldest calls this method, the transaction nests inside the outer one and
    // nothing commits until the outermost transaction ends successfully.
    this.database.beginTransaction();
    try {
      this.insertionAdapterOfAutocompleteDb.insert(autocompleteDb);
      // Reached only if the insert did not throw; without this mark, endTransaction rolls the
      // insert back.
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void saveAndDeleteOldest(@NonNull final AutocompleteDb autocompleteDb) {
    // The outer transaction makes the insert and the prune commit as one unit: if deleteOldest
    // throws, the newly saved row is rolled back as well.
    this.database.beginTransaction();
    try {
      // The base method calls save and then deleteOldest, which dispatch to the overrides in this
      // class, so each opens a nested transaction inside the one above.
      super.saveAndDeleteOldest(autocompleteDb);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void deleteOldest() {
    this.database.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. The outer finally returns it through
    // release even when the delete or the transaction throws, so the next call can reuse it.
    final SupportSQLiteStatement _stmt = this.preparedStmtOfDeleteOldest.acquire();
    try {
      this.database.beginTransaction();
      try {
        // The count of deleted rows is discarded; zero deletions is a normal outcome when each
        // type has five or fewer rows.
        _stmt.executeUpdateDelete();
        this.database.setTransactionSuccessful();
      } finally {
        this.database.endTransaction();
      }
    } finally {
      this.preparedStmtOfDeleteOldest.release(_stmt);
    }
  }

  @Override
  public Single<List<AutocompleteDb>> fetchAll(@NonNull final AutocompleteType type) {
    // Newest first, the same timestamp order deleteOldest uses to choose which rows survive, so
    // after a prune this returns at most five rows.
    final String _sql = "SELECT * FROM autocomplete WHERE type = ? ORDER BY timestamp DESC";
    // Takes a pooled query with one bind slot; it goes back to the pool only through finalize
    // below, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    final String _tmp = AutocompleteTypeConverter.toCode(type);
    // A null type binds NULL, and type = NULL matches no row in SQL, so the Single then emits an
    // empty list instead of failing.
    if (_tmp == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _tmp);
    }
    // The callable runs on every subscription on the subscribing thread or scheduler, so the
    // result reflects the table at subscription time, not at the time fetchAll was called.
    return Single.fromCallable(new Callable<List<AutocompleteDb>>() {
      @Override
      public List<AutocompleteDb> call() throws Exception {
        // The null argument passes no cancellation signal, so once started the query runs to
        // completion.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column positions are looked up once per query rather than per row; if any named column
          // is missing from the result, this throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_id");
          final int _cursorIndexOfTagCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_category_id");
          final int _cursorIndexOfWhatCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "what_category_name");
          final int _cursorIndexOfWhatCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "what_category_description");
          final int _cursorIndexOfRestaurantId = CursorUtil.getColumnIndexOrThrow(_cursor, "restaurant_id");
          final int _cursorIndexOfRestaurantCity = CursorUtil.getColumnIndexOrThrow(_cursor, "restaurant_city");
          final int _cursorIndexOfRestaurantZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "restaurant_zipcode");
          final int _cursorIndexOfRestaurantCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "restaurant_country");
          final int _cursorIndexOfRestaurantThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "restaurant_thumbnail");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDeeplinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink_url");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "place_id");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfWhereSource = CursorUtil.getColumnIndexOrThrow(_cursor, "where_source");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
          final int _cursorIndexOfShortcutId = CursorUtil.getColumnIndexOrThrow(_cursor, "shortcut_id");
          final int _cursorIndexOfNavigationId = CursorUtil.getColumnIndexOrThrow(_cursor, "navigation_id");
          // The cursor count sizes the list; with no matching rows the loop never runs and an
          // empty list is emitted.
          final List<AutocompleteDb> _result = new ArrayList<AutocompleteDb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AutocompleteDb _item;
            _item = new AutocompleteDb();
            final int _tmpId;
            // Read without a null check because the entity stores the id as a primitive int.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final AutocompleteType _tmpType;
            final String _tmp_1;
            // Each nullable column is checked with isNull first because the typed cursor getters
            // cannot return null, so a NULL column would not come back as null without the check.
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfType);
            }
            // A stored type other than 'what' or 'where' makes toType throw
            // IllegalArgumentException, which fails the whole Single rather than skipping the row.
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
            // The stored category text is turned back into a name by CategoryNameConverter, the
            // inverse of the step in bind.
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
            // A NULL timestamp passes to the converter as a null Long, and the converter decides
            // the resulting date.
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
          // Every row seen by the cursor is in the list, in timestamp order from newest to oldest.
          return _result;
        } finally {
          // The cursor is closed on every path, including when a converter throws in the middle of
          // the loop.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returning the pooled statement only when the garbage collector finalizes this callable
        // lets one returned Single be subscribed many times with the same bound type.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<AutocompleteDb> lastAutocompleteWhere() {
    // The type is fixed in the SQL, so this literal must match AutocompleteTypeConverter's code
    // for WHERE, or the query finds no rows.
    final String _sql = "SELECT * from autocomplete WHERE type = 'where' ORDER BY timestamp DESC LIMIT 1";
    // Zero bind slots, because the query has no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<AutocompleteDb>() {
      @Override
      public AutocompleteDb call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_id");
          final int _cursorIndexOfTagCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_category_id");
          final int _cursorIndexOfWhatCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "what_category_name");
          final int _cursorIndexOfWhatCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "what_category_description");
          final int _cursorIndexOfRestaurantId = CursorUtil.getColumnIndexOrThrow(_cursor, "restaurant_id");
          final int _cursorIndexOfRestaurantCity = CursorUtil.getColumnIndexOrThrow(_cursor, "restaurant_city");
          final int _cursorIndexOfRestaurantZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "restaurant_zipcode");
          final int _cursorIndexOfRestaurantCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "restaurant_country");
          final int _cursorIndexOfRestaurantThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "restaurant_thumbnail");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDeeplinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink_url");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "place_id");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfWhereSource = CursorUtil.getColumnIndexOrThrow(_cursor, "where_source");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
          final int _cursorIndexOfShortcutId = CursorUtil.getColumnIndexOrThrow(_cursor, "shortcut_id");
          final int _cursorIndexOfNavigationId = CursorUtil.getColumnIndexOrThrow(_cursor, "navigation_id");
          final AutocompleteDb _result;
          // moveToFirst is false when there is no 'where' row. The null result then makes the
          // Maybe complete without a value instead of signalling an error.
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
            // As in fetchAll, an unknown stored type throws here and the Maybe fails with that
            // error.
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
            // Converted back through CategoryNameConverter, matching the conversion made when the
            // row was bound.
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
            // The timestamp is read back as a Long and handed to DateConverter, the inverse of the
            // conversion in bind.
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
          // Closed on both the found and the empty path before the result reaches the Maybe.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Same lifetime rule as in fetchAll: the query is released only when this callable is
        // collected.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because each converter used here is called directly as a static method or INSTANCE
    // field, so none has to be supplied to the database.
    return Collections.emptyList();
  }
}
