/*
 * Renders the confirmation dialog for clearing the recently viewed list as a Material AlertDialog,
 * with its title and body taken from the clearRecentlyViewedDialogTitle and
 * clearRecentlyViewedDialogText lambdas in the same package. The callbacks and the outer modifier
 * are fixed when the object is constructed, and invoke builds the dialog from them each time it is
 * composed. Shape, colours and typography are read from the theme composition locals during
 * composition, so the dialog follows whatever theme is in scope where invoke is called.
 */
package com.valralor.android.home.presentation.components.recentlyViewed.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import com.valralor.android.home.R
import com.dranotra.tasty.theme.LocalThemeDimens
import com.dranotra.tasty.theme.LocalThemeMode
import com.dranotra.tasty.theme.LocalThemeTypography
import dimens.Dimensions

/**
 * Dialog body: dismissing the dialog and the dismiss button both call [onConfirm],
 * the confirm button calls [onDismiss].
 */
internal class ClearRecentlyViewedDialogContent(
    private val onConfirm: () -> Unit,
    private val modifier: Modifier,
    private val onDismiss: () -> Unit
) {
    /**
     * The operator form lets a caller compose the dialog by writing instance() inside a composable
     * scope; the class keeps no state of its own, so whether the dialog shows depends only on
     * whether the caller composes it.
     */
    @Composable
    operator fun invoke() {
        // Both buttons share one modifier chain with clickable first, so the tap area includes the
        // padding added after the clip; the clear label fills the confirm slot and the keep label
        // the dismiss slot.
        AlertDialog(
            onDismissRequest = { onConfirm() },
            confirmButton = {
                Text(
                    text = stringResource(R.string.home_recently_viewed_dialog_clear),
                    modifier = Modifier
                        .clickable { onDismiss() }
                        .clip(LocalThemeDimens.current.shape)
                        .padding(
                            horizontal = Dimensions.paddingHorizontal,
                            vertical = Dimensions.paddingVertical
                        ),
                    color = LocalThemeMode.current.primaryText,
                    style = LocalThemeTypography.current.textStyles.body.emphasized
                )
            },
            modifier = modifier,
            dismissButton = {
                Text(
                    text = stringResource(R.string.home_recently_viewed_dialog_keep),
                    modifier = Modifier
                        .clickable { onConfirm() }
                        .clip(LocalThemeDimens.current.shape)
                        .padding(
                            horizontal = Dimensions.paddingHorizontal,
                            vertical = Dimensions.paddingVertical
                        ),
                    color = LocalThemeMode.current.primaryText,
                    style = LocalThemeTypography.current.textStyles.body.emphasized
                )
            },
            title = clearRecentlyViewedDialogTitle,
            text = clearRecentlyViewedDialogText,
            shape = LocalThemeDimens.current.shape,
            backgroundColor = LocalThemeMode.current.backgroundColor
        )
    }
}
