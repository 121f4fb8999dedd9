/*
 * Any object can be an event, and the implementation decides how to name it.
 */
package analytics

/** Logs the events of a screen to the app's analytics. */
interface AnalyticsLogger {
    fun log(event: Any)
}
