/*
 * Each tag() call builds a new logger that keeps its tag and writes every error line under it.
 */
package logging

/** Loggers that write to Android's log under a fixed tag. */
object LoggerFactory {
    fun tag(tag: String): TaggedLogger = TaggedLogger(tag)
}

class TaggedLogger(private val tag: String) {
    fun e(message: String, throwable: Throwable?) {
        android.util.Log.e(tag, message, throwable)
    }
}
