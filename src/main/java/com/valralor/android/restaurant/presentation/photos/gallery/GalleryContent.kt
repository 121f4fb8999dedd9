/*
 * Renders GalleryScreen from the view model's UI state inside AppTheme. While it stays in
 * composition, it keeps a GalleryLifecycleObserver on the fragment's lifecycle and sets the
 * activity's system bars edge to edge.
 */
package com.valralor.android.restaurant.presentation.photos.gallery

import android.graphics.Color
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import com.valralor.android.design.compose.theme.AppTheme
import com.valralor.android.restaurant.presentation.photos.gallery.compose.GalleryScreen
import states.asComposeState

internal class GalleryContent(
    private val fragment: GalleryFragment,
    private val viewModel: GalleryViewModel
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AppTheme {
            GalleryScreen(viewModel.uiState.asComposeState(viewModel.initialUiState).value)
            // Keyed on Unit, so the observer is added and the bars are set once each time this
            // enters composition, not on every recomposition.
            DisposableEffect(Unit) {
                val lifecycleObserver = GalleryLifecycleObserver(viewModel)
                fragment.lifecycle.addObserver(lifecycleObserver)
                // Transparent system bars that are always treated as dark
                fragment.activity?.enableEdgeToEdge(
                    SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT) { true }
                )
                // Removing on dispose keeps the fragment's lifecycle from holding the observer
                // after this content leaves composition.
                onDispose {
                    fragment.lifecycle.removeObserver(lifecycleObserver)
                }
            }
        }
    }
}
