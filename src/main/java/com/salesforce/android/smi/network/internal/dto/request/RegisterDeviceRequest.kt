package com.salesforce.android.smi.network.internal.dto.request

import com.squareup.moshi.JsonClass

/**
 * Represents a request to register a device for a given conversation.
 *
 * @param pushServiceProvider The name of the push service that manages push notifications for the device.
 */
internal sealed class RegisterDeviceRequest private constructor(val pushServiceProvider: String) {
    /**
     * Both subclasses default the provider to PUSH_SERVICE_PROVIDER when it is omitted, including
     * during JSON reads through the defaults constructor.
     */
    @JsonClass(generateAdapter = true)
    internal class RegisterCapabilitiesRequest(
        pushServiceProvider: String = PUSH_SERVICE_PROVIDER,
    ) : RegisterDeviceRequest(pushServiceProvider)

    /**
     * @param deviceToken The push token for the device.
     */
    @JsonClass(generateAdapter = true)
    internal class RegisterPushNotificationsRequest(
        val deviceToken: String,
        pushServiceProvider: String = PUSH_SERVICE_PROVIDER,
    ) : RegisterDeviceRequest(pushServiceProvider)

    companion object {
        /**
         * Used as the default for the pushServiceProvider parameter of each subclass.
         */
        const val PUSH_SERVICE_PROVIDER = "FCM"
    }
}
