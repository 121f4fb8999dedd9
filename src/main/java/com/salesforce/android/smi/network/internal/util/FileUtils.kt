/*
 * Reads a whole file into a byte array sized from its length, logging read failures instead of
 * throwing them.
 */
package com.salesforce.android.smi.network.internal.util

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.logging.Level
import java.util.logging.Logger

internal object FileUtils {
    val TAG: String = FileUtils::class.java.name
    private val logger = Logger.getLogger(TAG)

    @Throws(IOException::class)
    fun readFileToByteArray(f: File?): ByteArray? {
        val ret = if (f != null) ByteArray(f.length().toInt()) else null
        var `in`: FileInputStream? = null
        try {
            `in` = FileInputStream(f)
            `in`.read(ret)
        } catch (ex: Exception) {
            // Failures here, including opening a null f, are only logged, so the caller gets the
            // zero-filled buffer or null.
            logger.log(Level.WARNING, "File could not be read: " + ex.message + ".")
        } finally {
            `in`?.close()
        }
        return ret
    }
}
