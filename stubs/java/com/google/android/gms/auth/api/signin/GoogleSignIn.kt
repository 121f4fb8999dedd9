/*
 * Stand-in for the Google sign-in SDK (a sign-in service, not rebuilt): the client gives the sign-in screen's Intent,
 * which nothing here answers; reading a result always fails: SIGN_IN_CANCELLED when no answer came back (no data or
 * an empty one), else SIGN_IN_FAILED, as no Google account can sign in here.
 */
package com.google.android.gms.auth.api.signin

import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object GoogleSignIn {
    @JvmStatic
    fun getClient(context: Context, options: GoogleSignInOptions) = GoogleSignInClient(context, options)

    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> =
        Tasks.forException(
            ApiException(Status(if (data?.extras == null) GoogleSignInStatusCodes.SIGN_IN_CANCELLED else GoogleSignInStatusCodes.SIGN_IN_FAILED)),
        )
}

class GoogleSignInClient(private val context: Context, val options: GoogleSignInOptions) {
    val signInIntent: Intent get() = Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setPackage(context.packageName)
}

/** What the sign-in asks for: whether it asks for the account's e-mail. */
class GoogleSignInOptions private constructor(val requestsEmail: Boolean) {
    class Builder(base: GoogleSignInOptions) {
        private var email = base.requestsEmail

        fun requestEmail() = apply { email = true }

        fun build() = GoogleSignInOptions(email)
    }

    companion object {
        @JvmField
        val DEFAULT_SIGN_IN = GoogleSignInOptions(false)
    }
}

class GoogleSignInAccount(val idToken: String?, val email: String?)

object GoogleSignInStatusCodes {
    const val SIGN_IN_FAILED = 12500
    const val SIGN_IN_CANCELLED = 12501
}
