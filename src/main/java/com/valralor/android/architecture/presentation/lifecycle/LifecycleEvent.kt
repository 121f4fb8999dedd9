/*
 * Six lifecycle events, declared in the order Android runs them.
 */
package com.valralor.android.architecture.presentation.lifecycle

/**
 * The lifecycle events RxLifeCycle emits.
 */
enum class LifecycleEvent {
  ON_CREATE,
  ON_START,
  ON_RESUME,
  ON_PAUSE,
  ON_STOP,
  ON_DESTROY
}
