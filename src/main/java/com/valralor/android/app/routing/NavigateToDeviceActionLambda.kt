/*
 * Binds a Navigator and a device action into a (Context) -> Unit. Each call passes the supplied
 * Context to navigate, which does all the work.
 */
package com.valralor.android.app.routing

import android.content.Context

import k9.AcceptInvitation

import kotlin.jvm.internal.Lambda

internal class NavigateToDeviceActionLambda(
    private val router: Navigator,
    private val deviceAction: AcceptInvitation
) : Lambda<Unit>(1), (Context) -> Unit {
    override fun invoke(context: Context): Unit = router.navigate(context, deviceAction)
}
