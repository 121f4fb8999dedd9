/*
 * Answers isDebug from the application's flags, read again on every access.
 */
package appinfoimpl

import android.content.Context
import android.content.pm.ApplicationInfo
import appinfo.AppInformationProvider

/**
 * Reads the facts from the app's context.
 */
class AppInformationProviderImpl(val context: Context) : AppInformationProvider {
    /**
     * Tests the FLAG_DEBUGGABLE bit: a flags value holding that bit gives a non-zero result, so
     * isDebug is true.
     */
    override val isDebug: Boolean
        get() = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
