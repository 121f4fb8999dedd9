/*
 * Click handler that starts authentication by launching authenticationLauncher with a
 * Login.Connect purpose.
 */
package com.valralor.android.socialFeed.presentation.compose

import androidx.activity.result.ActivityResultLauncher
import com.valralor.android.authentication.router.AuthenticationPurpose
import com.valralor.android.socialFeed.presentation.AuthenticationHandler

internal class SocialFeedContractImpl_SocialFeed_3(
    val contract: AuthenticationHandler,
    val authenticationLauncher: ActivityResultLauncher<AuthenticationPurpose>,
) : Function0<Unit> {
    override fun invoke() {
        // null is passed as the launch options. The outcome is not returned here; it arrives later
        // through the launcher's result callback.
        authenticationLauncher.launch(AuthenticationPurpose.Login.Connect(true), null)
    }
}
