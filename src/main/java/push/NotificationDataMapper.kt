/*
 * Turns push data into navigation through two complementary reads. toLink builds an app deep link
 * from the push type. toSearch returns the data itself for search types. For any ModelPushData
 * exactly one of them is non-null. For data of another class both give null, and toLink also logs
 * the class name.
 */
package push

import analytics.AnalyticsTracker
import android.net.Uri
import com.dormevan.dormevan.model.ModelPushData
import com.valralor.android.notification.domain.Notification
import logging.Logger
import model.FilterComponent
import strings.StringProvider
import java.net.URLEncoder

/**
 * Reads the data of a Torvaria push: the dormevan:// link its type points to (with its campaign
 * code), or, for a search push (types 0 and 1), the search it describes.
 */
class NotificationDataMapper(
    private val clickTracker: AnalyticsTracker,
    private val componentFilter: FilterComponent,
    private val logger: Logger,
    private val stringProvider: StringProvider
) {

    fun toSearch(data: Notification.TorvariaNotification.TorvariaData): ModelPushData? =
        (data as? ModelPushData)?.takeIf { it.t == 0 || it.t == 1 }

    fun toLink(data: Notification.TorvariaNotification.TorvariaData): Uri? {
        val push = data as? ModelPushData
        if (push == null) {
            logger.error(TAG, "Unknown push data ${data.javaClass.name}", null)
            return null
        }
        val path = when (push.t) {
            // Search types leave toLink with null here, so the caller falls through to toSearch.
            0, 1 -> return null
            2 -> "restaurant/${push.idR}"
            // The url is percent-encoded in UTF-8 so its slashes and query stay inside one path
            // segment; a null url gives an empty segment.
            3 -> "web/" + URLEncoder.encode(push.url.orEmpty(), "UTF-8")
            5 -> "fidelity"
            6 -> "account"
            7 -> "favorites/list"
            8 -> "profile"
            9 -> "reservations/list"
            11 -> "sponsorship"
            else -> "home"
        }
        // A null or empty campaign code adds no query; for example, type 6 with cc abc gives the
        // path account?cc=abc after the scheme.
        val cc = if (push.cc.isNullOrEmpty()) "" else "?cc=" + push.cc
        return Uri.parse("dormevan://$path$cc")
    }

    companion object {
        private const val TAG = "NotificationDataMapper"
    }
}
