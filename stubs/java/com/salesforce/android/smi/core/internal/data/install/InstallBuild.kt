/*
 * Stand-in: the Salesforce messaging SDK's build information (the SDK is not served by any
 * registry): the capabilities version a stored notification token records.
 */
package com.salesforce.android.smi.core.internal.data.install

internal object InstallBuild {
    const val capabilitiesVersion: String = "1"
}
