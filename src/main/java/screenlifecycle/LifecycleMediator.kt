/*
 * Adds one-shot observers to the given lifecycle; each observer removes itself when it fires.
 */
package screenlifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** Lets a screen's view model act on its fragment's lifecycle without holding the fragment. */
class LifecycleMediator(private val lifecycle: Lifecycle) {
    /** Runs [action] once, when the screen is first started (at once if it already is). */
    fun onFirstStart(action: () -> Unit) {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                // Removing the observer first makes later starts skip it; a lifecycle that never
                // reaches STARTED never runs the action.
                lifecycle.removeObserver(this)
                action()
            }
        })
    }
}
