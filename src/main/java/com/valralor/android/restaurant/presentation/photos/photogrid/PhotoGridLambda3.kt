/*
 * Holds a lazy-list item composable whose only content is ProgressIndicator.
 */
package com.valralor.android.restaurant.presentation.photos.photogrid

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal val PhotoGridLambda3: @Composable LazyItemScope.() -> Unit = {
  ProgressIndicator()
}
