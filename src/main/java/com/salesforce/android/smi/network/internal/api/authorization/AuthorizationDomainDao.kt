/*
 * Defines the local store contract for Auth records keyed by a Boolean id, adding a lastEventId
 * update and user verification token removal to read and save.
 */
package com.salesforce.android.smi.network.internal.api.authorization

import com.salesforce.android.smi.network.data.domain.auth.Auth
import com.salesforce.android.smi.network.internal.api.PersistenceProvider

/**
 * Local persistence API
 */
interface AuthorizationDomainDao : PersistenceProvider<Boolean, Auth> {
    override suspend fun read(id: Boolean): Auth
    override suspend fun save(result: Auth): Boolean
    suspend fun updateLastEventId(id: Boolean, lastEventId: String): Int
    suspend fun deleteUserVerificationToken()
}
