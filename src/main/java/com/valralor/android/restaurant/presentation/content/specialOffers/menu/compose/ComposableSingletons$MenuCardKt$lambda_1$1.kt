/*
 * Renders one localized label, the book-menu string, as a text element. Its style comes from
 * TextStyles.buttonStyle applied to the Typography read from the composition. The scope argument
 * is never read.
 */
package com.valralor.android.restaurant.presentation.content.specialOffers.menu.compose

import androidx.compose.material.e0_2
import androidx.compose.material.f0_2
import androidx.compose.runtime.ComposerImpl
import com.valralor.android.restaurant.R
import composition.Composer
import designsystem.TextStyles
import functions.ThreeArgFunction
import kotlin.jvm.internal.Lambda
import materialtheme.Typography
import resources.StringResources

// Content of the menu details outlined button
internal object ComposableSingletonsMenuCardKtLambda1 : Lambda<Any?>(3), ThreeArgFunction {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // The label is skipped only when the composer is skipping and changed and 0x51 equals 16.
        // For example, changed = 16 gives 16 and can skip, while changed = 17 gives 17 and always
        // draws.
        if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else {
            val label = StringResources.get(composer, R.string.book_btn_menu_book)
            val typographyLocal = f0_2.b
            e0_2.b(
                label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyles.buttonStyle((composer as ComposerImpl).consume(typographyLocal) as Typography),
                composer, 0, 0, 65534,
            )
        }
        // Unit is returned explicitly because the three-argument interface is typed to return
        // Any?.
        return Unit
    }
}
