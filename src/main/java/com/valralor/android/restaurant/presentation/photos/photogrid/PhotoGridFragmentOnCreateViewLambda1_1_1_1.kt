/*
 * Attaches a PhotoGridLifecycleObserver built from the view model to the fragment's lifecycle. It
 * returns a dispose handler that removes that same observer instance when the effect leaves
 * composition.
 */
package com.valralor.android.restaurant.presentation.photos.photogrid

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

internal fun DisposableEffectScope.PhotoGridFragmentOnCreateViewLambda1_1_1_1(
  fragment: PhotoGridFragment,
  viewModel: PhotoGridViewModel,
): DisposableEffectResult {
            val lifecycleObserver = PhotoGridLifecycleObserver(viewModel)

            fragment.lifecycle.addObserver(lifecycleObserver)

            return onDispose {
              fragment.lifecycle.removeObserver(lifecycleObserver)
            }
}
