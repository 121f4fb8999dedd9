/*
 * Routes a tapped push through NotificationDataMapper: the deep link is tried first, and only when
 * it is null is the data read as a search.
 */
package push

import com.dormevan.dormevan.manager.ImageLoader
import com.valralor.android.app.routing.Navigator
import com.valralor.android.common.torvaria.TorvariaClient
import com.valralor.android.notification.domain.Notification
import analytics.AnalyticsTracker

/**
 * Opens what a tapped Torvaria push points to: its link through the navigator, or, for a search
 * push, the search it describes. The tracker reports the opening to Torvaria (the caller does).
 */
class PushPresenterImpl(
    private val navigator: Navigator,
    private val mapper: NotificationDataMapper,
    private val imageLoader: ImageLoader,
    val tracker: TorvariaClient,
    private val eventTracker: AnalyticsTracker
) : PushPresenter {

    override fun onClick(data: Notification.TorvariaNotification.TorvariaData) {
        val link = mapper.toLink(data)
        // Data of an unknown class yields neither a link nor a search, so such a tap does nothing.
        if (link != null) navigator.navigate(link) else mapper.toSearch(data)?.let { navigator.openSearch(it) }
    }
}
