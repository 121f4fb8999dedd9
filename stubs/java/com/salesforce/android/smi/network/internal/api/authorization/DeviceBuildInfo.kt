/*
 * Stand-in: the Salesforce messaging SDK's device description contract (the SDK is not served by
 * any registry), with the members DeviceBuild implements.
 */
package com.salesforce.android.smi.network.internal.api.authorization

internal interface DeviceBuildInfo {
    val deviceType: String
    val osName: String
    val osVersion: String
}
