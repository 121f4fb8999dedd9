/*
 * Reads the DatabaseActiveParticipant view synchronously on the calling thread and maps each row
 * to a DatabaseActiveParticipant built from conversation id, subject and entry id.
 */
package com.salesforce.android.smi.core.internal.data.local.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import androidx.room.util.UUIDUtil;
import com.salesforce.android.smi.core.internal.data.local.dto.views.DatabaseActiveParticipant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ActiveParticipantDao_Impl extends ActiveParticipantDao {
    private final RoomDatabase __db;

    public ActiveParticipantDao_Impl(@NonNull RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
    }

    @Override
    public List<DatabaseActiveParticipant> read() {
        // Only three of the view's columns are selected, and they are read back by position 0, 1
        // and 2 below; the argument 0 means the query binds no parameters.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT `conversationId`, `subject`, `entryId` FROM (SELECT * FROM DatabaseActiveParticipant)", 0);
        // Room rejects this blocking read when it is called from inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, statement, false);
        try {
            // The list is sized from the row count; an empty view yields an empty list, not null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // conversationId is stored as a blob and converted by UUIDUtil.convertByteToUUID before being passed
                // to the constructor.
                arrayList.add(new DatabaseActiveParticipant(UUIDUtil.convertByteToUUID(cursor.getBlob(0)), cursor.getString(1), cursor.getString(2)));
            }
            return arrayList;
        } finally {
            // The cursor is closed and the statement goes back to Room's pool even when row
            // mapping throws.
            cursor.close();
            statement.release();
        }
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // No type converters are declared, because the UUID blob conversion is done inline in
        // read.
        return Collections.emptyList();
    }
}
