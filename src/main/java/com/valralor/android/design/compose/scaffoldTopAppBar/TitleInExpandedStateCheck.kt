package com.valralor.android.design.compose.scaffoldTopAppBar

import androidx.compose.material3.i0_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import scroll.AppBarScrollBehavior

// The title counts as expanded while the state's fraction stays below one half.
internal class TitleInExpandedStateCheck(
    val scrollBehavior: AppBarScrollBehavior
) : Lambda<Boolean>(0), Function0<Boolean> {
    /**
     * For example, a fraction of 0.3 gives true and 0.5 gives false.
     */
    override fun invoke(): Boolean {
        return (scrollBehavior.state as i0_2).a() < 0.5f
    }
}
