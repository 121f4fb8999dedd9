/*
 * Treats the notification token table as holding one row. read takes the first row, and the
 * updates and delete carry no WHERE clause, so they apply to every stored row.
 */
package com.salesforce.android.smi.core.internal.data.local.dao

import androidx.room.Dao
import androidx.room.Query

import com.salesforce.android.smi.core.internal.data.domain.DeviceRegistrationStatus
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseNotificationToken

@Dao
internal abstract class NotificationTokenDao : UpsertBaseDao<DatabaseNotificationToken>() {

    @Query("SELECT * FROM DatabaseNotificationToken LIMIT 1")
    abstract suspend fun read(): DatabaseNotificationToken?

    @Query("UPDATE DatabaseNotificationToken SET capabilitiesVersion = :capabilitiesVersion")
    abstract suspend fun updateCapabilityVersion(capabilitiesVersion: String): Int

    /**
     * Returns the count of rows changed, so zero means no token has been saved yet.
     */
    @Query("UPDATE DatabaseNotificationToken SET status = :status")
    abstract suspend fun updateStatus(status: DeviceRegistrationStatus): Int

    @Query("DELETE FROM DatabaseNotificationToken")
    abstract suspend fun delete(): Int
}
