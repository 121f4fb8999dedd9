/*
 * Gives the item content for the followings lazy list. Each call draws one ProfileRow with a null
 * first argument, so every index looks the same.
 */
package com.valralor.android.social.profile.presentation.followings.compose

import com.valralor.android.social.profile.presentation.compose.ProfileRowKt
import kotlin.jvm.internal.Lambda
import lambdas.ComposableLambda4
import lazy.LazyItemScope
import runtime.Composer

internal class FollowingsScreenLambda1 : Lambda<Unit>(4), ComposableLambda4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(itemScope: LazyItemScope, i: Int, composer: Composer, i2: Int) {
        // The row gets fixed flags of 0 and does not use the incoming i2.
        ProfileRowKt.ProfileRow(null, composer, 0)
    }
}
