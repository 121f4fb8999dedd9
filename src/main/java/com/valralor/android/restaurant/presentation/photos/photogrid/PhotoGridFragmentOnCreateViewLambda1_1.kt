/*
 * Wraps the photo grid content in AppTheme, so the screen beneath can read the app's colors and
 * typography, and passes the fragment and view model through unchanged.
 */
package com.valralor.android.restaurant.presentation.photos.photogrid

import androidx.compose.runtime.Composable
import com.valralor.android.design.compose.theme.AppTheme

@Composable
internal fun PhotoGridFragmentOnCreateViewLambda1_1(fragment: PhotoGridFragment, viewModel: PhotoGridViewModel) {
    AppTheme(
      content = {
        PhotoGridFragmentOnCreateViewLambda1_1_1(
          fragment = fragment,
          viewModel = viewModel,
        )
      },
    )
}
