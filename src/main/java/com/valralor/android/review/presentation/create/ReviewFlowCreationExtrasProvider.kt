/*
 * Returns the activity's default view model creation extras on each call, reading them through its
 * ComponentActivity type.
 */
package com.valralor.android.review.presentation.create

import androidx.activity.ComponentActivity

class ReviewFlowCreationExtrasProvider(activity: ReviewFlowActivity) :
    Function0<Any> {
    val activity: ComponentActivity = activity

    override fun invoke(): Any =
        activity.defaultViewModelCreationExtras
}
