package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

import com.salesforce.android.smi.ui.ViewComponents

/**
 * [androidx.compose.runtime.CompositionLocal] used for passing [ViewComponents] through a
 * composition hierarchy. Falls back to [ViewComponents.default] when none have been provided.
 */
internal val LocalViewComponents: ProvidableCompositionLocal<ViewComponents> =
    staticCompositionLocalOf { ViewComponents.default }

/**
 * Composition local provider for [ViewComponents]
 *
 * @param viewComponents The [ViewComponents] to provide to [content].
 */
@Composable
internal fun ViewComponentsCompositionProvider(
    viewComponents: ViewComponents,
    content: @Composable () -> Unit,
) {
    // LocalViewComponents is static, so replacing viewComponents recomposes all of content rather
    // than only readers, and nothing outside content sees the value.
    CompositionLocalProvider(LocalViewComponents provides viewComponents, content = content)
}
