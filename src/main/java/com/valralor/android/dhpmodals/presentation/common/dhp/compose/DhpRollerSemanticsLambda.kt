/*
 * A function object that applies the roller's semantics properties to a semantics scope through
 * SemanticsHelper. It is stateless, so one object serves every use.
 */
package com.valralor.android.dhpmodals.presentation.common.dhp.compose

import semantics.SemanticsHelper
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object DhpRollerSemanticsLambda : Function1<SemanticsPropertyReceiver, Unit> {

    override operator fun invoke(semanticsScope: SemanticsPropertyReceiver) {
        SemanticsHelper.setRollerSemantics(semanticsScope)
    }

}
