/*
 * Supplies a singleton zero-argument callback that performs no action when invoked.
 */
package com.valralor.android.home.presentation.components.recentlyViewed

internal object CreatePlaceholderLambda1 : Function0<Unit> {
  override fun invoke() {
  }
}
