/*
 * Registers itself on the given lifecycle at construction, collects disposables as they are added,
 * and releases them all when the lifecycle reaches destroy.
 */
package lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/** Holds a screen's subscriptions and disposes of them when the screen's [lifecycle] is destroyed. */
class LifecycleObserver(lifecycle: Lifecycle) : DefaultLifecycleObserver {
    private val disposables = CompositeDisposable()

    init {
        // Registering in init means the observer is active as soon as it is constructed, with no
        // separate start call.
        lifecycle.addObserver(this)
    }

    fun add(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // clear() disposes of every held subscription and empties the composite.
        disposables.clear()
    }
}
