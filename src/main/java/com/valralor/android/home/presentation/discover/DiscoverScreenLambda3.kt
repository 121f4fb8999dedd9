/*
 * Composable that renders DiscoverSection.Content with the same empty callbacks as the no-dialog
 * variant, but also passes a DialogSpec. Its title, message, confirm button and cancel button each
 * take their text as a numeric StringResource ID. The button clicks and the outside-click handler
 * are empty lambdas, and retry stays null.
 */
package com.valralor.android.home.presentation.discover

import androidx.compose.runtime.Composable
import dialog.DialogButton
import dialog.DialogContent
import discovery.DialogSpec
import discovery.DiscoverCallbacks
import discovery.DiscoverContent
import discovery.DiscoverPanel
import resource.StringResource

private object DiscoverScreenLambda3 {
    @Composable
    operator fun invoke() {
        // useRedesign is false and the modifier is DiscoverSection.defaultModifier, as in the
        // no-dialog variant, so the two differ only in the dialog input.
        DiscoverSection.Content(
            modifier = DiscoverSection.defaultModifier,
            panel = DiscoverPanel(
                content = DiscoverContent(
                    callbacks = DiscoverCallbacks(
                        onShowSearch = {},
                        onUniversalLinkClicked = { },
                        onDisplayMessage = { },
                    ),
                ),
                onRetryClicked = null,
                dialog = DialogSpec(
                    content = DialogContent(
                        title = StringResource(2131952216),
                        message = StringResource(2131952215),
                        confirmButton = DialogButton(
                            text = StringResource(2131952275),
                            onClick = {},
                        ),
                        cancelButton = DialogButton(
                            text = StringResource(2131952247),
                            onClick = {},
                        ),
                    ),
                    onClickOutside = {},
                ),
                getPromotionFullMessageText = {},
            ),
            useRedesign = false,
        )
    }
}
