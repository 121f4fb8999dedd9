/*
 * Holds one optional app-wide error logger that any caller may read or replace at any time;
 * error() forwards to logError, passing includeInBreadcrumbs as isNonFatal.
 */
package logging

/** Where the screens report their errors; none is installed unless the app sets one. */
object AppLoggerHolder {
    @JvmStatic
    var logger: AppLogger? = null
}

interface AppLogger {
    fun logError(tag: String, message: String, throwable: Throwable, isNonFatal: Boolean)

    fun error(tag: String, message: String, exception: Throwable, includeInBreadcrumbs: Boolean) =
        logError(tag, message, exception, includeInBreadcrumbs)
}
