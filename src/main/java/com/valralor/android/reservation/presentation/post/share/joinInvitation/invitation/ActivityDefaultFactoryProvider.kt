/*
 * Reads the held activity's defaultViewModelProviderFactory at each call rather than storing it
 * when constructed.
 */
package com.valralor.android.reservation.presentation.post.share.joinInvitation.invitation

import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

class ActivityDefaultFactoryProvider(val activity: ComponentActivity) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = activity.defaultViewModelProviderFactory
}
