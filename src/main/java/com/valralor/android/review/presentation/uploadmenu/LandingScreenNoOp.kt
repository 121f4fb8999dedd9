/*
 * No-argument callback with an empty body, passed to LandingScreen.
 */
package com.valralor.android.review.presentation.uploadmenu

import kotlin.Unit
import kotlin.Function0

internal val LandingScreenNoOp: Function0<Unit> = { }
