/*
 * Stores choice-list values, each addressed by its list id plus its own id. Reads return every
 * value of one list or a single value. delete removes one value and returns how many rows went.
 */
package com.salesforce.android.smi.core.internal.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.salesforce.android.smi.core.internal.data.local.dto.prechat.choicelist.DatabaseChoiceListValue

@Dao
internal abstract class ChoiceListValueDao : UpsertBaseDao<DatabaseChoiceListValue>() {

    /**
     * Returns an empty list rather than null when the list id has no values, with no ORDER BY, so
     * row order is not fixed.
     */
    @Query("SELECT * FROM DatabaseChoiceListValue WHERE choiceListId = :choiceListId")
    abstract suspend fun read(choiceListId: String): List<DatabaseChoiceListValue>

    // The () cannot be broken into 2 lines.
    @Suppress("MultiLineLength")
    @Query("SELECT * FROM DatabaseChoiceListValue WHERE choiceListId = :choiceListId AND id = :choiceListValueId")
    abstract suspend fun read(choiceListId: String, choiceListValueId: String): DatabaseChoiceListValue?

    @Transaction
    @Query("DELETE FROM DatabaseChoiceListValue WHERE choiceListId = :choiceListId AND id = :choiceListValueId")
    abstract suspend fun delete(choiceListId: String, choiceListValueId: String): Int
}
