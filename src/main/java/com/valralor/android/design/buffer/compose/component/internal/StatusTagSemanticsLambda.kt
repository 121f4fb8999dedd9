/*
 * Sets the semantics content description of the receiver to the captured text each time it is
 * invoked.
 */
package com.valralor.android.design.buffer.compose.component.internal

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import kotlin.jvm.internal.Lambda

internal class StatusTagSemanticsLambda(private val text: String) : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = text
    }
}
