/*
 * start takes the tap's extras, keeps only the String values and maps them with PushMapper. A
 * DeepLinkMessage is handed to the navigator. Anything else, including a tap with no extras at
 * all, relaunches the app.
 */
package com.valralor.android.app.push

import android.app.Activity
import android.net.Uri
import app.common.core.domain.push.PushMessage
import com.valralor.android.app.routing.Navigator
import com.valralor.android.data.push.PushMapper

/**
 * What a tapped push notification opens: a deep link push's link; any other push opens the app.
 * The screen that received the tap closes either way.
 */
class NotificationClickPresenter(
    private val activity: Activity,
    private val navigator: Navigator,
    private val pushMapper: PushMapper
) {

    fun start(data: Map<String, Any?>?) {
        // Non-String and null values are dropped before mapping, because the mapper takes a map of
        // String to String.
        val push = data?.let { extras -> pushMapper.transform(extras.filterValues { it is String }.mapValues { it.value as String }) }
        if (push is PushMessage.DeepLinkMessage) {
            navigator.navigate(Uri.parse(push.uri.toString()))
        } else {
            activity.packageManager.getLaunchIntentForPackage(activity.packageName)?.let { activity.startActivity(it) }
        }
        activity.finish()
    }
}
