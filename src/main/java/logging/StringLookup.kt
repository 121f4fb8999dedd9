/*
 * Builds loggers for the domain Logger interface that write every level to the platform log under
 * one tag. Each message gets an attribute prefix that is built once, when the logger is made, and
 * each message lambda runs only when its method is called.
 */
package logging

import com.valralor.android.architecture.domain.log.Logger

/**
 * Makes the loggers of the app's features: each writes to Android's log under its name, its
 * messages marked with one attribute (`key=value`).
 */
object StringLookup {

    /**
     * Example: createLogger("Search", "feature", "map") logs under the tag Search, with every
     * message starting "[feature=map] ", trailing space included.
     */
    fun createLogger(name: String, attributeKey: String, attributeValue: String): Logger =
        AttributedLogger(name, "[$attributeKey=$attributeValue] ")

    private class AttributedLogger(private val tag: String, private val prefix: String) : Logger {
        override fun debug(message: () -> String) {
            android.util.Log.d(tag, prefix + message())
        }

        override fun info(message: () -> String) {
            android.util.Log.i(tag, prefix + message())
        }

        override fun warn(message: () -> String) {
            android.util.Log.w(tag, prefix + message())
        }

        override fun error(message: () -> String) {
            android.util.Log.e(tag, prefix + message())
        }

        override fun errorWithException(throwable: Throwable, message: () -> String) {
            android.util.Log.e(tag, prefix + message(), throwable)
        }
    }
}
