package com.valralor.android.app.deeplink

private class RouteUrlMessage(private val url: String ) : () -> String{
    override fun invoke(): String = "Url : $url"
}
