/*
 * Content of the trailing AnimatedVisibility: it draws an Enhancer from a new ActionEnhancer built
 * with supportingContent.action, passing null and false for the remaining slots. The scope and the
 * Int argument go unused.
 */
package com.dranotra.tasty.component.internal.textfield

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import enhancer.ActionEnhancer

internal class CoreTextField8_1_1_1_3_1(
    private val supportingContent: ActionEnhancer
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, unused: Int) {
        Enhancer(
            ActionEnhancer(supportingContent.action),
            null,
            false,
            false,
            composer,
            0,
            14
        )
    }
}
