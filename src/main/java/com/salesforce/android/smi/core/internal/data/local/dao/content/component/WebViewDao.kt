/*
 * Persists web view rows through UpsertBaseDao's insert-or-update save and reads back all of them
 * or one by id.
 */
package com.salesforce.android.smi.core.internal.data.local.dao.content.component

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.salesforce.android.smi.core.internal.data.local.dao.UpsertBaseDao
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseWebView

@Dao
internal abstract class WebViewDao : UpsertBaseDao<DatabaseWebView>() {

    /**
     * Loads the whole table without a filter.
     */
    @Transaction
    @Query("SELECT * FROM web_view")
    abstract suspend fun readAll(): List<DatabaseWebView>

    /**
     * Returns null when no row has this id.
     */
    @Transaction
    @Query("SELECT * FROM web_view WHERE id = :id")
    abstract suspend fun read(id: String): DatabaseWebView?
}
