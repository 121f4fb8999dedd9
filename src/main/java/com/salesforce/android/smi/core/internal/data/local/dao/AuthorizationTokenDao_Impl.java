/*
 * Room data-access implementation for the DatabaseAuthorizationToken table. The constructor builds
 * one insertion adapter, one deletion adapter, two update adapters and one shared delete
 * statement, and each suspend method wraps one of them in a CoroutinesRoom.execute callable. Every
 * delete and update matches rows by the isAuthenticated flag alone, so a call touches all rows
 * that carry the passed object's flag. Writes run inside begin, setTransactionSuccessful and
 * endTransaction, so a thrown adapter error skips the success mark and the change is rolled back.
 * The one read returns the first row for a flag, or null when none exists.
 */
package com.salesforce.android.smi.core.internal.data.local.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;

import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseAuthorizationToken;
import com.salesforce.android.smi.core.internal.data.local.dto.partialEntities.AuthorizationLastEventIdUpdate;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class AuthorizationTokenDao_Impl extends AuthorizationTokenDao {
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter<DatabaseAuthorizationToken> __deletionAdapterOfDatabaseAuthorizationToken;
    private final EntityInsertionAdapter<DatabaseAuthorizationToken> __insertionAdapterOfDatabaseAuthorizationToken;
    private final SharedSQLiteStatement __preparedStmtOfDeleteUserVerificationToken;
    private final EntityDeletionOrUpdateAdapter<AuthorizationLastEventIdUpdate> __updateAdapterOfAuthorizationLastEventIdUpdateAsDatabaseAuthorizationToken;
    private final EntityDeletionOrUpdateAdapter<DatabaseAuthorizationToken> __updateAdapterOfDatabaseAuthorizationToken;

    public AuthorizationTokenDao_Impl(@NonNull RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // With INSERT OR IGNORE, a row that conflicts with an existing one is skipped rather than
        // replacing it, and the insert then reports -1 as its row id.
        this.__insertionAdapterOfDatabaseAuthorizationToken = new EntityInsertionAdapter<DatabaseAuthorizationToken>(roomDatabase) {
            @Override
            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull DatabaseAuthorizationToken databaseAuthorizationToken) {
                statement.bindString(1, databaseAuthorizationToken.getJwt());
                statement.bindString(2, databaseAuthorizationToken.getRefreshToken());
                statement.bindString(3, databaseAuthorizationToken.getLastEventId());
                statement.bindLong(4, databaseAuthorizationToken.isAuthenticated() ? 1L : 0L);
            }

            @Override
            @NonNull
            public String createQuery() {
                return "INSERT OR IGNORE INTO `DatabaseAuthorizationToken` (`jwt`,`refreshToken`,`lastEventId`,`isAuthenticated`) VALUES (?,?,?,?)";
            }
        };
        this.__deletionAdapterOfDatabaseAuthorizationToken = new EntityDeletionOrUpdateAdapter<DatabaseAuthorizationToken>(roomDatabase) {
            @Override
            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull DatabaseAuthorizationToken databaseAuthorizationToken) {
                // Only the flag is bound, so deleting a token removes every row with the same
                // isAuthenticated value, whatever its jwt or refresh token.
                statement.bindLong(1, databaseAuthorizationToken.isAuthenticated() ? 1L : 0L);
            }

            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM `DatabaseAuthorizationToken` WHERE `isAuthenticated` = ?";
            }
        };
        this.__updateAdapterOfDatabaseAuthorizationToken = new EntityDeletionOrUpdateAdapter<DatabaseAuthorizationToken>(roomDatabase) {
            @Override
            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull DatabaseAuthorizationToken databaseAuthorizationToken) {
                statement.bindString(1, databaseAuthorizationToken.getJwt());
                statement.bindString(2, databaseAuthorizationToken.getRefreshToken());
                statement.bindString(3, databaseAuthorizationToken.getLastEventId());
                // The flag is bound twice: position 4 sets it and position 5 selects rows by it,
                // so an update can never move a token between authenticated and unauthenticated.
                // For example, a token with isAuthenticated true binds 1 to both and rewrites the
                // strings of rows flagged 1.
                statement.bindLong(4, databaseAuthorizationToken.isAuthenticated() ? 1L : 0L);
                statement.bindLong(5, databaseAuthorizationToken.isAuthenticated() ? 1L : 0L);
            }

            @Override
            @NonNull
            public String createQuery() {
                return "UPDATE OR ABORT `DatabaseAuthorizationToken` SET `jwt` = ?,`refreshToken` = ?,`lastEventId` = ?,`isAuthenticated` = ? WHERE `isAuthenticated` = ?";
            }
        };
        this.__updateAdapterOfAuthorizationLastEventIdUpdateAsDatabaseAuthorizationToken = new EntityDeletionOrUpdateAdapter<AuthorizationLastEventIdUpdate>(roomDatabase) {
            @Override
            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull AuthorizationLastEventIdUpdate authorizationLastEventIdUpdate) {
                // Positions 1 and 3 both take the flag, which leaves it unchanged, so this update
                // rewrites only lastEventId while jwt and refreshToken keep their stored values.
                statement.bindLong(1, authorizationLastEventIdUpdate.isAuthenticated() ? 1L : 0L);
                statement.bindString(2, authorizationLastEventIdUpdate.getLastEventId());
                statement.bindLong(3, authorizationLastEventIdUpdate.isAuthenticated() ? 1L : 0L);
            }

            @Override
            @NonNull
            public String createQuery() {
                return "UPDATE OR ABORT `DatabaseAuthorizationToken` SET `isAuthenticated` = ?,`lastEventId` = ? WHERE `isAuthenticated` = ?";
            }
        };
        // This is a fixed statement with no parameters that clears authenticated rows. Room reuses
        // one compiled statement across calls through acquire and release.
        this.__preparedStmtOfDeleteUserVerificationToken = new SharedSQLiteStatement(roomDatabase) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM DatabaseAuthorizationToken WHERE isAuthenticated=1";
            }
        };
    }

    @Override
    public Object delete(final DatabaseAuthorizationToken databaseAuthorizationToken, kotlin.coroutines.Continuation<? super Integer> continuation) {
        // Passing true makes Room run the callable in a transaction. The returned Object is either
        // the result or a suspension marker, as with any suspend function seen from Java.
        return CoroutinesRoom.Companion.execute(this.__db, true, new Callable<Integer>() {
            @Override
            @NonNull
            public Integer call() throws Exception {
                AuthorizationTokenDao_Impl.this.__db.beginTransaction();
                try {
                    // handle returns the number of rows deleted, which is 0 when no row has the
                    // token's flag.
                    int handle = AuthorizationTokenDao_Impl.this.__deletionAdapterOfDatabaseAuthorizationToken.handle(databaseAuthorizationToken);
                    // This is skipped if handle throws, so endTransaction then rolls the delete
                    // back.
                    AuthorizationTokenDao_Impl.this.__db.setTransactionSuccessful();
                    return Integer.valueOf(handle);
                } finally {
                    AuthorizationTokenDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteUserVerificationToken(kotlin.coroutines.Continuation<? super Unit> continuation) {
        return CoroutinesRoom.Companion.execute(this.__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                // The statement is released in the outer finally, after the transaction has ended,
                // so it returns to Room even when the delete fails.
                SupportSQLiteStatement acquire = AuthorizationTokenDao_Impl.this.__preparedStmtOfDeleteUserVerificationToken.acquire();
                try {
                    AuthorizationTokenDao_Impl.this.__db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        AuthorizationTokenDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        AuthorizationTokenDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    AuthorizationTokenDao_Impl.this.__preparedStmtOfDeleteUserVerificationToken.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(final DatabaseAuthorizationToken databaseAuthorizationToken, kotlin.coroutines.Continuation<? super Long> continuation) {
        return CoroutinesRoom.Companion.execute(this.__db, true, new Callable<Long>() {
            @Override
            @NonNull
            public Long call() throws Exception {
                AuthorizationTokenDao_Impl.this.__db.beginTransaction();
                try {
                    // Returns the new row id, or -1 when OR IGNORE skipped the row.
                    long insertAndReturnId = AuthorizationTokenDao_Impl.this.__insertionAdapterOfDatabaseAuthorizationToken.insertAndReturnId(databaseAuthorizationToken);
                    AuthorizationTokenDao_Impl.this.__db.setTransactionSuccessful();
                    return Long.valueOf(insertAndReturnId);
                } finally {
                    AuthorizationTokenDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // The table needs no type converters.
        return Collections.emptyList();
    }

    @Override
    public Object insert(final List<? extends DatabaseAuthorizationToken> list, kotlin.coroutines.Continuation<? super List<Long>> continuation) {
        return CoroutinesRoom.Companion.execute(this.__db, true, new Callable<List<Long>>() {
            @Override
            @NonNull
            public List<Long> call() throws Exception {
                AuthorizationTokenDao_Impl.this.__db.beginTransaction();
                try {
                    // Ids come back in list order, with -1 for each ignored row. All rows share
                    // one transaction, so a thrown error leaves none of them inserted.
                    List<Long> insertAndReturnIdsList = AuthorizationTokenDao_Impl.this.__insertionAdapterOfDatabaseAuthorizationToken.insertAndReturnIdsList(list);
                    AuthorizationTokenDao_Impl.this.__db.setTransactionSuccessful();
                    return insertAndReturnIdsList;
                } finally {
                    AuthorizationTokenDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object read(boolean authenticated, kotlin.coroutines.Continuation<? super DatabaseAuthorizationToken> continuation) {
        // The parameter is bound here, outside the callable. The statement is released in the
        // callable's finally once the query has run.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM DatabaseAuthorizationToken WHERE isAuthenticated=? LIMIT 1", 1);
        statement.bindLong(1, authenticated ? 1L : 0L);
        // Passing false opens no transaction for this read. The CancellationSignal lets Room
        // cancel the query when the calling coroutine is cancelled.
        return CoroutinesRoom.Companion.execute(this.__db, false, new CancellationSignal(), new Callable<DatabaseAuthorizationToken>() {
            @Override
            public DatabaseAuthorizationToken call() throws Exception {
                DatabaseAuthorizationToken databaseAuthorizationToken;
                Cursor cursor = DBUtil.query(AuthorizationTokenDao_Impl.this.__db, statement, false);
                try {
                    // Columns are found by name, so getColumnIndexOrThrow fails at once if the
                    // table lacks one of them.
                    int jwtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "jwt");
                    int refreshTokenIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "refreshToken");
                    int lastEventIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastEventId");
                    int isAuthenticatedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isAuthenticated");
                    // LIMIT 1 plus moveToFirst yields at most one token; with no matching row the
                    // method returns null.
                    if (cursor.moveToFirst()) {
                        // isAuthenticated is stored as 0 or 1 and turned back into a boolean by
                        // comparing it with 0.
                        databaseAuthorizationToken = new DatabaseAuthorizationToken(cursor.getString(jwtIndex), cursor.getString(refreshTokenIndex), cursor.getString(lastEventIdIndex), cursor.getInt(isAuthenticatedIndex) != 0);
                    } else {
                        databaseAuthorizationToken = null;
                    }
                    return databaseAuthorizationToken;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(final DatabaseAuthorizationToken databaseAuthorizationToken, kotlin.coroutines.Continuation<? super Integer> continuation) {
        return CoroutinesRoom.Companion.execute(this.__db, true, new Callable<Integer>() {
            @Override
            @NonNull
            public Integer call() throws Exception {
                AuthorizationTokenDao_Impl.this.__db.beginTransaction();
                try {
                    // Returns the count of rows rewritten. A count of 0 means no row carried the
                    // token's flag, and nothing is inserted in that case.
                    int handle = AuthorizationTokenDao_Impl.this.__updateAdapterOfDatabaseAuthorizationToken.handle(databaseAuthorizationToken);
                    AuthorizationTokenDao_Impl.this.__db.setTransactionSuccessful();
                    return Integer.valueOf(handle);
                } finally {
                    AuthorizationTokenDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object updateLastEventId(final AuthorizationLastEventIdUpdate authorizationLastEventIdUpdate, kotlin.coroutines.Continuation<? super Integer> continuation) {
        return CoroutinesRoom.Companion.execute(this.__db, true, new Callable<Integer>() {
            @Override
            @NonNull
            public Integer call() throws Exception {
                AuthorizationTokenDao_Impl.this.__db.beginTransaction();
                try {
                    // This uses the same flag-keyed match as update. For example, an update object
                    // with isAuthenticated false and a new lastEventId changes only the
                    // lastEventId of rows flagged 0, and the returned count tells how many rows
                    // matched.
                    int handle = AuthorizationTokenDao_Impl.this.__updateAdapterOfAuthorizationLastEventIdUpdateAsDatabaseAuthorizationToken.handle(authorizationLastEventIdUpdate);
                    AuthorizationTokenDao_Impl.this.__db.setTransactionSuccessful();
                    return Integer.valueOf(handle);
                } finally {
                    AuthorizationTokenDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }
}
