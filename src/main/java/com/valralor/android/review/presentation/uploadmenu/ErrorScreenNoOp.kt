/*
 * No-argument callback with an empty body, passed to ErrorScreen.
 */
package com.valralor.android.review.presentation.uploadmenu

import kotlin.Unit
import kotlin.Function0

internal val ErrorScreenNoOp: Function0<Unit> = { }
