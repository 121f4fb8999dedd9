/*
 * Chooses the gallery body by the runtime type of items. GalleryImages hands one page per URL,
 * plus pagerState, to the accompanist pager call. GalleryPlaceholder builds a box node with a
 * cropped background image and a centred image. GalleryLoading draws two circle placeholders and a
 * rounded-square placeholder. Any other content draws nothing. Each branch passes its own integer
 * key to the composer first, and the box branch uses the same create-or-reuse node sequence as the
 * menu card columns.
 */
package com.valralor.android.restaurant.presentation.header

import androidx.compose.foundation.layout.f_2
import androidx.compose.foundation.layout.h_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.e_2
import com.google.accompanist.pager.PagerState
import composeutil.NodeUpdates
import composition.Composer
import headermodel.GalleryContent
import headermodel.GalleryImages
import headermodel.GalleryLoading
import headermodel.GalleryPlaceholder
import kotlin.jvm.internal.Lambda
import lambdas.ComposableLambdas
import measure.ContentScalings
import modifier.Alignments
import modifier.EmptyModifier
import resources.PainterResources

internal class HeaderGalleryKtHeaderGallery3(
    private val items: GalleryContent,
    private val pagerState: PagerState,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // This follows the same skip rule as the menu card: changed and 0xb must equal 2 while the
        // composer is skipping.
        if ((changed and 0xb) == 2 && (composer as ComposerImpl).skipping) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else {
            val items = this.items
            if (items is GalleryImages) {
                val composerImpl = composer as ComposerImpl
                composerImpl.U(-160843462)
                // The page count is the URL count, so an empty list yields zero pages.
                val size = items.urls.size
                // Besides the spacing of 5, the modifier below reads pagerState.currentPage during
                // composition. With 3 URLs, page 2 gets 0 as its third value and pages 0 and 1 get
                // 40.
                val pageSpacing = 5f
                // No end padding on the last page, so it isn't cut off
                val dynamicMod =
                    androidx.compose.foundation.layout.a_2.d(
                        0.0f,
                        0.0f,
                        if (this.pagerState.currentPage == items.urls.size - 1) 0f else 40f,
                        0.0f,
                        11,
                    )
                // The page lambda is remembered under a fixed key and draws each URL through
                // HeaderGalleryKtHeaderGallery3Page.
                val composableLambda =
                    ComposableLambdas.remember(-1514283372, HeaderGalleryKtHeaderGallery3Page(items), composerImpl)
                // The pager call receives the URL count, pagerState, spacing 5, the page-dependent
                // modifier and the remembered page lambda. The other slots stay null or false.
                com.google.accompanist.pager.a_2.a(
                    size,
                    null,
                    this.pagerState,
                    false,
                    pageSpacing,
                    dynamicMod,
                    null,
                    null,
                    null,
                    false,
                    composableLambda,
                    composerImpl,
                    24576,
                    6,
                    970,
                )
                composerImpl.p(false)
            } else {
                // GalleryPlaceholder is tested before GalleryLoading. Content matching neither
                // falls through to the empty last branch.
                val isPlaceholder = items is GalleryPlaceholder
                val base = EmptyModifier.INSTANCE
                if (isPlaceholder) {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.U(-160303752)
                    // Box node holding the placeholder images
                    val boxPolicy = f_2.e(Alignments.topStart, false)
                    // The node order matches the menu card columns: read the key hash and locals,
                    // create or reuse the node, then apply policy, locals, key hash (only when
                    // inserting or changed) and modifier.
                    val keyHash = composerImpl.compoundKeyHash
                    val locals = composerImpl.currentCompositionLocalMap
                    val materialized = androidx.compose.ui.b_2.c(composerImpl, base)
                    val constructor = androidx.compose.ui.node.d_2.b
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    e_2.n(composerImpl, boxPolicy, androidx.compose.ui.node.d_2.g)
                    e_2.n(composerImpl, locals, androidx.compose.ui.node.d_2.f)
                    val setKeyHash = androidx.compose.ui.node.d_2.j
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        NodeUpdates.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    e_2.n(composerImpl, materialized, androidx.compose.ui.node.d_2.d)
                    val boxScope = h_2.a
                    // The first drawable gets crop scaling. The second gets centre alignment
                    // through the box scope h_2.a.
                    val background = PainterResources.load(2131166006, 0, composerImpl)
                    val scale = ContentScalings.crop
                    androidx.compose.foundation.c_2.b(
                        background, null, u_2.d(base, 1.0f), null, scale, 0.0f, null, composerImpl, 25016, 104,
                    )
                    androidx.compose.foundation.c_2.b(
                        PainterResources.load(2131166005, 0, composerImpl), null, boxScope.a(base, Alignments.center),
                        null, null, 0.0f, null, composerImpl, 56, 120,
                    )
                    composerImpl.p(true)
                    composerImpl.p(false)
                } else if (items is GalleryLoading) {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.U(-159564557)
                    // The offset of 8 is shared by both circles. The first gets 8 and 8 in the
                    // middle positions, the second 8 and 56, and both end with 9.
                    val offset = 8f
                    circlePlaceholder(
                        androidx.compose.foundation.layout.a_2.q(base, 0.0f, offset, offset, 0.0f, 9),
                        composerImpl,
                        6,
                    )
                    circlePlaceholder(
                        androidx.compose.foundation.layout.a_2.q(base, 0.0f, offset, 56f, 0.0f, 9),
                        composerImpl,
                        6,
                    )
                    // The rounded square takes no modifier and is called with flags 0.
                    roundedSquarePlaceholder(composerImpl, 0)
                    composerImpl.p(false)
                } else {
                    // Any other GalleryContent ends here with nothing drawn.
                    val composerImpl = composer as ComposerImpl
                    composerImpl.U(-159298050)
                    composerImpl.p(false)
                }
            }
        }
    }
}
