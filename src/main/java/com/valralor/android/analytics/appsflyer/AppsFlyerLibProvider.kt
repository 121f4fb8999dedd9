/*
 * Supplies the AppsFlyer SDK singleton on demand, as a no-argument function.
 */
package com.valralor.android.analytics.appsflyer

import com.appsflyer.AppsFlyerLib

private object AppsFlyerLibProvider : () -> AppsFlyerLib {
    override fun invoke(): AppsFlyerLib = AppsFlyerLib.getInstance()
}
