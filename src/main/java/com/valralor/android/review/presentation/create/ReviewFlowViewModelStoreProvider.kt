/*
 * Returns the activity's view model store on each call, holding the activity as a
 * ComponentActivity.
 */
package com.valralor.android.review.presentation.create

import androidx.activity.ComponentActivity

class ReviewFlowViewModelStoreProvider(activity: ReviewFlowActivity) : Function0<Any> {
    val activity: ComponentActivity = activity

    override fun invoke(): Any = activity.viewModelStore
}
