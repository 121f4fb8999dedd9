/*
 * Turns an outside request into a started screen, and keeps no state beyond the context it was
 * built with.
 */
package com.valralor.android.app.routing

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.dormevan.dormevan.model.ModelPushData
import com.valralor.android.app.push.NotificationClickHandler

/**
 * Opens the app's screens from outside a screen (a tapped push): a dormevan:// link goes to the
 * app's own link handler, a search to the launcher, which reads it from its extras.
 */
class Navigator(private val context: Context) {

    fun navigate(link: Uri) {
        // FLAG_ACTIVITY_NEW_TASK lets this start an activity from a context that is not itself an
        // activity, where Android otherwise throws. setPackage keeps the link inside this app, so
        // no other app can handle it.
        context.startActivity(
            Intent(Intent.ACTION_VIEW, link)
                .setPackage(context.packageName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    fun openSearch(data: ModelPushData) {
        NotificationClickHandler(context).openSearch(data)
    }
}
