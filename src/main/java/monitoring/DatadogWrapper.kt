/*
 * The getter reads the global RUM monitor on every access rather than keeping one, so it returns
 * whichever monitor is registered at that time.
 */
package monitoring

import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.RumMonitor

/**
 * Gives screens the Datadog RUM monitor they report their views to. `features` is the flag set its
 * caller passes; no flag changes which monitor is handed out.
 */
class DatadogWrapper(val features: Int) {
    val rumMonitor: RumMonitor
        get() = GlobalRumMonitor.get()
}
