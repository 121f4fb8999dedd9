/*
 * Lays out one recently viewed entry into the composition passed to invoke, using the values
 * captured when the object was built. The outer block shows the image loaded from imageUrl, then a
 * details block. Inside that, a row block holds a weighted block with the optional badge and,
 * after it, the optional restaurant details, followed by the title, optional subtitle and optional
 * caption. Every block repeats the same node setup, differing only in its policy and modifier.
 * selectedState wraps each visible child's modifier with the same selected flag.
 */
package com.valralor.android.home.presentation.components.recentlyViewed.compose

import G.P_2
import G.S_2
import G.n_2
import android.content.Context
import androidx.compose.foundation.layout.u_2
import androidx.compose.material.e0_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.e_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.valralor.android.home.presentation.components.restaurantsShelf.compose.RestaurantsShelfDetails
import com.dranotra.tasty.component.selectedState
import h0.g_2
import kotlin.jvm.internal.Lambda
import model.Restaurant
import t0.l
import theme.AppTheme
import tokens.Spacing

/**
 * The seven constructor values are fixed for the object's lifetime, so every invoke lays out the
 * same content. Lambda arity 2 matches the Function2 signature.
 */
internal class RecentlyViewedItemViewContent(private val imageUrl: String, private val selected: Boolean, private val title: String, private val subtitle: String?, private val caption: String?, private val restaurant: Restaurant?, private val badge: String?) : Lambda<Unit>(2), Function2<g_2, Int, Unit> {
    override fun invoke(composer: g_2, changed: Int) {
        // Masks changed with 0xb (binary 1011). Only a result of 2 passes, for example changed = 6
        // gives 0110 and 1011 = 0010. Only then, and only if B() is also true, does it call O()
        // instead of building the layout.
        if ((changed and 0xb) == 2 && (composer as d_2).B()) {
            (composer as d_2).O()
        } else {
            // l.a is the base modifier that the image, details, row, weighted block and text
            // modifiers are all chained from.
            val modifier = l.a
            val arrangement = androidx.compose.foundation.layout.c_2.a
            val alignment = t0.b_2.j
            // The weighted block further down reuses this same arrangement and alignment pair with
            // P_2.b.
            val outerPolicy = P_2.b(arrangement, alignment, composer, 0)
            val composerImpl = composer as d_2
            // Each layout block emits a node and applies its measure policy, locals, hash and modifier
            val outerHash = composerImpl.P
            val outerLocals = composerImpl.m()
            val outerModifier = androidx.compose.ui.b_2.c(composer, modifier)
            val nodeFactory = androidx.compose.ui.node.d_2.b
            composerImpl.Y()
            // nodeFactory is passed to l() only while O is true; otherwise the branch calls h0().
            // The same split appears in every block below.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.h0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.d_2.g
            e_2.n(composer, outerPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.d_2.f
            e_2.n(composer, outerLocals, setLocals)
            val setHash = androidx.compose.ui.node.d_2.j
            // The stored hash is rewritten only when O is true or K() no longer equals the hash
            // read from P before the block started.
            if (composerImpl.O || composerImpl.K() != outerHash) {
                r7.a_2.z(outerHash, composerImpl, outerHash, setHash)
            }
            val setModifier = androidx.compose.ui.node.d_2.d
            e_2.n(composer, outerModifier, setModifier)

            // The builder gets the Context read from the composition. Its url field c must be set
            // to imageUrl before b() and a() produce the request.
            val requestBuilder = G3.g_2(composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context)
            requestBuilder.c = imageUrl
            requestBuilder.b()
            val imageRequest = requestBuilder.a()
            val placeholder = oa.C_2.x(2131165755, 0, composer)
            val contentScale = Q0.b_2.a
            // The image modifier applies fraction 1.0f through u_2.c and then
            // RecentlyViewedImageSize through u_2.r. selectedState then wraps the result at the
            // call site.
            val imageModifier = u_2.r(u_2.c(modifier, 1.0f), RecentlyViewedImageSize)
            w3.g_2.a(imageRequest, null, selectedState(imageModifier, selected, null, null, composer, 6, 6), placeholder, null, null, null, null, contentScale, null, composer, 4152, 64496)

            // The details block is padded by Spacing.contentPadding before u_2.e with 1.0f. Its
            // policy separates children by Spacing.itemSpacing and aligns them with t0.b_2.m.
            val detailsModifier = u_2.e(androidx.compose.foundation.layout.a_2.m(modifier, Spacing.contentPadding), 1.0f)
            val itemSpacing = Spacing.itemSpacing
            val detailsPolicy = n_2.a(androidx.compose.foundation.layout.c_2.g(itemSpacing), t0.b_2.m, composer, 0)
            val detailsHash = composerImpl.P
            val detailsLocals = composerImpl.m()
            val detailsComposedModifier = androidx.compose.ui.b_2.c(composer, detailsModifier)
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.h0()
            }
            e_2.n(composer, detailsPolicy, setMeasurePolicy)
            e_2.n(composer, detailsLocals, setLocals)
            if (composerImpl.O || composerImpl.K() != detailsHash) {
                r7.a_2.z(detailsHash, composerImpl, detailsHash, setHash)
            }
            e_2.n(composer, detailsComposedModifier, setModifier)

            val rowModifier = u_2.e(modifier, 1.0f)
            val rowAlignment = t0.b_2.k
            // The row reuses itemSpacing as its gap and passes 48 as the last argument, where the
            // other policies pass 0.
            val rowPolicy = P_2.b(androidx.compose.foundation.layout.c_2.g(itemSpacing), rowAlignment, composer, 48)
            val rowHash = composerImpl.P
            val rowLocals = composerImpl.m()
            val rowComposedModifier = androidx.compose.ui.b_2.c(composer, rowModifier)
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.h0()
            }
            e_2.n(composer, rowPolicy, setMeasurePolicy)
            e_2.n(composer, rowLocals, setLocals)
            if (composerImpl.O || composerImpl.K() != rowHash) {
                r7.a_2.z(rowHash, composerImpl, rowHash, setHash)
            }
            e_2.n(composer, rowComposedModifier, setModifier)

            val scope = S_2.a
            // The weighted block takes weight 1.0f with true as the third argument. The badge
            // inside it passes false with the same weight.
            val weightedModifier = scope.a(modifier, 1.0f, true)
            val weightedPolicy = P_2.b(arrangement, alignment, composer, 0)
            val weightedHash = composerImpl.P
            val weightedLocals = composerImpl.m()
            val weightedComposedModifier = androidx.compose.ui.b_2.c(composer, weightedModifier)
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.h0()
            }
            e_2.n(composer, weightedPolicy, setMeasurePolicy)
            e_2.n(composer, weightedLocals, setLocals)
            if (composerImpl.O || composerImpl.K() != weightedHash) {
                r7.a_2.z(weightedHash, composerImpl, weightedHash, setHash)
            }
            e_2.n(composer, weightedComposedModifier, setModifier)

            // Each optional child sits between a U call with its own constant key and a p(false)
            // call, so the null check runs inside that bracket whether or not anything is emitted.
            composerImpl.U(-1591807622)
            if (badge != null) {
                val badgeModifier = selectedState(scope.a(modifier, 1.0f, false), selected, null, null, composer, 0, 6)
                val badgeColors = AppTheme.colors(composer).content
                val badgeStyle = AppTheme.typography(composer).styles.label.compact
                e0_2.b(badge, badgeModifier, badgeColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, badgeStyle, composer, 0, 3120, 55288)
            }
            composerImpl.p(false)
            composerImpl.p(true)

            composerImpl.U(196867390)
            // Only a non-null restaurant contributes its details, drawn after the weighted block
            // inside the row.
            if (restaurant != null) {
                val restaurantModifier = selectedState(modifier, selected, null, null, composer, 6, 6)
                RestaurantsShelfDetails(restaurant.details, restaurantModifier, composer, 0, 0)
            }
            composerImpl.p(false)
            composerImpl.p(true)

            val titleColors = AppTheme.colors(composer).content
            val titleStyle = AppTheme.typography(composer).styles.title.strong
            val titleModifier = selectedState(modifier, selected, null, null, composer, 6, 6)
            // The title passes 2 in the argument slot where the badge, subtitle and caption pass
            // 1, and it uses the primary content color instead of the secondary one.
            e0_2.b(title, titleModifier, titleColors.primary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 3120, 55288)

            composerImpl.U(120679375)
            if (subtitle != null) {
                val subtitleColors = AppTheme.colors(composer).content
                val subtitleStyle = AppTheme.typography(composer).styles.body.regular
                e0_2.b(subtitle, selectedState(modifier, selected, null, null, composer, 6, 6), subtitleColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55288)
            }
            composerImpl.p(false)

            composerImpl.U(120694193)
            if (caption != null) {
                val captionColors = AppTheme.colors(composer).content
                val captionStyle = AppTheme.typography(composer).styles.body.small
                e0_2.b(caption, selectedState(modifier, selected, null, null, composer, 6, 6), captionColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0, 3120, 55288)
            }
            // The caption bracket has no p(false) of its own; this single call with false, true,
            // true comes last, after the caption check.
            r7.a_2.C(composerImpl, false, true, true)
        }
    }
}
