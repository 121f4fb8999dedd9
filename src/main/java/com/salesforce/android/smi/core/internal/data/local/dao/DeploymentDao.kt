/*
 * Stores deployment records and reads them back either singly by developerName, returning null
 * when absent, or all at once, where readAll stops at 100 rows in no set order.
 */
package com.salesforce.android.smi.core.internal.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseDeployment

@Dao
internal abstract class DeploymentDao : UpsertBaseDao<DatabaseDeployment>() {

    @Query("SELECT * FROM DatabaseDeployment WHERE developerName = :developerName LIMIT 1")
    abstract suspend fun read(developerName: String): DatabaseDeployment?

    @Transaction
    @Query("SELECT * FROM DatabaseDeployment LIMIT 100")
    abstract suspend fun readAll(): List<DatabaseDeployment>
}
