/*
 * Answers whether either location permission is currently granted to the app's context.
 */
package geolocation

import activity.ActivityProvider
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** Whether the app may read the device's location. */
class LocationPermissionChecker(private val context: Context, private val activityProvider: ActivityProvider) {
    /**
     * True when fine or coarse location is granted; coarse alone is enough.
     */
    fun isGranted() = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
}
