/*
 * Adapts a nullable-token callback into a one-argument function, forwarding the token unchanged to
 * onSuccess.
 */
package com.valralor.android.messaging

import ks.C_2

private class TokenProviderImplGetTokenLambda(
    private val callback: C_2<String>,
) : Function1<String?, Unit> {

    override fun invoke(token: String?) {
        callback.onSuccess(token)
    }
}
