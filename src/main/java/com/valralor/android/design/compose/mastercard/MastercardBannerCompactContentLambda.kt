/*
 * Wraps one call to MastercardBannerCompactContent as a (Composer, Int) function. It keeps the
 * click handler, modifier and changed flags from construction, so the same call can run again
 * later with a new composer.
 */
package com.valralor.android.design.compose.mastercard

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

@OptIn(InternalComposeApi::class)
internal class MastercardBannerCompactContentLambda(
    private val changed: Int,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Setting the lowest bit with 'or 1' forces MastercardBannerCompactContent to recompose
        // rather than skip, and updateChangedFlags adjusts the other captured bits first.
        val updatedChanged = updateChangedFlags(changed or 1)
        MastercardBannerCompactContent(
            changed = updatedChanged,
            composer = composer,
            onClick = onClick,
            modifier = modifier
        )
    }
}
