/*
 * Reads AppLoggerHolder's logger on every access, so a logger installed later is picked up.
 */
package crashreporting

import logging.AppLoggerHolder

/** Where errors are reported: the app's logger, if one is installed. */
object CrashReporterHolder {
    val reporter get() = AppLoggerHolder.logger
}
