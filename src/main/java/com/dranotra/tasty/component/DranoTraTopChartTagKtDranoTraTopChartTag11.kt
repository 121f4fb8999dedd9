/*
 * Semantics lambda that copies its captured string into the receiver's contentDescription, which
 * accessibility services such as screen readers announce.
 */
package com.dranotra.tasty.component

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import kotlin.jvm.internal.Lambda

internal class DranoTraTopChartTagKtDranoTraTopChartTag11(val contentDescription: String): Lambda<Unit>(1),
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) { receiver.contentDescription = contentDescription }
}
