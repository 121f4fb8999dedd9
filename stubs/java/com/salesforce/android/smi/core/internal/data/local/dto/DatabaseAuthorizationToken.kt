/*
 * Stand-in: the Salesforce messaging SDK's stored authorization token row (the SDK is not served by
 * any registry), with the columns its generated DAO and schema (AuthorizationDatabase_Impl) use.
 */
package com.salesforce.android.smi.core.internal.data.local.dto

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
internal data class DatabaseAuthorizationToken(
    val jwt: String,
    val refreshToken: String,
    @ColumnInfo(defaultValue = "0")
    val lastEventId: String = "0",
    @PrimaryKey
    @ColumnInfo(defaultValue = "false")
    val isAuthenticated: Boolean = false,
)
