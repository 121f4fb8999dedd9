/*
 * Builds one object that answers all install questions: device details come from the shared Device
 * instance, build details from InstallBuild, and only the app name is computed here. The companion
 * hands out instances through SingletonHolder, built with this constructor and a Context.
 */
package com.salesforce.android.smi.core.internal.data.install

import android.content.Context
import com.salesforce.android.smi.common.internal.util.SingletonHolder
import com.salesforce.android.smi.network.internal.api.authorization.DeviceInfo
import com.salesforce.android.smi.network.internal.api.authorization.InstallBuildInfo
import com.salesforce.android.smi.network.internal.api.authorization.InstallInfo

/**
 * A wrapper around all the install information.
 */
internal class Install(context: Context) :
    DeviceInfo by Device.getInstance(context),
    InstallBuildInfo by InstallBuild,
    InstallInfo {

    /**
     * Loaded once, at construction, from the app's label in the package manager, so a later label
     * change is not reflected by this instance.
     */
    override val appName: String = context.applicationInfo.loadLabel(context.packageManager).toString()

    companion object : SingletonHolder<Install, Context>(::Install)
}
