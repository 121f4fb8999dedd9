/*
 * Composable lambda that draws the offer recap for a captured OfferRecapState inside AppTheme. The
 * outer body decides whether to skip, then gives AppTheme a remembered inner lambda with its own
 * skip check. That inner lambda builds a modifier of 16dp padding plus semantics and passes it,
 * together with the state, to OfferRecapContent.
 */
package com.valralor.android.reservation.presentation.create.finalize

import Y0.p_2
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.valralor.android.design.compose.theme.AppTheme
import com.valralor.android.reservation.presentation.create.finalize.compose.OfferRecapContent
import kotlin.jvm.internal.Lambda
import recap.OfferRecapState

/**
 * Represents a [Function2] implemented as a Lambda.
 *
 * ```
 * { composer: Composer, changed: Int ->
 *     AppTheme.Theme {
 *         OfferRecapContent(
 *             modifier = Modifier.padding(16.dp).semantics(mergeDescendants = false) { ... },
 *             recapState = recapState
 *         )
 *     }
 * }
 * ```
 */
@Suppress("ktlint")
internal class OfferRecapLambda(
    @JvmField
    val recapState: OfferRecapState,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Default mask 15 lets AppTheme use the defaults of its first four parameters, leaving
            // the content lambda as the only supplied argument.
            AppTheme.Theme(
                false,
                null,
                null,
                null,
                rememberComposableLambda(
                    -1859593102,
                    true,
                    { composer: Composer,
                        changed: Int ->
                        if ((changed and 0xb) == 2 && composer.skipping) {
                            composer.skipToGroupEnd()
                        } else {
                            // Semantics comes after padding in the chain, so its node covers the
                            // area inside the 16dp inset. With mergeDescendants set to false, the
                            // children's semantics stay unmerged.
                            OfferRecapContent(
                                Modifier
                                    .padding(
                                        16.dp,
                                    ).semantics(
                                        mergeDescendants = false,
                                    ) {
                                        // This node's configuration is delegated entirely to
                                        // p_2.a, which is called with the block's receiver.
                                        p_2.a(this)
                                    },
                                recapState,
                                composer,
                                0,
                            )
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
