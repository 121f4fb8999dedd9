/*
 * Composable lambda that captures nothing and draws the header. Its companion holds one shared
 * instance, so callers need not create a new object for each use.
 */
package com.valralor.android.reservation.presentation.create.finalize

import androidx.compose.runtime.Composer
import com.valralor.android.reservation.presentation.create.header.compose.Header
import kotlin.jvm.internal.Lambda

/**
 * Represents a [Function2] implemented as a Lambda.
 *
 * ```
 * { composer: Composer, changed: Int ->
 *     Header()
 * }
 * ```
 */
@Suppress("ktlint")
internal class FinalizeFragmentLambda1 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Skips only when the masked change flags equal 2 and the composer allows skipping. Any
        // other flags recompose the header.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            Header(null, composer, 0)
        }
    }

    /**
     * The class has no fields, so this single instance can serve every call.
     */
    companion object {
        /**
         * Singleton instance of [FinalizeFragmentLambda1].
         */
        @JvmField
        val instance = FinalizeFragmentLambda1()
    }
}
