package com.valralor.android.authentication.presentation.common.compose.password

import androidx.compose.ui.semantics.SemanticsPropertyReceiver as q_2

// Empty block for clearAndSetSemantics: the indicator exposes no semantics.
internal object PasswordValidationIndicator1 : Function1<q_2, Unit> {
    /**
     * Clears all child semantics, so accessibility services read nothing from the indicator.
     */
    override fun invoke(semantics: q_2) {}
}
