/*
 * Draws PhotoGridScreen from the view model's state and keeps a lifecycle observer attached to the
 * fragment while this composable stays in composition.
 */
package com.valralor.android.restaurant.presentation.photos.photogrid

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
internal fun PhotoGridFragmentOnCreateViewLambda1_1_1(fragment: PhotoGridFragment, viewModel: PhotoGridViewModel) {
        // Collection pauses while the lifecycle is below STARTED, and initialState is shown until
        // the first emission.
        val state by viewModel.state.collectAsStateWithLifecycle(viewModel.initialState)
          PhotoGridScreen(
            state = state,
          )

        // The Unit key makes the observer register once on entry and come off only when this
        // composable leaves composition.
        DisposableEffect(Unit) {
          PhotoGridFragmentOnCreateViewLambda1_1_1_1(
            fragment = fragment,
            viewModel = viewModel,
          )
        }
}
