package com.valralor.android.payment.presentation.payment.totalamount

import Y0.p_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Semantics applied to the merged amount content of the insert screen.
internal val SemanticsPropertyReceiver.insertAmountSemanticsAction
    get() = p_2.a(this)
