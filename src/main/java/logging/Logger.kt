/*
 * Writes error lines through an open class, so a subclass can override error to send them
 * elsewhere; instance is one shared default.
 */
package logging

/**
 * The app's tagged logger: errors go to Android's log with their cause (`mandatory`, may be null).
 */
open class Logger {
    open fun error(tag: String, message: String, mandatory: Throwable?) {
        android.util.Log.e(tag, message, mandatory)
    }

    companion object {
        @JvmStatic
        val instance: Logger = Logger()
    }
}
