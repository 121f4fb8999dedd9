/*
 * Shared tab-selection callback that ignores the given TabId and changes nothing.
 */
package com.valralor.android.benefits.presentation

import com.valralor.android.benefits.presentation.BenefitsViewModel.State.TabId
import kotlin.Unit

internal object TabIdNoOpLambda : Function1<TabId, Unit> {
    override fun invoke(id: TabId) = Unit
}
