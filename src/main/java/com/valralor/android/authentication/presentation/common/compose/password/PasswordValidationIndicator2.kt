package com.valralor.android.authentication.presentation.common.compose.password

import androidx.compose.ui.semantics.SemanticsPropertyReceiver as q_2

// Empty block for semantics.
internal object PasswordValidationIndicator2 : Function1<q_2, Unit> {
    /**
     * Adds no properties; the semantics node exists but stays empty.
     */
    override fun invoke(semantics: q_2) {}
}
