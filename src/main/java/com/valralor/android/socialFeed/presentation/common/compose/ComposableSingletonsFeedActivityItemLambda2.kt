/*
 * Produces a box 100dp tall spanning the parent width, with its background taken from v_2.f.
 */
package com.valralor.android.socialFeed.presentation.common.compose

import A0.v_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The box has no children, so its size comes only from these modifiers.
 */
internal val ComposableSingletonsFeedActivityItemLambda2: @Composable () -> Unit = {
        Box(Modifier.background(v_2.f).height(100.dp).fillMaxWidth())
    }
