/*
 * Supplies a singleton zero-argument callback whose invocation does nothing at all.
 */
package com.valralor.android.home.presentation.components.recentlyViewed

internal object CreateLoadingStateLambda : Function0<Unit> {
  override fun invoke() {
  }
}
