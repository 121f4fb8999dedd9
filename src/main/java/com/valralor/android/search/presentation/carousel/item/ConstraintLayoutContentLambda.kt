/*
 * Builds all the children of the restaurant card in one pass over the composer. It takes refs from
 * the scope, then emits the background, an optional banner, the picture box, the text column, the
 * rating column and the offer row, and ties each one to its ref through k_2.b with a constraint
 * lambda. Some values are kept between passes: the picture constraints, the picture load state and
 * its callback, the text and offer constraints, and the offer text layout. Each is read with K(),
 * and a new one is stored with e0 only when K() returns the h0.f_2.a sentinel or a compared ref
 * has changed. The picture callback writes pictureState, which the fallback check then reads.
 */
package com.valralor.android.search.presentation.carousel.item

import A0.O_2
import A0.n_2
import Ch.A_2
import F6.j_2
import N.f_2
import android.content.Context
import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.foundation.c_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.material.e0_2
import androidx.compose.runtime.d_2
import androidx.compose.ui.platform.LocalContext
import com.valralor.android.architecture.presentation.span.drawSpans
import com.valralor.android.design.buffer.compose.component.restaurantcard.RestaurantCardTag
import com.valralor.android.design.compose.placeholder.placeholder
import com.valralor.android.search.presentation.carousel.CarouselUiModel.Restaurant
import h0.E_2
import h0.L_2
import h0.g_2
import kotlin.Unit
import kotlin.jvm.functions.Function2
import oa.B_2
import oa.C_2
import oa.e_2
import oa.x_2
import r1.k_2
import t0.b_2
import t0.l

/**
 * A lambda class that composes the content of the restaurant item's constraint layout: the card
 * background, an optional banner, the picture (with a fallback icon when loading fails), the text
 * column, the rating column and the offer row.
 *
 * When the `b` value of [scope] changes during composition, [onClick] is scheduled as a side effect.
 */
class ConstraintLayoutContentLambda(
    private val bookmarkState: L_2,
    private val scope: k_2,
    private val onClick: () -> Unit,
    private val padding: f_2,
    private val restaurant: Restaurant,
    private val margin: Float,
) : Function2<g_2, Int, Unit> {

    /**
     * The unchecked casts apply to values read back from K(), which come back untyped and are cast
     * to function types before k_2.b and w3.g_2.b receive them.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: g_2, p2: Int) {
        // The body is skipped only when the low two bits of p2 equal 2 and B() returns true; in
        // that case O() is called instead. For example, p2 = 6 gives 6 and 3 = 2, which can skip,
        // while p2 = 7 gives 3 and always runs the body.
        if ((p2 and 3) == 2 && (p1 as d_2).B()) {
            (p1 as d_2).O()
        } else {
            // This runs on each pass that reaches the body, before any child is emitted.
            bookmarkState.setValue(Unit)
            val layoutScope = scope
            // The value is read before f() and before any child is emitted, so the check at the
            // end compares the value at the start of the pass with the one left after every child
            // was built.
            val previousHashCode = layoutScope.b
            layoutScope.f()
            val composer = p1 as d_2
            composer.U(1014289918)
            // Refs are requested in a fixed order. The fourth result is dropped, but removing that
            // call would change how many calls on refs come before the text, rating and offer
            // refs.
            val refs = layoutScope.d().a as k_2
            val backgroundRef = refs.c()
            val bannerRef = refs.c()
            val pictureRef = refs.c()
            refs.c()
            val infoRef = refs.c()
            val ratingRef = refs.c()
            val offerRef = refs.c()
            val modifier = l.a
            val shape = padding
            // The padding shape goes to e_2.f here and is reused as the shape of the 1f outline in
            // the next call. borderWidth is reused again as a t8.d_2 argument in the offer label.
            val cardModifier = u_2.e(e_2.f(modifier, shape), 1.0f)
            val borderWidth = 1f
            androidx.compose.foundation.layout.f_2.a(
                k_2.b(C6.e_2.a(cardModifier, borderWidth, x_2.h(composer).i, shape), backgroundRef, ConstrainTopLambda),
                composer,
                0,
            )
            // This U call and the p(false) after the if enclose the banner, whether or not
            // showBanner is true; when it is false, nothing is emitted between them.
            composer.U(-521457826)
            val rectangleShape = O_2.a
            if (restaurant.showBanner) {
                val bannerRadius = 8f
                androidx.compose.foundation.layout.f_2.a(
                    k_2.b(
                        t0.a_2.b(
                            c_2.d(
                                u_2.f(u_2.e(e_2.f(modifier, N.g_2.c(bannerRadius, bannerRadius)), 1.0f), 4f),
                                x_2.h(composer).a.g(),
                                rectangleShape,
                            ),
                            1.0f,
                        ),
                        bannerRef,
                        ConstrainImageLambda,
                    ),
                    composer,
                    0,
                )
            }
            composer.p(false)
            // One 6f shape is passed to both placeholder and e_2.f, so the loading placeholder and
            // the picture share one outline.
            val pictureShape = N.g_2.a(6f)
            val center = b_2.e
            val pictureModifier = c_2.d(
                e_2.f(placeholder(u_2.n(modifier, 96f), restaurant.isLoading, 0L, pictureShape, 26), pictureShape),
                x_2.h(composer).b,
                rectangleShape,
            )
            composer.U(-521432708)
            // Nothing stored yet means ConstrainPriceLambda is created and stored. No input is
            // compared here, so once stored the same instance is reused, along with the margin it
            // captured.
            var pictureConstraints = composer.K()
            val empty = h0.f_2.a
            if (pictureConstraints === empty) {
                pictureConstraints = ConstrainPriceLambda(margin)
                composer.e0(pictureConstraints)
            }
            composer.p(false)
            val constrainedPicture = k_2.b(pictureModifier, pictureRef, pictureConstraints as (r1.e_2) -> Unit)

            // Picture box node
            val boxPolicy = androidx.compose.foundation.layout.f_2.e(center, false)
            // The next block emits the picture node. The same sequence repeats for the text,
            // rating and offer nodes: read the key hash, locals and modifier, create or reuse the
            // node, then set the measure policy, locals, key hash and modifier in that order.
            val pictureKeyHash = composer.P
            val pictureLocals = composer.m()
            val pictureNodeModifier = androidx.compose.ui.b_2.c(composer, constrainedPicture)
            val createNode = androidx.compose.ui.node.d_2.b
            composer.Y()
            // When O is true, createNode is passed to l; otherwise h0() is called. The setters
            // below run in both cases.
            if (composer.O) {
                composer.l(createNode)
            } else {
                composer.h0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.d_2.g
            androidx.compose.runtime.e_2.n(composer, boxPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.d_2.f
            androidx.compose.runtime.e_2.n(composer, pictureLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.d_2.j
            // The key hash setter runs only when O is true or the value read by K() differs from
            // the current key hash.
            if (composer.O || composer.K() != pictureKeyHash) {
                r7.a_2.z(pictureKeyHash, composer, pictureKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.d_2.d
            androidx.compose.runtime.e_2.n(composer, pictureNodeModifier, setModifier)
            composer.U(-1912468159)
            // The holder is created once, starting from w3.a_2.a, and is shared:
            // RestaurantPictureLambda writes each load state into it, and the fallback check below
            // reads it.
            var pictureStateHolder = composer.K()
            if (pictureStateHolder === empty) {
                pictureStateHolder = androidx.compose.runtime.e_2.j(w3.a_2.a, E_2.f)
                composer.e0(pictureStateHolder)
            }
            val pictureState = pictureStateHolder as L_2
            composer.p(false)
            // The request builder is created again on every pass; c is set to restaurant.picture
            // before b() and a() are called.
            val requestBuilder = G3.g_2(composer.k(LocalContext) as Context)
            requestBuilder.c = restaurant.picture
            requestBuilder.b()
            val request = requestBuilder.a()
            val contentScale = Q0.b_2.a
            val fillModifier = u_2.d(modifier, 1.0f)
            composer.U(-1912458918)
            // The callback is stored once, so it keeps writing to the same pictureState on every
            // pass.
            var onPictureState = composer.K()
            if (onPictureState === empty) {
                onPictureState = RestaurantPictureLambda(pictureState)
                composer.e0(onPictureState)
            }
            composer.p(false)
            // Load states reach pictureState only through onPictureState; no other argument here
            // writes to it.
            w3.g_2.b(
                request,
                null,
                fillModifier,
                onPictureState as (w3.e_2) -> Unit,
                null,
                contentScale,
                0.0f,
                null,
                composer,
                1597880,
                4008,
            )
            composer.U(-1912452246)
            // Fallback icon when the picture failed to load
            if (pictureState.getValue() is w3.b_2) {
                val fallbackIcon = C_2.x(2131165840, 0, composer)
                // The tint switches on A_2.p(composer). The same tint and mode value 5 go to both
                // the n_2 wrapper and the platform filter below.
                val tint = if (A_2.p(composer)) Ba.d_2.k else Ba.d_2.j
                val colorFilter = n_2(
                    tint,
                    5,
                    if (Build.VERSION.SDK_INT >= 29) {
                        A0.o_2.a.a(tint, 5)
                    } else {
                        PorterDuffColorFilter(O_2.F(tint), O_2.J(5))
                    },
                )
                // The icon is drawn at 46f by 29f through u_2.o, with the tinting filter and a
                // null content description.
                c_2.b(fallbackIcon, null, u_2.o(modifier, 46f, 29f), null, null, 0.0f, colorFilter, composer, 440, 56)
            }
            composer.p(false)
            composer.p(true)

            // Text column
            val spacing = 2f
            // Both columns use 2f spacing. The same value is also the RestaurantCardTag spacing
            // argument and a t8.d_2 argument in the offer label.
            val infoArrangement = androidx.compose.foundation.layout.c_2.g(spacing)
            composer.U(-521381003)
            // Kotlin's or does not short-circuit, so all three f calls run on every pass. A new
            // RestaurantCuisineLambda is stored if any of them returns true or nothing is stored
            // yet.
            val infoInputsChanged = composer.f(offerRef) or composer.f(pictureRef) or composer.f(ratingRef)
            var infoConstraints = composer.K()
            if (infoInputsChanged || infoConstraints === empty) {
                infoConstraints = RestaurantCuisineLambda(offerRef, margin, pictureRef, ratingRef)
                composer.e0(infoConstraints)
            }
            composer.p(false)
            val constrainedInfo = k_2.b(modifier, infoRef, infoConstraints as (r1.e_2) -> Unit)
            val infoPolicy = G.n_2.a(infoArrangement, b_2.m, composer, 6)
            val infoKeyHash = composer.P
            val infoLocals = composer.m()
            val infoNodeModifier = androidx.compose.ui.b_2.c(composer, constrainedInfo)
            composer.Y()
            if (composer.O) {
                composer.l(createNode)
            } else {
                composer.h0()
            }
            androidx.compose.runtime.e_2.n(composer, infoPolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.n(composer, infoLocals, setLocals)
            if (composer.O || composer.K() != infoKeyHash) {
                r7.a_2.z(infoKeyHash, composer, infoKeyHash, setKeyHash)
            }
            androidx.compose.runtime.e_2.n(composer, infoNodeModifier, setModifier)
            val nameStyle = Ba.i_2.d(x_2.k(composer))
            val nameModifier = placeholder(modifier, restaurant.isLoading, 0L, null, 30)
            e0_2.b(
                restaurant.name, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                nameStyle, composer, 0, 3120, 55292,
            )
            val subtitleStyle = Ba.i_2.g(x_2.k(composer))
            val subtitleModifier = placeholder(modifier, restaurant.isLoading, 0L, null, 30)
            e0_2.b(
                restaurant.subtitle, subtitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                null, subtitleStyle, composer, 0, 3120, 55292,
            )
            // The details go through j_2.f with the composer before display, as the tag does in
            // the offer row.
            val details = j_2.f(restaurant.details, composer)
            val detailsStyle = Ba.i_2.g(x_2.k(composer))
            e0_2.b(
                details, placeholder(modifier, restaurant.isLoading, 0L, null, 30), 0L, 0L, null, null, null, 0L,
                null, null, 0L, 2, false, 1, 0, null, detailsStyle, composer, 0, 3120, 55292,
            )
            // The caption passes null for the modifier, so unlike the other three texts it gets no
            // placeholder while isLoading.
            val captionStyle = Ba.i_2.g(x_2.k(composer))
            e0_2.b(
                restaurant.caption, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                captionStyle, composer, 0, 3120, 55294,
            )
            composer.p(true)

            // Rating column
            val ratingArrangement = androidx.compose.foundation.layout.c_2.g(spacing)
            val ratingAlignment = b_2.o
            // ConstrainRatingLambda is built on every pass and never stored, so its check on
            // restaurant.rating always sees the current restaurant, matching the rating texts
            // below.
            val constrainedRating = k_2.b(modifier, ratingRef, ConstrainRatingLambda(margin, restaurant))
            val ratingPolicy = G.n_2.a(ratingArrangement, ratingAlignment, composer, 54)
            val ratingKeyHash = composer.P
            val ratingLocals = composer.m()
            val ratingNodeModifier = androidx.compose.ui.b_2.c(composer, constrainedRating)
            composer.Y()
            if (composer.O) {
                composer.l(createNode)
            } else {
                composer.h0()
            }
            androidx.compose.runtime.e_2.n(composer, ratingPolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.n(composer, ratingLocals, setLocals)
            if (composer.O || composer.K() != ratingKeyHash) {
                r7.a_2.z(ratingKeyHash, composer, ratingKeyHash, setKeyHash)
            }
            androidx.compose.runtime.e_2.n(composer, ratingNodeModifier, setModifier)
            composer.U(-1912359481)
            // The 16f badge icon is emitted only for a non-null badge, and its tint comes from
            // B_2.f.
            if (restaurant.badge != null) {
                val badgeIcon = C_2.x(2131165701, 0, composer)
                val badgeTint = B_2.f(composer, 2131035550)
                androidx.compose.material.z_2.a(badgeIcon, null, u_2.f(modifier, 16f), badgeTint, composer, 440, 0)
            }
            composer.p(false)
            composer.U(-1912347857)
            // A null rating leaves the column with only the badge, or with nothing if the badge is
            // null too.
            val rating = restaurant.rating
            if (rating != null) {
                val ratingStyle = Ba.i_2.d(x_2.k(composer))
                val ratingModifier = placeholder(modifier, restaurant.isLoading, 0L, null, 30)
                e0_2.b(
                    rating.primaryText, ratingModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, ratingStyle, composer, 0, 3120, 55292,
                )
                val secondaryStyle = Ba.i_2.g(x_2.k(composer))
                val secondaryModifier = placeholder(modifier, restaurant.isLoading, 0L, null, 30)
                e0_2.b(
                    rating.secondaryText, secondaryModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, secondaryStyle, composer, 0, 3120, 55292,
                )
            }
            composer.p(false)
            composer.p(true)

            // Offer row
            val verticalCenter = b_2.k
            val offerArrangement = androidx.compose.foundation.layout.c_2.g(8f)
            // The offer row gets the loading placeholder as a whole, not one per child.
            val offerModifier = placeholder(modifier, restaurant.isLoading, 0L, null, 30)
            composer.U(-521269040)
            // Only pictureRef is compared, so a changed margin alone does not replace a stored
            // ConstrainOfferLambda.
            val pictureChanged = composer.f(pictureRef)
            var offerConstraints = composer.K()
            if (pictureChanged || offerConstraints === empty) {
                offerConstraints = ConstrainOfferLambda(margin, pictureRef)
                composer.e0(offerConstraints)
            }
            composer.p(false)
            val constrainedOffer = k_2.b(offerModifier, offerRef, offerConstraints as (r1.e_2) -> Unit)
            val offerPolicy = G.P_2.b(offerArrangement, verticalCenter, composer, 54)
            val offerKeyHash = composer.P
            val offerLocals = composer.m()
            val offerNodeModifier = androidx.compose.ui.b_2.c(composer, constrainedOffer)
            composer.Y()
            if (composer.O) {
                composer.l(createNode)
            } else {
                composer.h0()
            }
            androidx.compose.runtime.e_2.n(composer, offerPolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.n(composer, offerLocals, setLocals)
            if (composer.O || composer.K() != offerKeyHash) {
                r7.a_2.z(offerKeyHash, composer, offerKeyHash, setKeyHash)
            }
            androidx.compose.runtime.e_2.n(composer, offerNodeModifier, setModifier)
            composer.U(-1912304177)
            // There are three cases. With no tag and no offer, a single text styled by Ba.i_2.f is
            // emitted. A tag adds RestaurantCardTag. An offer adds the span-decorated label after
            // any tag.
            val hasOffer = restaurant.hasOffer
            val tag = restaurant.tag
            if (tag == null && !hasOffer) {
                e0_2.b(
                    "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Ba.i_2.f(x_2.k(composer)), composer, 6, 0, 65534,
                )
            }
            composer.p(false)
            composer.U(-1912298516)
            if (tag != null) {
                val tagText = j_2.f(tag, composer)
                val tagStyle = Ba.i_2.b(x_2.k(composer))
                val tagBackground = x_2.h(composer).a.j()
                val tagContentColor = x_2.h(composer).a.f()
                // The 4f value goes to both arguments after spacing in RestaurantCardTag.
                val tagPadding = 4f
                RestaurantCardTag(
                    null, tagText, tagStyle, tagBackground, tagContentColor, spacing, tagPadding, tagPadding,
                    composer, 14352384, 1,
                )
            }
            composer.p(false)
            composer.U(-1912283833)
            if (hasOffer) {
                composer.U(-1912281783)
                // This value is kept across passes because three things share it: the span in the
                // label, drawSpans on the modifier, and the onTextLayout reference that hands it
                // layout results.
                var textLayoutHolder = composer.K()
                if (textLayoutHolder === empty) {
                    textLayoutHolder = t8.b_2()
                    composer.e0(textLayoutHolder)
                }
                val textLayout = textLayoutHolder as t8.b_2
                composer.p(false)
                composer.U(-1912278453)
                val builder = Z0.b_2()
                val offerText = oa.E_2.A(composer, 2131952971)
                builder.d(offerText)
                // The span covers the whole text, from 0 to offerText.length; for an 11-character
                // string that is indexes 0 until 11. Its t8.d_2 takes the theme color along with
                // 2f spacing and the 1f borderWidth.
                x_2.a(builder, t8.d_2(x_2.h(composer).d.a, spacing, borderWidth, 0), textLayout, 0, offerText.length)
                val offerLabel = builder.i()
                composer.p(false)
                val offerStyle = Ba.i_2.f(x_2.k(composer))
                // This is a bound reference of arity 1 to onTextLayout on textLayout, so each
                // layout result of the label reaches the stored t8.b_2 that drawSpans reads.
                val onTextLayout = RestaurantTextLayoutReference(
                    1,
                    textLayout,
                    t8.b_2::class.java,
                    "onTextLayout",
                    "onTextLayout(Landroidx/compose/ui/text/TextLayoutResult;)V",
                    0,
                )
                e0_2.c(
                    offerLabel, drawSpans(modifier, textLayout), 0L, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, onTextLayout, offerStyle, composer, 0, 3120, 55292,
                )
            }
            // The scope's b value is compared only after this call, once every child has been
            // emitted.
            r7.a_2.C(composer, false, true, false)
            if (layoutScope.b != previousHashCode) {
                // onClick is handed to h0.c_2.h along with the composer instead of being called
                // directly during the pass.
                h0.c_2.h(onClick, composer)
            }
        }
    }
}
