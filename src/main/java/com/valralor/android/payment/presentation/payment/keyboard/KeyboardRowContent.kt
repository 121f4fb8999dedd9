/*
 * Lays out one keypad row, giving each key an equal share of the width and picking a text or image
 * button by key type. Each button's click is an action object that passes its own key to the
 * shared onClick handler. Decimal and number keys have their own enabled flags, while the icon key
 * uses enabled only for its highlight.
 */
package com.valralor.android.payment.presentation.payment.keyboard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import keypad.DecimalKey
import keypad.IconKey
import keypad.KeyboardKey
import keypad.NumberKey

@Suppress("ktlint:standard:function-naming")
internal class KeyboardRowContent(
    private val keys: List<KeyboardKey>,
    private val enabled: Boolean,
    private val label: String,
    private val decimalEnabled: Boolean,
    private val numberEnabled: Boolean,
    private val onClick: (KeyboardKey) -> Unit,
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // With three keys, each weight-1 Box gets a third of the row's width; an empty list draws
        // nothing.
        keys.forEach { key ->
            Box(
                modifier =
                    with(scope) {
                        // weight is a RowScope extension, hence the with(scope) block.
                        Modifier.weight(
                            weight = 1f,
                            fill = true,
                        )
                    },
            ) {
                // Number buttons show and tag their digit, so digit 7 gives text 7 and tag
                // number-button-7. The decimal button shows the caller's label.
                when (key) {
                    is DecimalKey ->
                        KeyboardTextButton(
                            text = label,
                            enabled = decimalEnabled,
                            semanticsTag = "decimal-button",
                            onClick = KeyboardDecimalAction(onClick, key),
                        )

                    is IconKey ->
                        KeyboardImageButton(
                            contentDescription = stringResource(2131954158),
                            onClick = KeyboardKeyAction(onClick, key),
                            highlighted = enabled,
                        )

                    is NumberKey ->
                        KeyboardTextButton(
                            text = key.digit.toString(),
                            enabled = numberEnabled,
                            semanticsTag = "number-button-${key.digit}",
                            onClick = KeyboardNumberAction(onClick, key),
                        )
                }
            }
        }
    }
}
