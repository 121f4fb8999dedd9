package com.valralor.android.design.compose.widget

import android.view.ContextThemeWrapper
import android.widget.NumberPicker
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.valralor.android.design.R

/**
 * Creates a Picker widget that can be used to choose between a list of Values.
 *
 * It is displayed as a themed native [NumberPicker].
 *
 * @param selected The selected [Value] within the picker.
 * @param modifier The modifier used to define the size and shape of this Picker.
 * @param onChange Called with the newly selected [Value].
 * @param values The Values to choose from.
 * @param format How the Values should be displayed.
 */
@Composable
fun <Value : Any> Picker(
    selected: Value,
    modifier: Modifier,
    onChange: (Value) -> Unit,
    values: List<Value>,
    format: (Value) -> String,
) {
    // The factory runs once per view, so theming and wrap setting stay fixed; update reruns on
    // each recomposition with new values or selection.
    AndroidView(
        factory = {
            val themedContext = ContextThemeWrapper(
                it,
                R.style.ThemeOverlay_ForkManager_Picker,
            )

            NumberPicker(themedContext).apply {
                wrapSelectorWheel = false
            }
        },
        update = {
            it.run {
                // Clear the displayed values before changing the range
                displayedValues = null
                // Range is index based: 0 to size - 1, so three values give 0..2. Empty values
                // give maxValue 0 and no displayed values.
                minValue = 0
                maxValue = (values.size - 1).coerceAtLeast(0)
                displayedValues = values.map(format).toTypedArray().takeIf { it.isNotEmpty() }
                // A selected value not in values yields -1 from indexOf.
                value = values.indexOf(selected)

                // The listener is replaced on every update so it reads the current values list,
                // not the one from first composition.
                setOnValueChangedListener(onChange, values)
            }
        },
        modifier = modifier,
    )
}

/**
 * Maps the picker index back to the item; picker.value must stay within values' bounds.
 */
private fun <T : Any> NumberPicker.setOnValueChangedListener(
    onChange: (T) -> Unit,
    values: kotlin.collections.List<T>,
) {
    setOnValueChangedListener { picker, _, _ ->
        onChange(values[picker.value])
    }
}
