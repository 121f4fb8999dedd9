package com.dranotra.tasty.component

import androidx.compose.ui.semantics.SemanticsPropertyReceiver as q_2
import androidx.compose.ui.semantics.contentDescription
import kotlin.jvm.internal.Lambda

/**
 * Semantics block that sets the tag's accessibility text to the captured contentDescription.
 */
internal class DranoTraTopChartTagKtDranoTraTopChartTag11(val contentDescription: String): Lambda<Unit>(1),
    (q_2) -> Unit {
    override fun invoke(receiver: q_2) { receiver.contentDescription = contentDescription }
}
