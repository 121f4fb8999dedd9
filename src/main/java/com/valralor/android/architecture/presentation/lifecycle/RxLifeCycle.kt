/*
 * Turns an androidx Lifecycle into an RxJava stream of the app's own LifecycleEvent values. The
 * observer is registered on the first subscription. cache() shares that one registration and
 * replays every earlier event to later subscribers. The stream completes after ON_DESTROY, when
 * the observer also removes itself.
 */
package com.valralor.android.architecture.presentation.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.core.Observable

class RxLifeCycle(private val lifecycle: Lifecycle) {

  /**
   * Nothing is registered until something subscribes. A newly added observer is brought up to the
   * lifecycle's current state, so a late first subscriber still gets the catch-up events from that
   * dispatch.
   */
  val events: Observable<LifecycleEvent> = Observable.create<LifecycleEvent> { emitter ->
    lifecycle.addObserver(object : LifecycleEventObserver {
      override fun onStateChanged(source: LifecycleOwner, androidEvent: Lifecycle.Event) {
        androidEvent
          .let {
            when (it) {
              Lifecycle.Event.ON_CREATE -> LifecycleEvent.ON_CREATE
              Lifecycle.Event.ON_START -> LifecycleEvent.ON_START
              Lifecycle.Event.ON_RESUME -> LifecycleEvent.ON_RESUME
              Lifecycle.Event.ON_PAUSE -> LifecycleEvent.ON_PAUSE
              Lifecycle.Event.ON_STOP -> LifecycleEvent.ON_STOP
              Lifecycle.Event.ON_DESTROY -> LifecycleEvent.ON_DESTROY
              Lifecycle.Event.ON_ANY -> null
            }
          }
          .let {
            if (it != null) {
              emitter.onNext(it)
              // The stream ends together with the lifecycle
              if (it == LifecycleEvent.ON_DESTROY) {
                lifecycle.removeObserver(this)
                emitter.onComplete()
              }
            } else {
              emitter.onError(IllegalStateException())
            }
          }
      }
    })
  }
    .cache()
}
