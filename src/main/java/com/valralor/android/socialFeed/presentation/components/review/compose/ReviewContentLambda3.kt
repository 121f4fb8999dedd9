/*
 * Preview content for ReviewContent. It opens a node with a measure policy from e_2.e and a
 * modifier that puts the theme surface background in shape A0.P_2.a, passed through t_2.e with
 * 1.0f. It then fills the node with a sample review rated "4.5", a long placeholder body, twenty
 * photo URLs and an empty callback, and finishes with p(true).
 */
package com.valralor.android.socialFeed.presentation.components.review.compose

import androidx.compose.runtime.d_2
import com.dranotra.tasty.theme.LocalTastyColors
import feedmodel.ReviewContentUiModel
import h0.f_2
import java.net.URL
import t0.k_2
import kotlin.Unit

internal object ReviewContentLambda3 : Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int) {
        if ((changed and 0xb) == 2 && (composer as d_2).x()) {
            (composer as d_2).K()
        } else {
            val composerImpl = composer as d_2
            val backgroundColor = composerImpl.k(LocalTastyColors).surface.background
            val shape = A0.P_2.a
            val modifier = androidx.compose.foundation.layout.t_2.e(
                androidx.compose.foundation.c_2.e(k_2.a, backgroundColor, shape),
                1.0f,
            )
            val alignment = t0.b_2.a
            // Emits a box node that fills the available space and holds the preview.
            val measurePolicy = androidx.compose.foundation.layout.e_2.e(alignment, false)
            // The key hash is read before the node is started so it can be compared with G() once
            // the other values are written.
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materializedModifier = androidx.compose.ui.b_2.c(composer, modifier)
            val factory = androidx.compose.ui.node.d_2.b
            composerImpl.U()
            // When O is true the node is created from factory through l; otherwise d0() runs and
            // the factory is not used.
            if (composerImpl.O) {
                composerImpl.l(factory)
            } else {
                composerImpl.d0()
            }
            androidx.compose.runtime.e_2.m(composer, measurePolicy, androidx.compose.ui.node.d_2.f)
            androidx.compose.runtime.e_2.m(composer, localMap, androidx.compose.ui.node.d_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.d_2.g
            // The key hash is written only when O is true or G() differs from the hash read
            // earlier.
            if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
                w9.t_2.n(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.e_2.m(composer, materializedModifier, androidx.compose.ui.node.d_2.d)
            // Sample review with 20 identical photos.
            val reviewPhotoUrls = ArrayList<URL>(20)
            for (i in 0 until 20) {
                reviewPhotoUrls.add(URL("https://example.com/photo.jpg"))
            }
            // ReviewContent is emitted inside the node, between the modifier write and p(true),
            // with null in its second slot and flags 8 and 2.
            ReviewContent(
                ReviewContentUiModel(
                    "4.5",
                    "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Nulla nec odio nec nunc. Great place to eat! The food is delicious and the service is excellent Great place to eat! The food is delicious and the service is excellent Great place to eat!The food is delicious and the service is excellent",
                    reviewPhotoUrls,
                    ReviewContentLambda3Callback,
                ),
                null,
                composer,
                8,
                2,
            )
            composerImpl.p(true)
        }
    }
}
