/*
 * Shows the Mastercard sonic branding view and plays its sound and animation, then reports the end
 * through the caller's callbacks. One remembered SonicController is used across the composable.
 * AndroidView builds a themed SonicView, and its update block builds a fixed merchant and asks the
 * controller to prepare. On success the same controller plays on that view, handing
 * callbacks.onComplete to a SonicCompleteListener. On failure onComplete is called directly, so
 * the screen still finishes.
 */
package com.valralor.android.payment.common.sonicBranding.compose

import androidx.compose.foundation.layout.t_2
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import branding.BookmarkByRestaurantDataSourceImpl
import branding.SonicBrandingCallbacks
import branding.SonicCompleteListener
import com.mastercard.sonic.controller.SonicController
import com.mastercard.sonic.controller.SonicEnvironment
import com.mastercard.sonic.controller.SonicType
import com.mastercard.sonic.model.SonicMerchant
import com.mastercard.sonic.widget.SonicBackground
import theme.isDarkTheme
import widget.SonicView

@Composable
fun MastercardSonicBrandingScreen(
    callbacks: SonicBrandingCallbacks,
    modifier: Modifier,
) {
    // remember keeps a single controller across recompositions, so the instance that prepares in
    // update is the one that later plays.
    val sonicController = remember { SonicController() }

    Surface(modifier = modifier) {
        // Read during composition, but only the factory uses it, so the view's background follows
        // the theme at creation time only.
        val is_dark_mode = isDarkTheme()

        // The update block runs once the view exists, so the SonicView is available to play. The
        // merchant's CCID is the name with non-alphanumerics removed and lowercased, so
        // "ExampleMerchant" becomes "examplemerchant".
        AndroidView(
            factory = { context ->
                SonicView(context).apply {
                    setBackground(
                        if (is_dark_mode) {
                            SonicBackground.BLACK
                        } else {
                            SonicBackground.WHITE
                        },
                    )
                }
            },
            modifier =
                t_2.d(
                    Modifier,
                    1f,
                ),
            update = { sonicView ->
                val environment = SonicEnvironment.PRODUCTION
                val merchantId = "ExampleMerchant"
                val merchantCountry = "FRA"
                val merchantCategoryCodes = BookmarkByRestaurantDataSourceImpl.merchantCategoryCodes
                // The merchant id is the name without non-alphanumeric characters, in lower case
                val composedMerchantCCID =
                    Regex("[^A-Za-z0-9]")
                        .replace("ExampleMerchant", "")
                        .lowercase()
                val merchant =
                    SonicMerchant(
                        merchantId,
                        merchantCountry,
                        null,
                        merchantCategoryCodes,
                        composedMerchantCCID,
                    )
                val cueId = "checkout"

                val context = sonicView.context

                val sharedCallback =
                    SonicPrepareListener(
                        onSuccess = {
                            sonicController.play(SonicCompleteListener(callbacks.onComplete), sonicView)
                        },
                        onFailure = {
                            callbacks.onComplete()
                        },
                    )

                sonicController.prepare(
                    SonicType.SOUND_AND_ANIMATION,
                    cueId,
                    environment,
                    merchant,
                    context,
                    sharedCallback,
                )
            },
        )
    }
}
