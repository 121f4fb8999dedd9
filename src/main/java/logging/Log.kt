/*
 * Writes debug and error lines, each with an optional throwable, through one shared instance; the
 * message lambda runs once per call, just before the line is written.
 */
package logging

/**
 * The app's shared log: tagged messages go to Android's log, built only when written.
 */
class Log {
    fun logDebug(tag: String, error: Throwable?, message: () -> String) {
        android.util.Log.d(tag, message(), error)
    }

    fun logError(tag: String, error: Throwable?, message: () -> String) {
        android.util.Log.e(tag, message(), error)
    }

    companion object {
        val instance: Log = Log()
    }
}
