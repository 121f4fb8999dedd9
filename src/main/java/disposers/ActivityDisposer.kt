/*
 * As a DisposableEffect result, dispose calls enableEdgeToEdge with its default styles on the
 * activity when the effect leaves.
 */
package disposers

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.DisposableEffectResult

/** Gives the activity its default system bars back when the screen that changed them leaves. */
class ActivityDisposer(private val activity: ComponentActivity) : DisposableEffectResult {
    override fun dispose() {
        activity.enableEdgeToEdge()
    }
}
