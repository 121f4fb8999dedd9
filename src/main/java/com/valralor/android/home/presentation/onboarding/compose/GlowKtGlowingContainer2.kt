/*
 * Calls GlowComposables.GlowingContainer again with the shape, elevation, modifier, color,
 * padding, glow values and content stored at construction, so the composable can be restarted with
 * the same inputs. The flags passed down come from updateChangedFlags applied to a fixed constant.
 */
package com.valralor.android.home.presentation.onboarding.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.a_2
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import z.z_2

internal class GlowKtGlowingContainer2(
    private val shape: Shape,
    private val elevation: Dp,
    private val modifier: Modifier,
    private val color: Color,
    private val padding: z_2,
    private val glowRadius: Float,
    private val glowAlpha: Float,
    private val content: a_2,
    changedFlags: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        val flags = updateChangedFlags(12586033)
        GlowComposables.GlowingContainer(
            shape,
            elevation,
            modifier,
            color,
            padding,
            glowRadius,
            glowAlpha,
            content,
            composer,
            flags,
        )
    }
}
