/*
 * Builds a CopyCollectionModalState and passes it to CopyCollectionModal. The state holds six
 * tutorial option titles, each paired with the same help-center drawable, and uses the no-op
 * PaymentTutorialOnDismiss and PaymentTutorialOnConfirm as its callbacks.
 */
package com.valralor.android.payment.presentation.qr.tutorial

import com.valralor.android.payment.R
import copycollection.CopyCollectionItem
import copycollection.CopyCollectionModalState
import runtime.Composer
import text.StringResource

object PaymentTutorialOptions : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Skip when nothing changed since the last composition
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            CopyCollectionModal(
                CopyCollectionModalState(
                    show = false,
                    data = listOf(
                        R.string.payment_modal_tutorial_qr_code_option_title,
                        R.string.payment_modal_tutorial_no_camera_option_title,
                        R.string.payment_modal_tutorial_barcode_option_title,
                        R.string.payment_modal_tutorial_menu_option_title,
                        R.string.payment_modal_tutorial_wifi_option_title,
                        R.string.payment_modal_tutorial_help_option_title
                    ).map {
                        // Each id is wrapped in a StringResource rather than resolved here, so no
                        // composer lookup happens while the list is built.
                        CopyCollectionItem(R.drawable.ic_image_help_center, StringResource(it))
                    },
                    onDismiss = PaymentTutorialOnDismiss,
                    onClick = PaymentTutorialOnConfirm
                ),
                composer,
                0
            )
        }
    }
}
