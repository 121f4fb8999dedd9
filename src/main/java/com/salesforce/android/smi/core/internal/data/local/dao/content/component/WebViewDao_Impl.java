/*
 * Stores and loads web-view message components in the DatabaseWebView table through Room. The
 * constructor builds three statement adapters on the shared RoomDatabase. Insert, delete and
 * update each run one of these adapters inside a write transaction on the coroutine executor. read
 * and readAll run SELECT queries and rebuild DatabaseWebView objects from the cursor. URL columns
 * pass through UrlConverter and the two parameter maps through MapConverter in both directions, so
 * stored text must round-trip through the same converters when read back.
 */
package com.salesforce.android.smi.core.internal.data.local.dao.content.component;

import androidx.room.util.CursorUtil;

import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.salesforce.android.smi.core.internal.data.local.converters.MapConverter;
import com.salesforce.android.smi.core.internal.data.local.converters.UrlConverter;
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseWebView;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WebViewDao_Impl extends WebViewDao {
  // Database that every adapter and query in this class is bound to; all transactions and cursors
  // go through it.
  private final RoomDatabase __db;

  // Prepared insert shared by both insert overloads; its OR IGNORE clause leaves a row whose id
  // already exists untouched instead of replacing it or raising an error.
  private final EntityInsertionAdapter<DatabaseWebView> __insertionAdapterOfDatabaseWebView;

  // Deletes by the id column alone, so only the entity's id matters to it.
  private final EntityDeletionOrUpdateAdapter<DatabaseWebView> __deletionAdapterOfDatabaseWebView;

  // Rewrites all seven columns of the row that matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<DatabaseWebView> __updateAdapterOfDatabaseWebView;

  public WebViewDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseWebView = new EntityInsertionAdapter<DatabaseWebView>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder order must match the bind indices 1 to 7 below; reordering the columns
        // without renumbering the binds would store values in the wrong columns.
        return "INSERT OR IGNORE INTO `DatabaseWebView` (`id`,`title`,`url`,`queryParams`,`pathParams`,`parentEntryId`,`formattedUrl`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseWebView entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getTitle());
        final String _tmp;
        // A null converter result is written as SQL NULL, so a DatabaseWebView with no URL stores
        // NULL at index 3; formattedUrl follows the same rule at index 7.
        _tmp = UrlConverter.INSTANCE.urlToString(entity.getUrl());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        final String _tmp_1;
        // Both map columns are bound with bindString and have no null branch, unlike the URL
        // columns, so the converter output is stored directly as text.
        _tmp_1 = MapConverter.INSTANCE.mapToString(entity.getQueryParams());
        statement.bindString(4, _tmp_1);
        final String _tmp_2;
        _tmp_2 = MapConverter.INSTANCE.mapToString(entity.getPathParams());
        statement.bindString(5, _tmp_2);
        statement.bindString(6, entity.getParentEntryId());
        final String _tmp_3;
        _tmp_3 = UrlConverter.INSTANCE.urlToString(entity.getFormattedUrl());
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_3);
        }
      }
    };
    this.__deletionAdapterOfDatabaseWebView = new EntityDeletionOrUpdateAdapter<DatabaseWebView>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `DatabaseWebView` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseWebView entity) {
        statement.bindString(1, entity.getId());
      }
    };
    this.__updateAdapterOfDatabaseWebView = new EntityDeletionOrUpdateAdapter<DatabaseWebView>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Eight placeholders: seven SET values, then the id for the WHERE clause at index 8. The
        // SET id comes from the same entity, so the key is written back unchanged. OR ABORT makes
        // a constraint violation fail the statement, which throws out of handle and rolls back the
        // surrounding transaction.
        return "UPDATE OR ABORT `DatabaseWebView` SET `id` = ?,`title` = ?,`url` = ?,`queryParams` = ?,`pathParams` = ?,`parentEntryId` = ?,`formattedUrl` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseWebView entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getTitle());
        final String _tmp;
        _tmp = UrlConverter.INSTANCE.urlToString(entity.getUrl());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = MapConverter.INSTANCE.mapToString(entity.getQueryParams());
        statement.bindString(4, _tmp_1);
        final String _tmp_2;
        _tmp_2 = MapConverter.INSTANCE.mapToString(entity.getPathParams());
        statement.bindString(5, _tmp_2);
        statement.bindString(6, entity.getParentEntryId());
        final String _tmp_3;
        _tmp_3 = UrlConverter.INSTANCE.urlToString(entity.getFormattedUrl());
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_3);
        }
        statement.bindString(8, entity.getId());
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converter classes are declared for this DAO; the URL and map converters are called
    // directly through their INSTANCE objects.
    return Collections.emptyList();
  }

  @Override
  public Object insert(final DatabaseWebView item,
      final Continuation<? super Long> $completion) {
    // The true flag makes CoroutinesRoom run the callable as a write inside a transaction; the
    // returned Object is the suspend result delivered through $completion.
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // Explicit transaction bracket: if insertAndReturnId throws, setTransactionSuccessful is
        // skipped and endTransaction rolls the insert back.
        __db.beginTransaction();
        try {
          // Returns the new row id, or -1 when OR IGNORE skipped the row because its id already
          // existed.
          final Long _result = __insertionAdapterOfDatabaseWebView.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends DatabaseWebView> item,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one id per list element, in list order, with -1 for each element that was
          // ignored. All elements share one transaction, so they commit or roll back together; an
          // empty list yields an empty result.
          final List<Long> _result = __insertionAdapterOfDatabaseWebView.insertAndReturnIdsList(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final DatabaseWebView item,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows deleted: 1 when the id existed, 0 when it did not.
          final int _result = __deletionAdapterOfDatabaseWebView.handle(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final DatabaseWebView item,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the affected row count; 0 means no row had this id, and no row is created in
          // that case.
          final int _result = __updateAdapterOfDatabaseWebView.handle(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object read(final String webViewId,
      final Continuation<? super DatabaseWebView> $completion) {
    // The primary key filter plus LIMIT 1 returns at most one row.
    final String _sql = "SELECT * FROM DatabaseWebView WHERE id = ? LIMIT 1";
    // acquire takes a pooled query with one argument slot; the finally block releases it once the
    // cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, webViewId);
    // The signal lets coroutine cancellation abort the running query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.Companion.execute(__db, false, _cancellationSignal, new Callable<DatabaseWebView>() {
      @Override
      public DatabaseWebView call() throws Exception {
        // Passing false turns off cursor copying, so the cursor reads directly from the database.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name once before reading; a missing column throws
          // instead of returning -1.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfQueryParams = CursorUtil.getColumnIndexOrThrow(_cursor, "queryParams");
          final int _cursorIndexOfPathParams = CursorUtil.getColumnIndexOrThrow(_cursor, "pathParams");
          final int _cursorIndexOfParentEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentEntryId");
          final int _cursorIndexOfFormattedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedUrl");
          final DatabaseWebView _result;
          // An empty result leaves moveToFirst false and the method yields null, so callers must
          // handle a missing web view.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final URL _tmpUrl;
            final String _tmp;
            // A NULL URL column becomes a null string before conversion, mirroring the write path
            // that bound NULL for a null URL.
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUrl);
            }
            _tmpUrl = UrlConverter.INSTANCE.stringToUrl(_tmp);
            final Map<String, String> _tmpQueryParams;
            // The map columns are read without a null check, matching the write path that always
            // binds them as strings.
            _tmpQueryParams = MapConverter.INSTANCE.stringToMap(_cursor.getString(_cursorIndexOfQueryParams));
            final Map<String, String> _tmpPathParams;
            _tmpPathParams = MapConverter.INSTANCE.stringToMap(_cursor.getString(_cursorIndexOfPathParams));
            final String _tmpParentEntryId;
            _tmpParentEntryId = _cursor.getString(_cursorIndexOfParentEntryId);
            final URL _tmpFormattedUrl;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFormattedUrl)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFormattedUrl);
            }
            _tmpFormattedUrl = UrlConverter.INSTANCE.stringToUrl(_tmp_1);
            _result = new DatabaseWebView(_tmpId, _tmpTitle, _tmpUrl, _tmpQueryParams, _tmpPathParams, _tmpParentEntryId, _tmpFormattedUrl);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor and returns the query to the pool even when a conversion throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object readAll(final Continuation<? super List<DatabaseWebView>> $completion) {
    final String _sql = "SELECT * FROM DatabaseWebView";
    // The query takes no arguments, so zero slots are acquired.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.Companion.execute(__db, false, _cancellationSignal, new Callable<List<DatabaseWebView>>() {
      @Override
      @NonNull
      public List<DatabaseWebView> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfQueryParams = CursorUtil.getColumnIndexOrThrow(_cursor, "queryParams");
          final int _cursorIndexOfPathParams = CursorUtil.getColumnIndexOrThrow(_cursor, "pathParams");
          final int _cursorIndexOfParentEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentEntryId");
          final int _cursorIndexOfFormattedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedUrl");
          // The list is presized to the row count; an empty table gives an empty list, never null.
          final List<DatabaseWebView> _result = new ArrayList<DatabaseWebView>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row once.
          while (_cursor.moveToNext()) {
            final DatabaseWebView _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final URL _tmpUrl;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUrl);
            }
            _tmpUrl = UrlConverter.INSTANCE.stringToUrl(_tmp);
            final Map<String, String> _tmpQueryParams;
            _tmpQueryParams = MapConverter.INSTANCE.stringToMap(_cursor.getString(_cursorIndexOfQueryParams));
            final Map<String, String> _tmpPathParams;
            _tmpPathParams = MapConverter.INSTANCE.stringToMap(_cursor.getString(_cursorIndexOfPathParams));
            final String _tmpParentEntryId;
            _tmpParentEntryId = _cursor.getString(_cursorIndexOfParentEntryId);
            final URL _tmpFormattedUrl;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFormattedUrl)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFormattedUrl);
            }
            _tmpFormattedUrl = UrlConverter.INSTANCE.stringToUrl(_tmp_1);
            _item = new DatabaseWebView(_tmpId, _tmpTitle, _tmpUrl, _tmpQueryParams, _tmpPathParams, _tmpParentEntryId, _tmpFormattedUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
