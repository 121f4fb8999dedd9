/*
 * Builds the window-insets value for a modal bottom sheet. It takes the holder returned by w_2.c
 * for the current composer and wraps that holder's insets in a LimitedInsets built with 32. The
 * two Q calls are matched by two p(false) calls before the result is returned.
 */
package com.valralor.android.design.compose.modal

import layout.InsetsHolder
import layout.LimitedInsets
import shape.AcceptInvitation
import sheet.SheetDefaults
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.d_2
import runtime.ComposerHandle
import java.util.WeakHashMap
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object ModalBottomSheetKtModalBottomSheet2 : Lambda<Any>(2), Function2<ComposerHandle, Int, Any> {
    override fun invoke(
        composer: ComposerHandle,
        changed: Int,
    ): Any {
        val impl = composer as d_2
        impl.Q(-636589979)
        val defaultShape: AcceptInvitation = SheetDefaults.shape
        impl.Q(-391742469)
        val cache: WeakHashMap<*, *> = InsetsHolder.cache
        val holder = w_2.c(impl)
        // The result is typed Any so this object fits the Function2<ComposerHandle, Int, Any>
        // shape of the windowInsets argument that ModalBottomSheet receives.
        val insets = LimitedInsets(holder.insets, 32)
        impl.p(false)
        impl.p(false)
        return insets
    }
}
