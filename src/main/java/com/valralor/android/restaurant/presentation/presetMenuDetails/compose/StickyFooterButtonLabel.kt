/*
 * Singleton composable that fills a footer button's row with its text label: it resolves a string
 * resource, converts its case for a locale and draws it with the design theme's button text color
 * and the button text style.
 */
package com.valralor.android.restaurant.presentation.presetMenuDetails.compose

import actionsshelf.ActionsShelfViewModel
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.e0_2
import androidx.compose.material.f0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import com.valralor.android.design.compose.theme.LocalDesignTheme
import designtheme.DesignTheme
import resources.StringResources
import textcase.LocaleCase
import typography.TextStyles

internal object StickyFooterButtonLabel
    : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        button: RowScope,
        composer: Composer,
        changed: Int
    ) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed and 0x51) == 16 && (composer as d_2).B()) {
            (composer as d_2).O()
        } else {
            // The locale comes from the shared ActionsShelfViewModel instance's primary locale,
            // not from the composer, so the label's casing follows that view model's locale list.
            val label = LocaleCase.convert(
                StringResources.string(composer, 2131954408),
                ActionsShelfViewModel.instance.locales().primary())
            // Color and style are values the composer returns for their keys, cast to DesignTheme
            // and TextStyles; a value of another type there throws ClassCastException.
            e0_2.b(
                    label,
                    null,
                    ((composer as d_2).k(LocalDesignTheme) as DesignTheme).colors.buttonText(),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((composer as d_2).k(f0_2.b) as TextStyles).button,
                    composer,
                    0,
                    0,
                    65530)
        }
    }
}
