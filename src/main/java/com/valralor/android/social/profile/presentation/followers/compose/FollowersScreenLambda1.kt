/*
 * Shows one line of text inside a lazy list. The string comes from a string resource, the modifier
 * adds vertical spacing from the design tokens, and the style is the body typography of the
 * current theme.
 */
package com.valralor.android.social.profile.presentation.followers.compose

import androidx.compose.runtime.ComposerImpl
import com.dranotra.tasty.component.ModifiersKt
import com.dranotra.tasty.component.TextKt
import com.dranotra.tasty.theme.TastyThemeKt
import kotlin.jvm.internal.Lambda
import lambdas.ComposableLambda3
import lazy.LazyItemScope
import resources.StringResources
import runtime.Composer
import tokens.Dimens
import ui.Modifier

internal class FollowersScreenLambda1 : Lambda<Unit>(3), ComposableLambda3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, i: Int) {
        // The theme is read with consume on the composer cast to ComposerImpl, so passing any
        // other Composer implementation throws a ClassCastException.
        TextKt.Text(
            StringResources.getString(composer, 2131953352),
            // only top and bottom padding are set, start and end keep their defaults
            androidx.compose.foundation.layout.b_2.q(
                ModifiersKt.contentModifier(Modifier), 0f, Dimens.sectionSpacing, 0f, Dimens.contentSpacing, 5
            ),
            0L,
            (composer as ComposerImpl).consume(TastyThemeKt.LocalTheme).typography.body,
            0, 0, false, 0, 0, null, composer, 0, 1012
        )
    }
}
