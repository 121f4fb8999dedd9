/*
 * Result callback: each AuthenticationResult it receives is handed unchanged to
 * contract.onAuthenticationResult, with no filtering or conversion.
 */
package com.valralor.android.socialFeed.presentation.compose

import com.valralor.android.authentication.router.AuthenticationResult
import com.valralor.android.socialFeed.presentation.AuthenticationHandler

internal class SocialFeedContractImpl_SocialFeed_authenticationLauncher_1(val contract: AuthenticationHandler) : Function1<AuthenticationResult, Unit> {
    override fun invoke(result: AuthenticationResult) {
        contract.onAuthenticationResult(result)
    }
}
