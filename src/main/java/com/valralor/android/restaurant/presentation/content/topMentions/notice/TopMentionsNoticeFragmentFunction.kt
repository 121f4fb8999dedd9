/*
 * Wraps a bound receiver as a no-argument function that forwards each call to the receiver's
 * onCloseClick.
 */
package com.valralor.android.restaurant.presentation.content.topMentions.notice

import topmentions.TopMentionsNoticeActions
import kotlin.jvm.internal.FunctionReferenceImpl

internal class TopMentionsNoticeFragmentFunction(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Unit> {

    /**
     * The cast runs on every call, so a receiver that is not a TopMentionsNoticeActions fails
     * here.
     */
    override fun invoke() {
        (this.receiver as TopMentionsNoticeActions).onCloseClick()
    }
}
