/*
 * Declares the storage contract for RegisterDeviceRequest records keyed by String. The status and
 * capability updates take no arguments and return a nullable request.
 */
package com.salesforce.android.smi.network.internal.api.rest

import com.salesforce.android.smi.network.internal.api.PersistenceProvider
import com.salesforce.android.smi.network.internal.dto.request.RegisterDeviceRequest

internal interface NotificationTokenDomainDao : PersistenceProvider<String, RegisterDeviceRequest> {
    suspend fun save(
        result: RegisterDeviceRequest,
    ): String

    suspend fun read(id: String): RegisterDeviceRequest

    /**
     * Unlike read, the return type is nullable, so callers must handle null.
     */
    suspend fun readUnregistered(): RegisterDeviceRequest?

    suspend fun updateStatusUnregistered(): RegisterDeviceRequest?

    suspend fun updateStatusRegistered(): RegisterDeviceRequest?

    suspend fun updateCapabilityVersion(): RegisterDeviceRequest?

    suspend fun delete(): Int
}
