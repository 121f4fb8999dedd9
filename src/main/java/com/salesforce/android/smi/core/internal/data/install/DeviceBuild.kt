/*
 * Reports the device's manufacturer and model, a fixed OS name, and the numeric SDK level as build
 * details.
 */
package com.salesforce.android.smi.core.internal.data.install

import android.os.Build
import com.salesforce.android.smi.network.internal.api.authorization.DeviceBuildInfo

internal object DeviceBuild : DeviceBuildInfo {
    override val deviceType = "${Build.MANUFACTURER} ${Build.MODEL}"

    override val osName = "Android"

    override val osVersion = Build.VERSION.SDK_INT.toString()
}
