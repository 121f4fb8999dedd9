/*
 * Stores carousel rows in the DatabaseCarousel table, whose single column, parentEntryId, links
 * each row to the entry it belongs to. The constructor prepares insert, delete and update
 * statements once. Each suspending method hands CoroutinesRoom.execute a Callable that wraps one
 * adapter call in a transaction, commits only after the adapter returns, and rolls back if it
 * throws.
 */
package com.salesforce.android.smi.core.internal.data.local.dao.content.component;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseCarousel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CarouselDao_Impl extends CarouselDao {
  // Database whose transactions bracket every write below.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DatabaseCarousel> __insertionAdapterOfDatabaseCarousel;

  private final EntityDeletionOrUpdateAdapter<DatabaseCarousel> __deletionAdapterOfDatabaseCarousel;

  private final EntityDeletionOrUpdateAdapter<DatabaseCarousel> __updateAdapterOfDatabaseCarousel;

  public CarouselDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseCarousel = new EntityInsertionAdapter<DatabaseCarousel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE skips a row that would break a uniqueness constraint instead of overwriting
        // it; the insert methods then report -1 for that row.
        return "INSERT OR IGNORE INTO `DatabaseCarousel` (`parentEntryId`) VALUES (?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseCarousel entity) {
        // Bound with bindString, so parentEntryId must not be null.
        statement.bindString(1, entity.getParentEntryId());
      }
    };
    // Rows are matched by parentEntryId only, the table's sole column.
    this.__deletionAdapterOfDatabaseCarousel = new EntityDeletionOrUpdateAdapter<DatabaseCarousel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `DatabaseCarousel` WHERE `parentEntryId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseCarousel entity) {
        statement.bindString(1, entity.getParentEntryId());
      }
    };
    this.__updateAdapterOfDatabaseCarousel = new EntityDeletionOrUpdateAdapter<DatabaseCarousel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Both parameters take the same parentEntryId, so the column is rewritten with its current
        // value and the count reports how many rows matched it. OR ABORT turns a constraint
        // violation into an exception that rolls the transaction back.
        return "UPDATE OR ABORT `DatabaseCarousel` SET `parentEntryId` = ? WHERE `parentEntryId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseCarousel entity) {
        statement.bindString(1, entity.getParentEntryId());
        statement.bindString(2, entity.getParentEntryId());
      }
    };
  }

  // No converter is needed since the single column is a plain string.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Resumes with the new row id, or -1 when the insert was ignored.
  @Override
  public Object insert(final DatabaseCarousel carousel,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDatabaseCarousel.insertAndReturnId(carousel);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Resumes with the number of rows deleted, 0 when no row has this parentEntryId.
  @Override
  public Object delete(final DatabaseCarousel databaseCarousel,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _result = __deletionAdapterOfDatabaseCarousel.handle(databaseCarousel);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Resumes with the number of matched rows; a missing row gives 0 and is not created.
  @Override
  public Object update(final DatabaseCarousel databaseCarousel,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _result = __updateAdapterOfDatabaseCarousel.handle(databaseCarousel);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The whole batch shares one transaction, so an exception rolls back all earlier rows. Ids come
  // back in input order, with -1 for each ignored row.
  @Override
  public Object insert(final List<? extends DatabaseCarousel> carousels,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfDatabaseCarousel.insertAndReturnIdsList(carousels);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }
}
