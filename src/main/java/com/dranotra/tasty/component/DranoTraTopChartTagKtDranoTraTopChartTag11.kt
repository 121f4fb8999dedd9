package com.dranotra.tasty.component

import Y0.q_2
import kotlin.jvm.internal.Lambda

/**
 * Semantics block that sets the tag's accessibility text to the captured contentDescription.
 */
internal class DranoTraTopChartTagKtDranoTraTopChartTag11(val contentDescription: String): Lambda<Unit>(1),
    (q_2) -> Unit {
    override fun invoke(receiver: q_2) { androidx.compose.ui.semantics.e_2.j(receiver, contentDescription) }
}
