/*
 * Returns a suspending lambda with a b0_2 receiver whose only action is calling a() on the
 * captured state.
 */
package com.valralor.android.authentication.presentation.newDesign.flow.editProfile

import jb1.b0_2
import y31.x0_2

private fun runEditProfileFlowEffect(state: x0_2): suspend b0_2.() -> Unit = {
    state.a()
}
