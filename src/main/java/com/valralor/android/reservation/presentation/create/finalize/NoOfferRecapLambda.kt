/*
 * Composable lambda that picks a no-offer recap layout from the ordinal of its captured model and
 * draws it inside AppTheme. The outer body only decides whether to skip, then hands AppTheme a
 * remembered inner lambda. The inner lambda builds one 16dp padding modifier and branches on the
 * ordinal: 0 shows NoOfferRecapSummary, 1 or 2 show NoOfferRecapDetails, and any other ordinal
 * shows nothing.
 */
package com.valralor.android.reservation.presentation.create.finalize

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valralor.android.design.compose.theme.AppTheme
import com.valralor.android.reservation.presentation.create.finalize.compose.NoOfferRecapDetails
import com.valralor.android.reservation.presentation.create.finalize.compose.NoOfferRecapSummary
import kotlin.jvm.internal.Lambda

/**
 * Represents a [Function2] implemented as a Lambda.
 *
 * ```
 * { composer: Composer, changed: Int ->
 *     AppTheme.Theme {
 *         val modifier = Modifier.padding(16.dp)
 *         when (model.ordinal) {
 *             0 -> NoOfferRecapSummary(model, modifier)
 *             1, 2 -> NoOfferRecapDetails(model, modifier)
 *             else -> Unit
 *         }
 *     }
 * }
 * ```
 */
@Suppress("ktlint")
internal class NoOfferRecapLambda(
    @JvmField
    val model: NoOfferRecapModel,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Default mask 15 sets the bits of the first four parameters. The false and three
            // nulls therefore give way to their defaults, and only the content lambda is really
            // supplied.
            AppTheme.Theme(
                false,
                null,
                null,
                null,
                rememberComposableLambda(
                    625516114,
                    true,
                    { composer: Composer,
                        changed: Int ->
                        if ((changed and 0xb) == 2 && composer.skipping) {
                            composer.skipToGroupEnd()
                        } else {
                            val modifier = Modifier.padding(16.dp)
                            // Each branch sits in its own replace group with a distinct key. When
                            // the ordinal moves from 0 to 2 between compositions, the summary's
                            // slots are dropped and the details are composed fresh, instead of
                            // reusing the summary's state.
                            when (model.ordinal) {
                                0 -> {
                                    composer.startReplaceGroup(1696293188)
                                    NoOfferRecapSummary(model, modifier, composer, 48)
                                    composer.endReplaceGroup()
                                }
                                1, 2 -> {
                                    composer.startReplaceGroup(1696304741)
                                    NoOfferRecapDetails(model, modifier, composer, 48)
                                    composer.endReplaceGroup()
                                }
                                else -> {
                                    // An empty group keeps the group structure balanced for
                                    // ordinals outside 0 to 2. For example, ordinal 3 draws
                                    // nothing.
                                    composer.startReplaceGroup(1046030381)
                                    composer.endReplaceGroup()
                                }
                            }
                        }
                    },
                    composer,
                    54,
                ),
                composer,
                24576,
                15,
            )
        }
    }
}
