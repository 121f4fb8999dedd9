@file:OptIn(ExperimentalComposeUiApi::class)

package com.valralor.android.payment.presentation.payment.totalamount

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Semantics applied to the merged amount content of the insert screen.
internal val SemanticsPropertyReceiver.insertAmountSemanticsAction: Unit
    get() {
        testTagsAsResourceId = true
    }
