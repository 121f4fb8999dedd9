/*
 * Turns each DAO call into a Room statement wrapped in an RxJava type, so nothing touches the
 * database until subscription. Writes run in a transaction on shared prepared statements, acquired
 * and released around each use. fetchAll's Flowable is re-run by Room whenever recent_search
 * changes. Searches cross the column as strings through RecentSearchConverter in both directions.
 */
package com.valralor.android.searchHistory.data;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the recent_search table; the search itself is stored as JSON through
 * RecentSearchConverter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchHistoryDao_Impl implements SearchHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecentSearchDb> __insertionAdapterOfRecentSearchDb;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldest;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SearchHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentSearchDb = new EntityInsertionAdapter<RecentSearchDb>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An id of 0 binds as NULL, leaving the id to the database; an existing id replaces that
        // row.
        return "INSERT OR REPLACE INTO `recent_search` (`id`,`timestamp`,`recent_search`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RecentSearchDb entity) {
        // Indexes 1 to 3 follow the column order of the INSERT.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getTimestamp());
        final String _tmp = RecentSearchConverter.INSTANCE.fromRecentSearch(entity.getRecentSearch());
        // A search the converter turns into null is stored as NULL.
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM recent_search WHERE id = ?";
      }
    };
    // Keeps the 10 newest searches.
    this.__preparedStmtOfDeleteOldest = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With 12 rows the 2 with the oldest timestamps go; with 10 or fewer nothing does.
        return "DELETE FROM recent_search WHERE id NOT IN (SELECT id FROM recent_search ORDER BY timestamp DESC LIMIT 10)";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM recent_search";
      }
    };
  }

  @Override
  public Single<Long> insert(final RecentSearchDb recentSearch) {
    // fromCallable defers the insert to subscription; the Single emits the new row's id.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfRecentSearchDb.insertAndReturnId(recentSearch);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Without setTransactionSuccessful, endTransaction rolls back, so a failed insert leaves
          // the table as it was.
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteById(final long id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is shared, so it is acquired per call and released in the outer finally
        // even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        // An id with no row deletes nothing and still completes.
        _stmt.bindLong(1, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteOldest() {
    return execute(__preparedStmtOfDeleteOldest);
  }

  @Override
  public Completable deleteAll() {
    return execute(__preparedStmtOfDeleteAll);
  }

  // The same acquire, transaction and release steps as deleteById, for statements that take no
  // arguments.
  private Completable execute(final SharedSQLiteStatement statement) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = statement.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          statement.release(_stmt);
        }
      }
    });
  }

  @Override
  public Flowable<List<RecentSearchDb>> fetchAll() {
    final String _sql = "SELECT * FROM recent_search ORDER BY timestamp DESC";
    // 0: the query has no arguments to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room runs the callable on subscription and again each time recent_search is written, so
    // every insert or delete here makes the Flowable emit a fresh list.
    return RxRoom.createFlowable(__db, new String[]{"recent_search"}, new Callable<List<RecentSearchDb>>() {
      @Override
      @NonNull
      public List<RecentSearchDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looked up once per run; a missing column throws instead of reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfRecentSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "recent_search");
          // Sized to all rows; dropped rows leave it shorter.
          final List<RecentSearchDb> _result = new ArrayList<RecentSearchDb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmp = _cursor.isNull(_cursorIndexOfRecentSearch) ? null : _cursor.getString(_cursorIndexOfRecentSearch);
            final RecentSearch _tmpRecentSearch = RecentSearchConverter.INSTANCE.toRecentSearch(_tmp);
            // A row the converter can't read is dropped, not the whole list.
            if (_tmpRecentSearch == null) {
              continue;
            }
            // Rows keep the query's newest-first order.
            _result.add(new RecentSearchDb(_cursor.getLong(_cursorIndexOfId), _cursor.getLong(_cursorIndexOfTimestamp), _tmpRecentSearch));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is collected, since the Flowable may run the query again
        // at any time.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Room needs no converters supplied for this DAO; RecentSearchConverter is reached through its
    // INSTANCE.
    return Collections.emptyList();
  }
}
