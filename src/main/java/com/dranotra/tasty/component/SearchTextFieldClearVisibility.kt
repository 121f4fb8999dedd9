/*
 * Content lambda that builds an on-clear callback for the captured text field state and renders
 * TextFieldClearButton with it; the animatedVisibility argument is not read.
 */
package com.dranotra.tasty.component

import Q.TextFieldState
import com.dranotra.tasty.component.internal.textfield.TextFieldClearButton
import h0.Composer
import ov.D_2

internal class SearchTextFieldClearVisibility(private val textFieldState: TextFieldState) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(
        animatedVisibility: Any?,
        composer: Composer,
        changed: Int
    ) {
        val d_ = composer as androidx.compose.runtime.d_2
        d_.R(562655830)
        val state = textFieldState
        val invalid = d_.f(state)
        var current = d_.H()
        // A new SearchTextFieldClear is created and stored with b0 only when f(state) is true or H
        // returned h0.e_2.a; otherwise the stored object is reused.
        if (invalid || current == h0.e_2.a) {
            current = SearchTextFieldClear(state)
            d_.b0(current)
        }
        @Suppress("UNCHECKED_CAST")
        val onClear = current as Function0<Unit>
        d_.p(false)
        // onClear is wrapped in ov.D_2; the other arguments are fixed.
        TextFieldClearButton(D_2(onClear), null, false, false, d_, 0, 14)
    }
}
