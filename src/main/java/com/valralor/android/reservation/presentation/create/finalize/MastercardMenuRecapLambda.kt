/*
 * Composable lambda that draws a recap of a MastercardRecapState on a themed surface. When
 * invoked, it first checks whether recomposition can be skipped, then passes the surface a
 * remembered inner lambda. That inner lambda reads recapState's title and guests when it runs and
 * hands them to MastercardMenuRecap with 16dp padding, with FinalizeComposableSingletons.lambda1
 * in the header slot. The captured state is fixed at construction, so showing a different state
 * needs a new instance.
 */
package com.valralor.android.reservation.presentation.create.finalize

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valralor.android.reservation.presentation.create.header.compose.MastercardMenuRecap
import com.dranotra.tasty.theme.ThemeSurface
import kotlin.jvm.internal.Lambda
import recap.MastercardRecapState

/**
 * Represents a [Function2] implemented as a Lambda.
 *
 * ```
 * { composer: Composer, changed: Int ->
 *     ThemeSurface.Surface {
 *         MastercardMenuRecap(
 *             title = recapState.title,
 *             guests = recapState.guests,
 *             modifier = Modifier.padding(16.dp),
 *             header = { Header() }
 *         )
 *     }
 * }
 * ```
 */
@Suppress("ktlint")
internal class MastercardMenuRecapLambda(
    @JvmField
    val recapState: MastercardRecapState,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The inner lambda is remembered under a fixed key with tracking on. Recomposing this
            // lambda therefore keeps one content object instead of building a new one each time.
            ThemeSurface.Surface(
                false,
                null,
                null,
                rememberComposableLambda(
                    1567792894,
                    true,
                    { composer: Composer,
                        changed: Int ->
                        if ((changed and 0xb) == 2 && composer.skipping) {
                            // The inner content has its own skip check against its own change
                            // flags, separate from the outer check.
                            composer.skipToGroupEnd()
                        } else {
                            // Default mask 8 marks the fourth argument, so the null passed there
                            // gives way to that parameter's default.
                            MastercardMenuRecap(
                                recapState.title,
                                recapState.guests,
                                Modifier.padding(
                                    16.dp,
                                ),
                                null,
                                FinalizeComposableSingletons.lambda1,
                                composer,
                                24960,
                                8,
                            )
                        }
                    },
                    composer,
                    54,
                ),
                composer,
                3072,
            )
        }
    }
}
