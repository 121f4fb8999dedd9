package systembars

import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge

/** Lays the screen out under the system bars; a style left null keeps the platform's default for that bar. */
object EdgeToEdgeSupport {
    @Suppress("UNUSED_PARAMETER")
    fun enable(activity: ComponentActivity, statusBarStyle: SystemBarStyle?, navigationBarStyle: SystemBarStyle?, defaults: Int) {
        when {
            statusBarStyle != null && navigationBarStyle != null -> activity.enableEdgeToEdge(statusBarStyle, navigationBarStyle)
            statusBarStyle != null -> activity.enableEdgeToEdge(statusBarStyle = statusBarStyle)
            navigationBarStyle != null -> activity.enableEdgeToEdge(navigationBarStyle = navigationBarStyle)
            else -> activity.enableEdgeToEdge()
        }
    }
}
