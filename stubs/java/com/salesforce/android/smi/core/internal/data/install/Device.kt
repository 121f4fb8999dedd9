/*
 * Stand-in: the Salesforce messaging SDK's device identity (the SDK is not served by any registry).
 * Keeps one random UUID per install in SharedPreferences; the application id is the package name.
 */
package com.salesforce.android.smi.core.internal.data.install

import android.content.Context
import com.salesforce.android.smi.common.internal.util.SingletonHolder
import java.util.UUID

internal class Device(context: Context) {
    val deviceApplicationId: String = context.packageName

    val deviceUUID: String = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).let { prefs ->
        prefs.getString(KEY_UUID, null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString(KEY_UUID, it).apply()
        }
    }

    companion object : SingletonHolder<Device, Context>(::Device) {
        private const val PREFS = "smi_device"
        private const val KEY_UUID = "device_uuid"
    }
}
