/*
 * Composable lambda that shows a Mastercard direct-discount banner for a benefits fragment. Each
 * run formats two fragment strings with the captured discountValue and conditions to make the
 * banner's title and body. It then fills the banner's content slot with a remembered lambda that
 * draws a tappable, caption-styled link, and a tap forwards to the fragment's presenter. The
 * discount texts are fixed at construction, while the presenter is read only when the link is
 * clicked.
 */
package com.valralor.android.reservation.presentation.create.finalize.benefits

import Z0.H_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.t_2
import androidx.compose.material.g0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valralor.android.design.compose.mastercard.MastercardDirectDiscountBannerDranoTra
import com.dranotra.tasty.component.TastyText
import design.ColorPalette
import design.TextStyles
import fragment.BenefitsFragment
import k1.k_2
import kotlin.jvm.internal.Lambda
import res.ComposeResources
import text.TextValue

/**
 * Represents a [Function2] implemented as a Lambda.
 *
 * ```
 * { composer: Composer, changed: Int ->
 *     MastercardDirectDiscountBannerDranoTra(
 *         title = getString(R.string..., discountValue),
 *         body = getString(R.string..., conditions),
 *     ) {
 *         TastyText(
 *             text = stringResource(R.string...),
 *             modifier = Modifier.padding(vertical = 6.dp).clickable { presenter.onMastercardDetailsClicked() },
 *             maxLines = 5,
 *         )
 *     }
 * }
 * ```
 */
@Suppress("ktlint")
internal class DiscountInformationLambda(
    @JvmField
    val fragment: BenefitsFragment,
    @JvmField
    val discountValue: String,
    @JvmField
    val conditions: String,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The strings are formatted on every run that is not skipped; they are not remembered.
            // The resource's format argument receives discountValue, so a new discount needs a new
            // instance of this lambda.
            val stringResource1 = fragment.getString(
                2131954588,
                discountValue,
            )
            val title = TextValue.StringValue(stringResource1)
            val stringResource2 = fragment.getString(
                2131954587,
                conditions,
            )
            // Default mask 4 marks the third argument, so the null there gives way to that
            // parameter's default.
            MastercardDirectDiscountBannerDranoTra(
                title,
                TextValue.StringValue(stringResource2),
                null,
                rememberComposableLambda(
                    906805614,
                    true,
                    { _: Any,
                        composer: Composer,
                        changed: Int ->
                        if ((changed and 0x51) == 16 && composer.skipping) {
                            // The slot lambda takes a leading argument it ignores. Its skip test
                            // therefore masks the flags with 0x51 and compares the result with 16,
                            // rather than using the two-argument check above.
                            composer.skipToGroupEnd()
                        } else {
                            // The link text comes from a Compose resource lookup during
                            // composition, unlike the title and body, which are formatted through
                            // the fragment.
                            val text = ComposeResources.stringResource(composer, 2131954498)
                            // Base text style from the current theme local, adjusted for the details link
                            val style = H_2.a(
                                TextStyles.caption(composer.consume(g0_2.b)),
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                k_2.c,
                                0,
                                0L,
                                null,
                                null,
                                16773119,
                            )
                            val color = ColorPalette.accent
                            // Among TastyText's arguments, 5 is supplied as the line limit.
                            // Default mask 992 sets bits 5 to 9, so the five arguments after it
                            // (0, false, 0, 0, null) give way to their defaults.
                            TastyText(
                                text,
                                t_2.e(Modifier, 1.0f)
                                    .padding(
                                        vertical = 6.dp,
                                    ).clickable {
                                        // The presenter is looked up on the held fragment at click
                                        // time, so a click uses whichever presenter the fragment
                                        // has at that moment.
                                        fragment.presenter.onMastercardDetailsClicked()
                                    },
                                color,
                                style,
                                5,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                0,
                                992,
                            )
                        }
                    },
                    composer,
                    54,
                ),
                composer,
                3072,
                4,
            )
        }
    }
}
