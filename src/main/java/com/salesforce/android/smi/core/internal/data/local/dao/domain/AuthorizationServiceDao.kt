/*
 * Serves the network layer's AuthorizationDomainDao from local Room storage: every operation first
 * fetches the auth token DAO through authDao(), maps between the domain Auth and its database
 * form, and delegates. authDao() holds a mutex and switches to the IO dispatcher while it queries
 * the core database's deployments and then returns the authorization database's DAO; the delegated
 * call itself runs after the lock is released.
 */
package com.salesforce.android.smi.core.internal.data.local.dao.domain

import com.salesforce.android.smi.core.internal.data.local.AuthorizationDatabase
import com.salesforce.android.smi.core.internal.data.local.CoreDatabase
import com.salesforce.android.smi.core.internal.data.local.dao.AuthorizationTokenDao
import com.salesforce.android.smi.core.internal.data.local.dto.partialEntities.AuthorizationLastEventIdUpdate
import com.salesforce.android.smi.core.internal.data.mapper.mapToAuth
import com.salesforce.android.smi.core.internal.data.mapper.mapToDatabaseAuth
import com.salesforce.android.smi.network.data.domain.auth.Auth
import com.salesforce.android.smi.network.internal.api.authorization.AuthorizationDomainDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class AuthorizationServiceDao private constructor(
    private val coreDbInstance: CoreDatabase,
    private val authDbInstance: AuthorizationDatabase,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : AuthorizationDomainDao {

    private val mutex = Mutex()

    override suspend fun read(id: Boolean): Auth? =
        authDao().read(id)?.mapToAuth()

    /**
     * Reports the isAuthenticated flag of the passed-in Auth; whatever the DAO's save returns is
     * ignored.
     */
    override suspend fun save(auth: Auth): Boolean =
        authDao().save(auth.mapToDatabaseAuth()).let { auth.isAuthenticated }

    override suspend fun deleteUserVerificationToken() =
        authDao().deleteUserVerificationToken()

    override suspend fun updateLastEventId(id: Boolean, lastEventId: String): Int {
        val dbEventUpdate = AuthorizationLastEventIdUpdate(id, lastEventId)
        return authDao().updateLastEventId(dbEventUpdate)
    }

    private suspend fun authDao(): AuthorizationTokenDao {
        mutex.withLock {
            return withContext(ioDispatcher) {
                coreDbInstance.deploymentDao().readAll()
                authDbInstance.authDao()
            }
        }
    }
    companion object {
        /**
         * Only way to build an instance, since the constructor is private; it leaves ioDispatcher
         * at Dispatchers.IO.
         */
        fun create(coreDbInstance: CoreDatabase, authDbInstance: AuthorizationDatabase) =
            AuthorizationServiceDao(coreDbInstance, authDbInstance)
    }
}
