/*
 * Re-invokes ContributionScaffold with the captured modifier, top bar, scaffold state and content,
 * passing flags computed by updateChangedFlags from a fixed constant instead of the incoming
 * changed value.
 */
package com.valralor.android.payment.common.contribution

import androidx.compose.material.P_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Calls [ContributionScaffold] again with the captured arguments.
 */
internal class ContributionScaffoldContent(
    private val modifier: Modifier,
    private val topBar: androidx.compose.runtime.internal.a_2,
    private val scaffoldState: P_2,
    private val content: androidx.compose.runtime.internal.a_2,
    changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        val flags = updateChangedFlags(3505)
        ContributionScaffold(modifier, topBar, scaffoldState, content, composer, flags)
    }
}
