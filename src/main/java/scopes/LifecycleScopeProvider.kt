/*
 * Reads lifecycle.coroutineScope on every access instead of storing it, leaving the scope itself
 * to the AndroidX extension.
 */
package scopes

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.CoroutineScope

/** The coroutine scope of a screen's lifecycle: cancelled when the screen is destroyed. */
class LifecycleScopeProvider(private val lifecycle: Lifecycle) {
    val scope: CoroutineScope
        get() = lifecycle.coroutineScope
}
