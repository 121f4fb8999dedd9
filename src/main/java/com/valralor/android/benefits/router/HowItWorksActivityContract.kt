/*
 * Activity result contract that opens the how-it-works screen by class name and maps its result
 * code to a Serializable boolean result.
 */
package com.valralor.android.benefits.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import java.io.Serializable

object HowItWorksActivityContract : ActivityResultContract<Unit, HowItWorksActivityContract.HowItWorksResult>() {

    override fun createIntent(context: Context, input: Unit): Intent {
        return Intent().apply {
            setClassName(context, "com.valralor.android.benefits.presentation.promocodes.howitworks.HowItWorksActivity")
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): HowItWorksResult {
        // Only RESULT_OK gives useCode true; any other code gives false, and the returned intent
        // is ignored.
        return HowItWorksResult(resultCode == Activity.RESULT_OK)
    }

    data class HowItWorksResult(val useCode: Boolean) : Serializable
}
