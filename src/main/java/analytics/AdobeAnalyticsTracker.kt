package analytics

import com.adobe.mobile.Analytics
import tracking.ScreenEvent

/** Sends the tracked screens to the analytics SDK (Adobe Mobile) as states. */
class AdobeAnalyticsTracker : AnalyticsTracker2 {
    override fun track(event: ScreenEvent) {
        Analytics.trackState(event.screenName, emptyMap())
    }
}
