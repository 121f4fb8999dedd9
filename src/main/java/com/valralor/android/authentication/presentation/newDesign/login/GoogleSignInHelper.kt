/*
 * Google sign-in in two calls: googleLauncherSignInClick tells onStarted and launches the Google
 * sign-in Intent through an ActivityResultLauncher, and result reads the account from the Intent
 * that comes back. GoogleSignInContract passes that Intent through unchanged and wraps the answer
 * as an ActivityResult.
 */
package com.valralor.android.authentication.presentation.newdesign.login

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.Task
import java.net.URI

/** Google sign-in for the sign-in step: launches the SDK's sign-in screen and reads the account it answers. */
class GoogleSignInHelper(private val context: Context) {
    /** Told when the sign-in screen is launched. */
    var onStarted: () -> Unit = {}

    fun googleLauncherSignInClick(launcher: ActivityResultLauncher<Any>) {
        // onStarted runs before the launch, so the button shows loading while the sign-in screen
        // opens.
        onStarted()
        // Default sign-in plus the account's e-mail address.
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
        launcher.launch(GoogleSignIn.getClient(context, options).signInIntent)
    }

    /**
     * The outcome arrives as a Task; a cancelled or failed sign-in shows as a failed Task, not as
     * an exception from this call.
     */
    fun result(data: Intent): Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
}

/** Starts the Intent it is given and answers its result: the Google button's launcher. */
object GoogleSignInContract : ActivityResultContract<Any, ActivityResult>() {
    /**
     * The input must be an Intent; anything else throws ClassCastException.
     */
    override fun createIntent(context: Context, input: Any) = input as Intent

    /**
     * The result code is kept as is, so the caller can tell a cancel from a success.
     */
    override fun parseResult(resultCode: Int, intent: Intent?) = ActivityResult(resultCode, intent)
}

/** Opens a link of the sign-in step outside the app. */
fun interface UriHandler {
    fun handle(uri: URI)
}
