package com.valralor.android.benefits.presentation

import androidx.annotation.StringRes

/** A text of the benefits screen given by its string resource. */
data class StringResource(@StringRes val id: Int)
