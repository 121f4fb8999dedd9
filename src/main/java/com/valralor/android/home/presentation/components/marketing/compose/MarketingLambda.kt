/*
 * When invoked, this composable holds a page context and component data and passes both unchanged
 * to Marketing.
 */
package com.valralor.android.home.presentation.components.marketing.compose

import androidx.compose.runtime.Composable
import component.ComponentData
import db.PageContext

class MarketingLambda(
    private val state: PageContext,
    private val component: ComponentData<*>
) {
    @Composable
    operator fun invoke() {
        Marketing(
            state,
            component
        )
    }
}
