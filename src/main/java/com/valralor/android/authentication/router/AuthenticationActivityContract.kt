package com.valralor.android.authentication.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.valralor.android.authentication.AuthenticationActivity

/**
 * Opens the sign-in screen for a purpose; the screen answers RESULT_OK once the customer is
 * signed in, anything else (back) is a cancel.
 */
class AuthenticationActivityContract : ActivityResultContract<AuthenticationPurpose, AuthenticationResult>() {

    override fun createIntent(context: Context, input: AuthenticationPurpose): Intent = intent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): AuthenticationResult =
        if (resultCode == Activity.RESULT_OK) AuthenticationResult.Authenticated else AuthenticationResult.Cancelled

    companion object {
        fun intent(context: Context, purpose: AuthenticationPurpose): Intent =
            AuthenticationActivity.createIntent(context, purpose)
    }
}
