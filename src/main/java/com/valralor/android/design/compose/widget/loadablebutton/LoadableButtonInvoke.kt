/*
 * Holds every argument of one LoadableButton call, including its three bit masks, and replays that
 * call on whichever composer it is invoked with; the Int parameter is ignored.
 */
package com.valralor.android.design.compose.widget.loadablebutton

import A0.X
import G.Q_2
import W.h_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import k1.j_2

private class LoadableButtonInvoke(
    val text: String,
    val modifier: Modifier,
    val enabled: Boolean,
    val loading: Boolean,
    val colors: X,
    val buttonColors: h_2,
    val textAlign: j_2,
    val progressColor: Long,
    val textStyle: TextStyle,
    val elevation: Q_2,
    val onClick: Function0<Unit>,
    val changed: Int,
    val changed1: Int,
    val defaults: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, ignored: Int) {
        // Only changed gets its lowest bit set, e.g. 0b0110 becomes 0b0111; changed1 goes through
        // updateChangedFlags as is, and defaults is passed untouched.
        LoadableButton(
            text,
            modifier,
            enabled,
            loading,
            colors,
            buttonColors,
            textAlign,
            progressColor,
            textStyle,
            elevation,
            onClick,
            composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1),
            defaults,
        )
    }
}
