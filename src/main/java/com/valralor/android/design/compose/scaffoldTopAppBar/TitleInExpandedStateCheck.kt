package com.valralor.android.design.compose.scaffoldTopAppBar

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarState
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import androidx.compose.material3.TopAppBarScrollBehavior

// The title counts as expanded while the state's fraction stays below one half.
@OptIn(ExperimentalMaterial3Api::class)
internal class TitleInExpandedStateCheck(
    val scrollBehavior: TopAppBarScrollBehavior
) : Lambda<Boolean>(0), Function0<Boolean> {
    /**
     * For example, a fraction of 0.3 gives true and 0.5 gives false.
     */
    override fun invoke(): Boolean {
        return (scrollBehavior.state as TopAppBarState).collapsedFraction < 0.5f
    }
}
