/*
 * Keeps one notification token row for this device in the local database and converts it to and
 * from network registration requests. Reads go through an in-memory cache: forceRead and saveForce
 * refill it, and delete clears it. If no row exists, forceRead writes an unregistered row with an
 * empty token, so it always returns a row. Saves compare against the stored row and skip the write
 * when the device token and device id already match. Status and capability updates write to the
 * database first and then reread, so the cache stays in step.
 */
package com.salesforce.android.smi.core.internal.data.local.dao.domain

import android.content.Context
import com.salesforce.android.smi.core.internal.data.domain.DeviceRegistrationStatus
import com.salesforce.android.smi.core.internal.data.install.Device
import com.salesforce.android.smi.core.internal.data.install.InstallBuild
import com.salesforce.android.smi.core.internal.data.local.CoreDatabase
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseNotificationToken
import com.salesforce.android.smi.core.internal.data.mapper.mapToDatabaseNotificationToken
import com.salesforce.android.smi.core.internal.data.mapper.mapToNetworkDevice
import com.salesforce.android.smi.network.internal.api.rest.NotificationTokenDomainDao
import com.salesforce.android.smi.network.internal.dto.request.RegisterDeviceRequest

/**
 * Instances come only from create, whose arguments repeat these defaults.
 */
internal class DefaultNotificationTokenDomainDao private constructor(
    context: Context,
    private val dbInstance: CoreDatabase = CoreDatabase.getInstance(context.applicationContext),
    private val device: Device = Device.getInstance(context),
) : NotificationTokenDomainDao {

    // Cached instance of the notification token to avoid hitting the DB
    private var databaseNotificationTokenCache: DatabaseNotificationToken? = null

    /**
     * The id is not used; the single cached row, or a newly seeded unregistered one, is mapped
     * instead.
     */
    override suspend fun read(id: String): RegisterDeviceRequest? =
        readWithCache()?.mapToNetworkDevice()

    override suspend fun save(request: RegisterDeviceRequest): String {
        val notificationToken = request.mapToDatabaseNotificationToken()
        save(notificationToken)

        // Only push-registration requests carry a token, so any other request kind returns an
        // empty string even though its row was saved.
        return (request as? RegisterDeviceRequest.RegisterPushNotificationsRequest)
            ?.deviceToken.orEmpty()
    }

    private suspend fun save(databaseNotificationToken: DatabaseNotificationToken): String? {
        // This refreshes the cache from the database and may insert an unregistered row before the
        // comparison.
        val tokenInDatabase = forceRead()
        // If it already exists, don't force save
        if (tokenInDatabase.deviceToken == databaseNotificationToken.deviceToken &&
            tokenInDatabase.deviceId == databaseNotificationToken.deviceId
        ) {
            return databaseNotificationToken.deviceToken
        }
        return saveForce(databaseNotificationToken)
    }

    private suspend fun forceRead(): DatabaseNotificationToken {
        // saveUnregistered with force goes straight to saveForce, so seeding the missing row does
        // not loop back into forceRead.
        val tokenInDatabase =
            notificationTokenDao().read()
                ?: this.saveUnregistered(force = true)

        databaseNotificationTokenCache = tokenInDatabase

        return tokenInDatabase
    }

    private fun notificationTokenDao() = dbInstance.notificationTokenDao()

    private suspend fun readWithCache(
        registrationStatus: DeviceRegistrationStatus? = null,
    ): DatabaseNotificationToken? {
        val tokenInDatabase = databaseNotificationTokenCache ?: forceRead()
        // With no status filter, the row is returned as is. With a filter, null comes back only
        // when the row has the current build's capabilities version and a different status. For
        // example, readUnregistered on a Registered row at the current version gives null, but the
        // same row with an older version is returned.
        return when {
            registrationStatus == null -> tokenInDatabase

            tokenInDatabase.capabilitiesVersion == InstallBuild.getCapabilitiesVersion() &&
                tokenInDatabase.status != registrationStatus -> null

            else -> tokenInDatabase
        }
    }

    private suspend fun saveForce(
        databaseNotificationToken: DatabaseNotificationToken,
    ): String? {
        val result = notificationTokenDao()
            .save(databaseNotificationToken)
        // A -1 result is treated as a failed write, and the cache keeps its old value.
        if (result == -1L) {
            throw Exception("Unknown error occurred saving FCM token")
        }

        val deviceToken = databaseNotificationToken.deviceToken
        // The cache is replaced only after the write succeeded.
        databaseNotificationTokenCache = databaseNotificationToken

        return deviceToken
    }

    override suspend fun delete(): Int {
        val deletedRows = notificationTokenDao().delete()
        // Clearing the cache makes the next read query the database, which reseeds an unregistered
        // row.
        databaseNotificationTokenCache = null
        return deletedRows
    }

    override suspend fun readUnregistered(): RegisterDeviceRequest? =
        readWithCache(DeviceRegistrationStatus.Unregistered)?.mapToNetworkDevice()

    /**
     * Builds a row for the current device id, with an empty token by default; force skips the
     * match check done by save.
     */
    suspend fun saveUnregistered(
        token: String = "",
        force: Boolean = false,
    ): DatabaseNotificationToken {
        val databaseNotificationToken = DatabaseNotificationToken(
            deviceId = device.deviceId,
            deviceToken = token,
        )

        when {
            force -> saveForce(databaseNotificationToken)
            else -> save(databaseNotificationToken)
        }
        return databaseNotificationToken
    }

    override suspend fun updateCapabilityVersion(): RegisterDeviceRequest {
        // The update changes only the database, so the reread keeps the cache from holding the old
        // version.
        notificationTokenDao().updateCapabilityVersion(InstallBuild.getCapabilitiesVersion())
        return forceRead().mapToNetworkDevice()
    }

    override suspend fun updateStatusRegistered(): RegisterDeviceRequest {
        notificationTokenDao().updateStatus(DeviceRegistrationStatus.Registered)
        return forceRead().mapToNetworkDevice()
    }

    override suspend fun updateStatusUnregistered(): RegisterDeviceRequest {
        notificationTokenDao().updateStatus(DeviceRegistrationStatus.Unregistered)
        return forceRead().mapToNetworkDevice()
    }

    companion object {
        fun create(context: Context): DefaultNotificationTokenDomainDao = DefaultNotificationTokenDomainDao(
            context = context,
            dbInstance = CoreDatabase.getInstance(context.applicationContext),
            device = Device.getInstance(context),
        )
    }
}
