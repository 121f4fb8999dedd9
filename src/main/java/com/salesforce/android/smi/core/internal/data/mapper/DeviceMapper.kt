/*
 * Converts between device registration requests and stored notification token rows. The stored
 * deviceToken decides the request type: saving a push request keeps its token, and saving a
 * capabilities request stores an empty one. Reading back yields a push request only when the token
 * is non-empty.
 */
package com.salesforce.android.smi.core.internal.data.mapper

import com.salesforce.android.smi.core.internal.data.domain.DeviceRegistrationStatus
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseNotificationToken
import com.salesforce.android.smi.network.internal.dto.request.RegisterDeviceRequest

/**
 * Mappers between Database.NotificationToken and Network device requests
 */

/**
 * Maps Network Dto [RegisterDeviceRequest] object into [DatabaseNotificationToken] object
 *
 * @return [DatabaseNotificationToken]
 */
fun RegisterDeviceRequest.mapToDatabaseNotificationToken(): DatabaseNotificationToken {
    // Both branches mark the row Registered, leave userId empty and capabilities null. They differ
    // only in deviceToken.
    return when (this) {
        is RegisterDeviceRequest.RegisterPushNotificationsRequest -> {
            DatabaseNotificationToken(
                userId = "",
                deviceToken = deviceToken,
                capabilities = null,
                notificationTokenStatus = DeviceRegistrationStatus.Registered,
            )
        }
        is RegisterDeviceRequest.RegisterCapabilitiesRequest -> {
            DatabaseNotificationToken(
                userId = "",
                deviceToken = "",
                capabilities = null,
                notificationTokenStatus = DeviceRegistrationStatus.Registered,
            )
        }
    }
}

/**
 * Maps [DatabaseNotificationToken] object into Network Dto [RegisterDeviceRequest]
 *
 * @return [RegisterDeviceRequest]
 */
@Suppress("KotlinConstantConditions")
fun DatabaseNotificationToken.mapToNetworkDevice(): RegisterDeviceRequest {
    // A row saved from a capabilities request has a zero-length token. It therefore maps back to a
    // capabilities request, which carries no token.
    return if (this.deviceToken.length > 0) {
        RegisterDeviceRequest.RegisterPushNotificationsRequest(
            deviceToken = this.deviceToken,
        )
    } else {
        RegisterDeviceRequest.RegisterCapabilitiesRequest()
    }
}
