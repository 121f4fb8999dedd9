/*
 * Supplies a semantics block that sets no properties, so applying it adds nothing to the receiver.
 */
package com.valralor.android.authentication.presentation.common.compose.password

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Empty block for semantics.
internal object PasswordValidationIndicator2 : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {}
}
