/*
 * Renders the label of the snackbar action button: a fixed localized action text in the Tasty
 * theme's bold medium label style and snackbar action color. It runs as a button content lambda
 * and receives the content scope along with the composer and flags.
 */
package com.valralor.android.review.presentation.create.common.compose

import androidx.compose.runtime.ComposerImpl
import com.dranotra.tasty.component.TastyTextKt
import com.dranotra.tasty.theme.TastyColorLocals
import com.dranotra.tasty.theme.TastyTypographyLocals
import functions.TriFunction
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import layout.ButtonContentScope
import resources.StringResources
import reviews.SnackbarAction
import runtime.ComposerApi
import runtime.CompositionLocalKey
import tasty.TastyColors
import tasty.TastyTypography
import text.TextStyleSpec

internal class ReviewSnackbarActionButton(
    private val snackbarData: SnackbarAction,
) : Lambda<Unit>(3), TriFunction<ButtonContentScope, ComposerApi, Int, Unit> {

    override fun invoke(scope: ButtonContentScope, rawComposer: ComposerApi, changed: Int) {
        // The skip test uses the same pattern as the back button label, which has the same
        // three-argument shape.
        if (changed and 0b01010001 == 0b00010000 && (rawComposer as ComposerImpl).skipping) {
            rawComposer.skipToGroupEnd()
        } else {
            val text = StringResources.stringResource(
                rawComposer,
                R.string.review_create_outside_visit_dates_action,
            )
            val typographyLocal: CompositionLocalKey = TastyTypographyLocals.typography
            val composer = rawComposer as ComposerImpl
            // Style and color are both read from theme locals during composition, so switching the
            // theme updates the label when it recomposes.
            val style: TextStyleSpec = (composer.consume(typographyLocal) as TastyTypography).label.medium.bold
            TastyTextKt.TastyText(
                /* text = */ text,
                null,
                /* color = */ (composer.consume(TastyColorLocals.colors) as TastyColors).snackbar.action,
                /* style = */ style,
                0,
                0,
                false,
                0,
                0,
                null,
                rawComposer,
                0,
                1010,
            )
        }
    }
}
