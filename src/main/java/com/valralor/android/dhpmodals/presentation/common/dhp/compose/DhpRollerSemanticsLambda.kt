package com.valralor.android.dhpmodals.presentation.common.dhp.compose

import semantics.SemanticsHelper
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsScope

internal object DhpRollerSemanticsLambda : Function1<SemanticsScope, Unit> {

    /**
     * Applies the shared roller semantics to the scope so accessibility services see the roller
     * consistently.
     */
    override operator fun invoke(semanticsScope: SemanticsScope) {
        SemanticsHelper.setRollerSemantics(semanticsScope)
    }

}
