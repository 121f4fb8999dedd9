/*
 * Stateless singleton content that renders one text label through f0_2.b. The label is a localized
 * string with a literal asterisk appended by TextConcat.concat. It has the same shape as
 * SingletonLambda3 but a different string resource.
 */
package com.valralor.android.userReport.presentation.common.compose.details

import androidx.compose.material.f0_2
import androidx.compose.runtime.Composer
import strings.StringResources
import textutils.TextConcat

object SingletonLambda4 : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Nothing changed and skipping is allowed: jump to the end of the group
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Every argument besides the text and the composer is null, zero or false. The
            // trailing integers are passed as given and must stay aligned with f0_2.b's parameter
            // list.
            f0_2.b(
                TextConcat.concat(StringResources.stringResource(composer, 2131955004), "*"),
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070,
            )
        }
    }
}
