/*
 * Accepts every SheetValue by always returning true, so no proposed sheet state change is refused.
 */
package com.valralor.android.design.compose.modal

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object ModalBottomSheetKtRememberModalBottomSheetState1 : Lambda<Boolean>(1), Function1<SheetValue, Boolean> {
    override fun invoke(it: SheetValue): Boolean {
        return true
    }
}
