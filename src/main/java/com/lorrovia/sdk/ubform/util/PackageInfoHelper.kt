/*
 * Looks up the running app's own package info through the context's package manager, with no
 * optional flags.
 */
package com.lorrovia.sdk.ubform.util

import android.content.Context
import android.content.pm.PackageInfo

/** Reads the host app's own package info. */
object PackageInfoHelper {

    @JvmStatic
    fun getPackageInfo(context: Context): PackageInfo =
        context.packageManager.getPackageInfo(context.packageName, 0)
}
