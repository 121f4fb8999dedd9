/*
 * Stores authorization tokens keyed by whether they are authenticated. read fetches one token of
 * the requested kind. updateLastEventId patches only the columns carried by
 * AuthorizationLastEventIdUpdate on the matching row. deleteUserVerificationToken clears the
 * authenticated rows.
 */
package com.salesforce.android.smi.core.internal.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update

import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseAuthorizationToken
import com.salesforce.android.smi.core.internal.data.local.dto.partialEntities.AuthorizationLastEventIdUpdate

@Dao
internal abstract class AuthorizationTokenDao : UpsertBaseDao<DatabaseAuthorizationToken>() {

    /**
     * Returns null when no row has the flag, and an arbitrary one of them if several do.
     */
    @Query("SELECT * FROM DatabaseAuthorizationToken WHERE isAuthenticated = :isAuthenticated LIMIT 1")
    abstract suspend fun read(isAuthenticated: Boolean): DatabaseAuthorizationToken?

    @Update(entity = DatabaseAuthorizationToken::class)
    abstract suspend fun updateLastEventId(update: AuthorizationLastEventIdUpdate): Int

    /**
     * Removes only the authenticated token, leaving unauthenticated tokens in place.
     */
    @Query("DELETE FROM DatabaseAuthorizationToken WHERE isAuthenticated = 1")
    abstract suspend fun deleteUserVerificationToken()
}
