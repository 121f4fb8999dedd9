package com.valralor.android.authentication.presentation.common.compose.password

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Empty block for clearAndSetSemantics: the indicator exposes no semantics.
internal object PasswordValidationIndicator1 : Function1<SemanticsPropertyReceiver, Unit> {
    /**
     * Clears all child semantics, so accessibility services read nothing from the indicator.
     */
    override fun invoke(semantics: SemanticsPropertyReceiver) {}
}
