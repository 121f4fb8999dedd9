package com.valralor.android.design.buffer.compose.component.internal

import androidx.compose.ui.semantics.SemanticsPropertyReceiver as q_2
import androidx.compose.ui.semantics.contentDescription
import kotlin.jvm.internal.Lambda

/**
 * Adds the given text to the tag's semantics, so accessibility services read it.
 */
internal class StatusTagSemanticsLambda(private val text: String) : Lambda<Unit>(1), Function1<q_2, Unit> {

    override fun invoke(receiver: q_2) {
        receiver.contentDescription = text
    }
}
