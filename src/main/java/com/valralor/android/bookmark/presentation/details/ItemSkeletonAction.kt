/*
 * Stateless singleton whose call does nothing, for places that require a no-argument callback.
 */
package com.valralor.android.bookmark.presentation.details

private object ItemSkeletonAction : Function0<Unit> {
  override operator fun invoke() {}
}
