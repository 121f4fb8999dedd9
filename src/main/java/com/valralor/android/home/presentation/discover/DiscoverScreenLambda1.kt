/*
 * Composable that passes a MapMessage to Q_2.b, with colors taken from the current
 * LocalTastyTokens values.
 */
package com.valralor.android.home.presentation.discover

import androidx.compose.material.Q_2
import androidx.compose.runtime.Composable
import com.dranotra.tasty.theme.LocalTastyTokens
import message.MapMessage

private object DiscoverScreenLambda1 {
    @Composable
    operator fun invoke(it: MapMessage) {
        // LocalTastyTokens.current is read inside composition, so the values come from the nearest
        // provider above this call.
        val accentColor = LocalTastyTokens.current.accentColor
        val typography = LocalTastyTokens.current.typography
        // Arguments are positional: the message, two nulls, primary color, typography color,
        // accent color, then 0.0f.
        Q_2.b(
            it,
            null,
            null,
            LocalTastyTokens.current.colors.primary.color,
            typography.color,
            accentColor,
            0.0f,
        )
    }
}
