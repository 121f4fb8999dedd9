/*
 * Room data-access object for the ChoiceListCrossRef table, adding three read queries to the write
 * operations it inherits from UpsertBaseDao.
 */
package com.salesforce.android.smi.core.internal.data.local.dto.crossReference

import androidx.room.Dao
import androidx.room.Query
import com.salesforce.android.smi.core.internal.data.local.dao.UpsertBaseDao
import java.util.UUID

@Dao
internal abstract class ChoiceListCrossRefDao : UpsertBaseDao<DatabaseChoiceListCrossRef>() {

    @Query(
        """
            SELECT * FROM ChoiceListCrossRef 
            WHERE ChoiceListCrossRef.choiceListId = :choiceListId
        """
    )
    /**
     * Looks up a row by its choice list id, and Room returns null when no row matches.
     */
    abstract suspend fun read(choiceListId: String): DatabaseChoiceListCrossRef?

    @Query(
        """
            SELECT * FROM ChoiceListCrossRef 
            WHERE ChoiceListCrossRef.conversationId = :conversationId
        """
    )
    /**
     * This overload has the same name as the one above, and Kotlin picks it by the UUID argument
     * type; it filters on conversationId instead.
     */
    abstract suspend fun read(conversationId: UUID): DatabaseChoiceListCrossRef?

    @Query("SELECT * FROM ChoiceListCrossRef")
    abstract suspend fun read(): List<DatabaseChoiceListCrossRef>
}
