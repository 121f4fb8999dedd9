/*
 * Builds, only when invoked, a log message for a route URL; "/a" gives "Url : /a".
 */
package com.valralor.android.app.deeplink

internal class RouteUrlMessage(private val url: String ) : () -> String{
    override fun invoke(): String = "Url : $url"
}
