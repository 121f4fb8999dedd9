/*
 * No-argument callback with an empty body, passed to SuccessScreen.
 */
package com.valralor.android.review.presentation.uploadmenu

import kotlin.Unit
import kotlin.Function0

internal val SuccessScreenNoOp: Function0<Unit> = { }
