/*
 * Semantics block that passes its stored content description string and the semantics receiver to
 * SemanticsPropertiesKt.j, with no other state or logic.
 */
package com.valralor.android.review.presentation.create.common.compose

import androidx.compose.ui.semantics.SemanticsPropertiesKt
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import semantics.SemanticsReceiver

internal class GlobalRatingContentDescription(
    private val contentDescription: String,
) : Lambda<Unit>(1), Function1<SemanticsReceiver, Unit> {

    override fun invoke(receiver: SemanticsReceiver) {
        SemanticsPropertiesKt.j(receiver, contentDescription)
    }
}
