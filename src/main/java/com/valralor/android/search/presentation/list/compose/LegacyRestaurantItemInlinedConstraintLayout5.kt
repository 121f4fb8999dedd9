/*
 * Builds one restaurant card on a constraint scope: a picture pager or an empty picture, an
 * optional overlay, tags, a bookmark, a name, an address, a rating, two optional info rows, an
 * offer, a highlight box, secondary info and an optional time-slot list. The class is a
 * two-argument function called with a composer and change flags. Its invoke first creates every
 * ref and a start barrier that contains highlightRef, then emits each child. Each child's modifier
 * goes through k_2.b together with its ref and a constraint lambda that names the refs it sits
 * against. Constraint lambdas that take only refs are cached in slots read with K and stored with
 * e0, while those that capture item are rebuilt on every run. The scope is the shared state: its
 * counter d numbers the barrier, and its field b is compared before and after the pass to decide
 * whether onRemeasure is handed to h0.c_2.h.
 */
package com.valralor.android.search.presentation.list.compose

import A0.O_2
import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.foundation.c_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.material.e0_2
import androidx.compose.runtime.d_2
import androidx.compose.ui.platform.v_2
import com.valralor.android.autocomplete.data.CompositionScopes
import com.valralor.android.design.buffer.compose.component.restaurantcard.RestaurantCardRating
import com.valralor.android.design.compose.placeholder.PlaceholderModifier
import com.valralor.android.design.compose.theme.ThemeLocals
import com.valralor.android.design.compose.widget.tags.highlightedTag.HighlightedTagView
import designtokens.AppColors
import designtokens.ColorTokens
import designtokens.TypographyStyles
import h0.L_2
import h0.g_2
import h0.i0_2
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda
import oa.B_2
import oa.C_2
import oa.x_2
import offers.DiscountOffer
import offers.EventOffer
import offers.MenuOffer
import r1.h_2
import r1.k_2
import r1.n_2
import searchitem.LabelOverlay
import searchitem.RestaurantItem
import searchitem.TagOverlay
import t0.l

/**
 * The four constructor values are the only inputs: item supplies all displayed data, loadedState
 * is written on every run that reaches the body, and onRemeasure is used only at the end, when the
 * scope's b field has changed.
 */
class LegacyRestaurantItemInlinedConstraintLayout5(
    @JvmField val `$loadedState`: L_2<Unit>,
    @JvmField val `$constraintScope`: k_2,
    @JvmField val `$onRemeasure`: () -> Unit,
    @JvmField val `$item`: RestaurantItem
) : Lambda<Unit>(2), Function2<g_2, Int, Unit> {

    override fun invoke(composer: g_2, changed: Int) {
        // The body is skipped only when the low two bits of changed equal 2 and B() returns true,
        // and then only O() runs. For example, changed = 6 gives 6 and 3 = 2, so B() decides,
        // while changed = 0, 1 or 3 always runs the body.
        if (changed and 0x3 != 0x2 || !(composer as d_2).B()) {
            // Assigned on every run that reaches the body, including reruns with an unchanged
            // item, and before any ref or child is created.
            `$loadedState`.value = Unit
            val scope = `$constraintScope`
            // Snapshot of scope.b taken before scope.f() and before any ref or barrier exists. The
            // check at the very end compares against it, so moving this read below those calls
            // would hide changes made during the pass.
            val barrierRef = scope.b
            scope.f()
            val composerImpl = composer as d_2
            // This U call is matched by the second of the two p(false) calls at the end of the
            // body, so every U/p pair in between must stay balanced on every path, including the
            // empty else branches.
            composerImpl.U(1049276471)
            val helpers = scope.d().a as k_2
            // Every ref comes from the same call helpers.c(), so only the order of these calls
            // tells them apart, and inserting or reordering a line shifts which ref each child
            // gets. Creating all of them before any child lets a constraint lambda name a ref
            // whose child is emitted later, as tags do with bookmarkRef.
            val picturesRef = helpers.c()
            val loadingImageRef = helpers.c()
            val bookmarkRef = helpers.c()
            val tagsRef = helpers.c()
            val nameRef = helpers.c()
            val addressRef = helpers.c()
            val ratingRef = helpers.c()
            val amexRef = helpers.c()
            val skyRef = helpers.c()
            val offerRef = helpers.c()
            val highlightRef = helpers.c()
            val timeSlotsRef = helpers.c()
            val secondaryInfoRef = helpers.c()
            val overlayRef = helpers.c()

            // Start barrier placed before the highlight box
            val barrierElements = arrayOf<r1.m>(highlightRef)
            val barrierMargin = 0f
            // The counter d gives each barrier its own integer id: a scope whose d is 0 gives this
            // barrier id 0 and leaves d at 1 for the next helper.
            val helperId = scope.d
            scope.d = helperId + 1
            val barrierId: Any = helperId
            val barrierReference = n_2(barrierId)
            val containedIds = v1.a_2(CharArray(0))
            // The contained id is the string form of highlightRef's a(), so the barrier follows
            // whatever id that ref carries. The object built below lists the barrier's type,
            // direction, margin of 0 and this single contained id.
            containedIds.j(v1.g_2.j(barrierElements[0].a().toString()))
            val barrierObject = scope.a(barrierReference)
            barrierObject.A("type", "barrier")
            barrierObject.A("direction", "start")
            barrierObject.z("margin", v1.e_2(barrierMargin))
            barrierObject.z("contains", containedIds)
            // The constant 10, the highlight ref's hash and the margin's hash are passed to g in
            // this order, so changing the contained ref or the margin changes what g receives.
            scope.g(10)
            scope.g(barrierElements[0].hashCode())
            scope.g(barrierMargin.hashCode())
            // startBarrier goes into the constraint lambdas of the name, address, rating, amex row
            // and sky row, so all five use this same barrier built from highlightRef.
            val startBarrier = h_2(barrierId, 0, barrierReference)

            // The value 8 serves more than the shape. It is also passed to the pager, used as the
            // offer row spacing, and given to a_2.m for the label overlay, so changing it changes
            // all four.
            val cornerRadius = 8f
            val shape = N.g_2.a(cornerRadius)
            val modifier = l.a
            // The value 200 goes to u_2.f for both the loading box and the pictures box, so the
            // two always get the same height.
            val imageHeight = 200f
            // The loading box always passes true to placeholder, unlike the name, address, rating
            // and highlight, which pass item.loading. The result is then passed through oa.e_2.f
            // with shape and through c_2.d with the theme's surface color.
            val loadingModifier = c_2.d(
                oa.e_2.f(
                    PlaceholderModifier.placeholder(u_2.e(u_2.f(modifier, imageHeight), 1.0f), true, 0L, shape, 26),
                    shape
                ),
                (composerImpl.k(ThemeLocals.colors) as AppColors).surface,
                O_2.a
            )
            val item = `$item`
            // Tagged "image-loading". Its constraint lambda captures item, so a new lambda is
            // built on every run.
            androidx.compose.foundation.layout.f_2.a(
                v_2.b(
                    k_2.b(loadingModifier, loadingImageRef, `LegacyRestaurantItemKt$LegacyRestaurantItem$3$1`(item)),
                    "image-loading"
                ),
                composerImpl,
                0
            )

            val centerAlignment = t0.b_2.e
            val picturesModifier = k_2.b(
                oa.e_2.f(u_2.f(modifier, imageHeight), shape),
                picturesRef,
                `LegacyRestaurantItemKt$LegacyRestaurantItem$3$2`(item)
            )
            val picturesMeasurePolicy = androidx.compose.foundation.layout.f_2.e(centerAlignment, false)
            // The pictures box follows a sequence that repeats for the tags, address, amex, sky,
            // offer, highlight and secondary containers. It captures P and the local map, calls Y,
            // calls l(nodeFactory) when O is true and h0 otherwise, sets the policy, local map and
            // modifier through e_2.n, and sets the key hash only when O is true or K() differs. It
            // then emits the children and ends with p(true).
            val picturesKeyHash = composerImpl.P
            val picturesLocalMap = composerImpl.m()
            val picturesNodeModifier = androidx.compose.ui.b_2.c(composerImpl, picturesModifier)
            val nodeFactory = androidx.compose.ui.node.d_2.b
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.h0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.d_2.g
            androidx.compose.runtime.e_2.n(composerImpl, picturesMeasurePolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.d_2.f
            androidx.compose.runtime.e_2.n(composerImpl, picturesLocalMap, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.d_2.j
            if (composerImpl.O || composerImpl.K() != picturesKeyHash) {
                r7.a_2.z(picturesKeyHash, composerImpl, picturesKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.d_2.d
            androidx.compose.runtime.e_2.n(composerImpl, picturesNodeModifier, setModifier)
            val boxScope = androidx.compose.foundation.layout.h_2.a
            // An empty pictures list shows only emptyPicture inside the box: no pager, arrows or
            // page indicator.
            val empty = item.pictures.isEmpty()
            val emptySlot = h0.f_2.a
            if (empty) {
                composerImpl.U(798435476)
                LegacyRestaurantItemComponents.emptyPicture(shape, composerImpl, 0)
                composerImpl.p(false)
            } else {
                composerImpl.U(798635395)
                // pagerState is shared by the pager, both arrow lambdas, the page number lambda
                // and the indicator, so all of them read the same current page.
                val pagerState = com.google.accompanist.pager.a_2.f(0, 1, composerImpl)
                // The number 85 is passed through l0 of the value read from m.f. The result goes
                // only into each page's content lambda, not into the arrow buttons.
                val arrowOffset = (composerImpl.k(androidx.compose.ui.platform.m.f) as m1.b_2).l0(85f)
                val pictures = item.pictures
                val pageCount = pictures.size
                val pageContent = p0.a_2.c(
                    633540780,
                    `LegacyRestaurantItemKt$LegacyRestaurantItem$3$3$1`(shape, item, arrowOffset),
                    composerImpl
                )
                com.google.accompanist.pager.a_2.a(
                    pageCount, null, pagerState, false, cornerRadius, null, null, null, null, false, pageContent,
                    composerImpl, 24576, 6, 1002
                )
                // The page number value is built from pagerState only when K() returns emptySlot,
                // and it is then stored with e0. On later runs the stored value is read back and
                // reused.
                composerImpl.U(-1082532179)
                var pageNumberSlot = composerImpl.K()
                if (pageNumberSlot === emptySlot) {
                    pageNumberSlot = androidx.compose.runtime.e_2.h(
                        `LegacyRestaurantItemKt$LegacyRestaurantItem$3$3$pageNumber$2$1`(pagerState)
                    )
                    composerImpl.e0(pageNumberSlot)
                }
                val pageNumber = pageNumberSlot as i0_2<*>
                composerImpl.p(false)
                val scopeSlot = composerImpl.K()
                // A filled slot is reused as it is. Otherwise CompositionScopes.rememberScope
                // receives a value built from EmptyCoroutineContext. Field a of the result is the
                // coroutine scope that both arrow lambdas receive.
                val coroutineScope = ((if (scopeSlot === emptySlot) {
                    CompositionScopes.rememberScope(h0.c_2.y(EmptyCoroutineContext, composerImpl), composerImpl)
                } else {
                    scopeSlot
                }) as androidx.compose.runtime.f_2).a
                composerImpl.U(-1082527386)
                // The left arrow appears on every page except the first. With three pictures, page
                // 0 has no left arrow, while pages 1 and 2 have one.
                if ((pageNumber.value as Number).toInt() != 0) {
                    LegacyRestaurantItemComponents.arrowButton(
                        2131165657,
                        `LegacyRestaurantItemKt$LegacyRestaurantItem$3$3$2`(coroutineScope, pagerState, pageNumber),
                        v_2.b(
                            androidx.compose.foundation.layout.a_2.q(
                                boxScope.a(modifier, t0.b_2.d), 16f, 0.0f, 0.0f, 0.0f, 14
                            ),
                            "left-arrow-icon-button"
                        ),
                        v_2.b(modifier, "left-arrow-image"),
                        composerImpl,
                        3072
                    )
                }
                composerImpl.p(false)
                composerImpl.U(-1082508894)
                // The right arrow hides on the last page. With three pictures, page 2 shows only
                // the left arrow. With one picture, size - 1 is 0, so page 0 shows neither arrow.
                if ((pageNumber.value as Number).toInt() != pictures.size - 1) {
                    LegacyRestaurantItemComponents.arrowButton(
                        2131165658,
                        `LegacyRestaurantItemKt$LegacyRestaurantItem$3$3$3`(coroutineScope, pagerState, pageNumber),
                        v_2.b(
                            androidx.compose.foundation.layout.a_2.q(
                                boxScope.a(modifier, t0.b_2.f), 0.0f, 0.0f, 16f, 0.0f, 11
                            ),
                            "right-arrow-icon-button"
                        ),
                        v_2.b(modifier, "right-arrow-image"),
                        composerImpl,
                        3072
                    )
                }
                composerImpl.p(false)
                // The indicator appears only when item.showPageIndicator is set, however many
                // pictures there are.
                if (item.showPageIndicator) {
                    val indicatorColor = ColorTokens.pageIndicator
                    com.google.accompanist.pager.a_2.b(
                        pagerState,
                        v_2.b(
                            androidx.compose.foundation.layout.a_2.q(
                                boxScope.a(modifier, t0.b_2.h), 0.0f, 0.0f, 0.0f, 16f, 7
                            ),
                            "image-page-indicator"
                        ),
                        0, null, indicatorColor, 0L, 0.0f, 0.0f, 0.0f, null, composerImpl, 0, 1004
                    )
                }
                composerImpl.p(false)
            }
            composerImpl.p(true)

            val overlay = item.overlay
            // A TagOverlay passes its tag to tagOverlay, and a LabelOverlay passes itself to
            // labelOverlay. Both place overlayRef against picturesRef.
            if (overlay is TagOverlay) {
                composerImpl.U(1054901792)
                val overlayTag = overlay.tag
                composerImpl.U(34033707)
                // The constraint lambda is rebuilt only when f reports picturesRef as changed or
                // K() still returns emptySlot. The new lambda is then stored with e0, and
                // otherwise the stored one is reused. The same guard is used for the tags,
                // bookmark, name, secondary info and time slots.
                val picturesChanged = composerImpl.f(picturesRef)
                var overlayConstraints = composerImpl.K()
                if (picturesChanged || overlayConstraints === emptySlot) {
                    overlayConstraints = `LegacyRestaurantItemKt$LegacyRestaurantItem$3$4$1`(picturesRef)
                    composerImpl.e0(overlayConstraints)
                }
                @Suppress("UNCHECKED_CAST")
                val constrainOverlay = overlayConstraints as (Any?) -> Unit
                composerImpl.p(false)
                LegacyRestaurantItemComponents.tagOverlay(
                    k_2.b(modifier, overlayRef, constrainOverlay), overlayTag, composerImpl, 64
                )
                composerImpl.p(false)
            } else if (overlay is LabelOverlay) {
                composerImpl.U(1055260958)
                // Only the label overlay runs a_2.m with cornerRadius before k_2.b, while the tag
                // overlay passes the bare modifier.
                val overlayModifier = androidx.compose.foundation.layout.a_2.m(modifier, cornerRadius)
                composerImpl.U(34046967)
                val picturesChanged = composerImpl.f(picturesRef)
                var overlayConstraints = composerImpl.K()
                if (picturesChanged || overlayConstraints === emptySlot) {
                    overlayConstraints = `LegacyRestaurantItemKt$LegacyRestaurantItem$3$5$1`(picturesRef)
                    composerImpl.e0(overlayConstraints)
                }
                @Suppress("UNCHECKED_CAST")
                val constrainOverlay = overlayConstraints as (Any?) -> Unit
                composerImpl.p(false)
                LegacyRestaurantItemComponents.labelOverlay(
                    k_2.b(overlayModifier, overlayRef, constrainOverlay), overlay, composerImpl, 0
                )
                composerImpl.p(false)
            } else {
                // Any other overlay value draws nothing but still has its own U key paired with a
                // p(false).
                composerImpl.U(34052668)
                composerImpl.p(false)
            }

            composerImpl.U(34056284)
            // Uses or rather than ||, so f is called for both refs on every run, even when the
            // first one already reports a change.
            val tagsRefsChanged = composerImpl.f(bookmarkRef) or composerImpl.f(picturesRef)
            var tagsConstraints = composerImpl.K()
            if (tagsRefsChanged || tagsConstraints === emptySlot) {
                // The tags constrain against bookmarkRef while the bookmark constrains against
                // tagsRef. This only works because both refs were created before either child.
                tagsConstraints = `LegacyRestaurantItemKt$LegacyRestaurantItem$3$6$1`(bookmarkRef, picturesRef)
                composerImpl.e0(tagsConstraints)
            }
            @Suppress("UNCHECKED_CAST")
            val constrainTags = tagsConstraints as (Any?) -> Unit
            composerImpl.p(false)
            val tagsModifier = k_2.b(modifier, tagsRef, constrainTags)
            val smallSpacing = 4f
            // smallSpacing (4) is both this padding and the gap between tags, and it is also
            // reused as the gap in the amex and sky rows.
            val tagsPaddedModifier = androidx.compose.foundation.layout.a_2.q(
                tagsModifier, 0.0f, 0.0f, smallSpacing, 0.0f, 11
            )
            val tagsArrangement = androidx.compose.foundation.layout.c_2.g(smallSpacing)
            val topAlignment = t0.b_2.j
            val tagsMeasurePolicy = G.P_2.b(tagsArrangement, topAlignment, composerImpl, 6)
            val tagsKeyHash = composerImpl.P
            val tagsLocalMap = composerImpl.m()
            val tagsNodeModifier = androidx.compose.ui.b_2.c(composerImpl, tagsPaddedModifier)
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.h0()
            }
            androidx.compose.runtime.e_2.n(composerImpl, tagsMeasurePolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.n(composerImpl, tagsLocalMap, setLocalMap)
            if (composerImpl.O || composerImpl.K() != tagsKeyHash) {
                r7.a_2.z(tagsKeyHash, composerImpl, tagsKeyHash, setKeyHash)
            }
            androidx.compose.runtime.e_2.n(composerImpl, tagsNodeModifier, setModifier)
            composerImpl.U(-1082433145)
            // Tags are emitted in list order. An empty list still leaves an empty row on tagsRef,
            // so the bookmark, name and highlight still have that ref to constrain against.
            for (tag in item.tags) {
                HighlightedTagView.highlightedTag(tag, composerImpl, 8)
            }
            composerImpl.p(false)
            composerImpl.p(true)

            val bookmark = item.bookmark
            val bookmarkIcon = C_2.x(bookmark.iconRes, 0, composerImpl)
            val bookmarkTint: Long
            // A selected bookmark takes its color from B_2.f with a fixed id. Otherwise it uses
            // the theme's secondary text color.
            if (bookmark.selected) {
                composerImpl.U(1056305379)
                bookmarkTint = B_2.f(composerImpl, 2131035550)
                composerImpl.p(false)
            } else {
                composerImpl.U(1056381453)
                bookmarkTint = (composerImpl.k(ThemeLocals.colors) as AppColors).text.secondary()
                composerImpl.p(false)
            }
            composerImpl.U(34082668)
            val tagsRefChanged = composerImpl.f(tagsRef)
            var bookmarkConstraints = composerImpl.K()
            if (tagsRefChanged || bookmarkConstraints === emptySlot) {
                bookmarkConstraints = `LegacyRestaurantItemKt$LegacyRestaurantItem$3$8$1`(tagsRef)
                composerImpl.e0(bookmarkConstraints)
            }
            @Suppress("UNCHECKED_CAST")
            val constrainBookmark = bookmarkConstraints as (Any?) -> Unit
            composerImpl.p(false)
            // The click handler comes straight from bookmark.onClick through c_2.g. The modifier
            // goes through k_2.b first, so the click area sits on bookmarkRef.
            androidx.compose.material.z_2.a(
                bookmarkIcon,
                null,
                c_2.g(k_2.b(modifier, bookmarkRef, constrainBookmark), false, null, null, bookmark.onClick, 7),
                bookmarkTint,
                composerImpl,
                56,
                0
            )

            val nameStyle = x_2.k(composerImpl).c
            // The name, address, rating and highlight pass item.loading to placeholder. The tags,
            // bookmark, amex, sky, offer and secondary rows pass nothing of the kind.
            val namePlaceholder = PlaceholderModifier.placeholder(modifier, item.loading, 0L, null, 30)
            composerImpl.U(34102885)
            // The or operator here again calls f for both tagsRef and startBarrier on every run.
            val nameRefsChanged = composerImpl.f(tagsRef) or composerImpl.f(startBarrier)
            var nameConstraints = composerImpl.K()
            if (nameRefsChanged || nameConstraints === emptySlot) {
                nameConstraints = `LegacyRestaurantItemKt$LegacyRestaurantItem$3$9$1`(tagsRef, startBarrier)
                composerImpl.e0(nameConstraints)
            }
            @Suppress("UNCHECKED_CAST")
            val constrainName = nameConstraints as (Any?) -> Unit
            composerImpl.p(false)
            val nameModifier = v_2.b(k_2.b(namePlaceholder, nameRef, constrainName), "restaurant-name")
            e0_2.b(
                item.name, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                nameStyle, composerImpl, 0, 3120, 55292
            )

            // The address, rating, amex, sky, offer and highlight build their constraint lambda
            // inline and capture item, so these lambdas are rebuilt every run instead of cached.
            // In order, they receive nameRef, addressRef, ratingRef, amexRef, skyRef and tagsRef.
            val addressModifier = k_2.b(
                PlaceholderModifier.placeholder(modifier, item.loading, 0L, null, 30),
                addressRef,
                `LegacyRestaurantItemKt$LegacyRestaurantItem$3$10`(nameRef, item, startBarrier)
            )
            val addressMeasurePolicy = G.P_2.b(
                androidx.compose.foundation.layout.c_2.a, topAlignment, composerImpl, 0
            )
            val addressKeyHash = composerImpl.P
            val addressLocalMap = composerImpl.m()
            val addressNodeModifier = androidx.compose.ui.b_2.c(composerImpl, addressModifier)
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.h0()
            }
            androidx.compose.runtime.e_2.n(composerImpl, addressMeasurePolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.n(composerImpl, addressLocalMap, setLocalMap)
            if (composerImpl.O || composerImpl.K() != addressKeyHash) {
                r7.a_2.z(addressKeyHash, composerImpl, addressKeyHash, setKeyHash)
            }
            androidx.compose.runtime.e_2.n(composerImpl, addressNodeModifier, setModifier)
            composerImpl.U(-1082373268)
            val address = item.address
            // A null address leaves the row emitted but empty, so ratingRef can still constrain
            // against addressRef.
            if (address != null) {
                val addressStyle = TypographyStyles.body(x_2.k(composerImpl))
                e0_2.b(
                    address, v_2.b(modifier, "restaurant-address"), 0L, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, addressStyle, composerImpl, 48, 3120, 55292
                )
            }
            composerImpl.p(false)
            composerImpl.p(true)

            val ratingModifier = k_2.b(
                PlaceholderModifier.placeholder(modifier, item.loading, 0L, null, 30),
                ratingRef,
                `LegacyRestaurantItemKt$LegacyRestaurantItem$3$12`(addressRef, item, startBarrier)
            )
            // The rating and review count go straight to RestaurantCardRating, with no container
            // node of its own around it.
            RestaurantCardRating.rating(item.rating, item.reviewCount, ratingModifier, composerImpl, 0)

            val amexArrangement = androidx.compose.foundation.layout.c_2.g(smallSpacing)
            val amexModifier = k_2.b(
                modifier,
                amexRef,
                `LegacyRestaurantItemKt$LegacyRestaurantItem$3$13`(ratingRef, item, startBarrier)
            )
            val amexMeasurePolicy = G.P_2.b(amexArrangement, topAlignment, composerImpl, 6)
            val amexKeyHash = composerImpl.P
            val amexLocalMap = composerImpl.m()
            val amexNodeModifier = androidx.compose.ui.b_2.c(composerImpl, amexModifier)
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.h0()
            }
            androidx.compose.runtime.e_2.n(composerImpl, amexMeasurePolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.n(composerImpl, amexLocalMap, setLocalMap)
            if (composerImpl.O || composerImpl.K() != amexKeyHash) {
                r7.a_2.z(amexKeyHash, composerImpl, amexKeyHash, setKeyHash)
            }
            androidx.compose.runtime.e_2.n(composerImpl, amexNodeModifier, setModifier)
            composerImpl.U(-1082328238)
            val amexText = item.amexText
            // When amexText is null, the row stays but holds neither image nor text. The image and
            // the text only appear together.
            if (amexText != null) {
                c_2.b(
                    C_2.x(2131166013, 0, composerImpl), null, v_2.b(modifier, "restaurant-amex-image"), null, null,
                    0.0f, null, composerImpl, 440, 120
                )
                val amexStyle = TypographyStyles.body(x_2.k(composerImpl))
                e0_2.b(
                    amexText, v_2.b(modifier, "restaurant-amex-text"), 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, amexStyle, composerImpl, 48, 0, 65532
                )
            }
            composerImpl.p(false)
            composerImpl.p(true)

            val skyArrangement = androidx.compose.foundation.layout.c_2.g(smallSpacing)
            val centerVertically = t0.b_2.k
            val skyModifier = k_2.b(
                modifier,
                skyRef,
                `LegacyRestaurantItemKt$LegacyRestaurantItem$3$15`(amexRef, item, startBarrier)
            )
            val skyMeasurePolicy = G.P_2.b(skyArrangement, centerVertically, composerImpl, 54)
            val skyKeyHash = composerImpl.P
            val skyLocalMap = composerImpl.m()
            val skyNodeModifier = androidx.compose.ui.b_2.c(composerImpl, skyModifier)
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.h0()
            }
            androidx.compose.runtime.e_2.n(composerImpl, skyMeasurePolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.n(composerImpl, skyLocalMap, setLocalMap)
            if (composerImpl.O || composerImpl.K() != skyKeyHash) {
                r7.a_2.z(skyKeyHash, composerImpl, skyKeyHash, setKeyHash)
            }
            androidx.compose.runtime.e_2.n(composerImpl, skyNodeModifier, setModifier)
            composerImpl.U(-1082296820)
            val skyText = item.skyText
            if (skyText != null) {
                val skyIcon = C_2.x(2131166014, 0, composerImpl)
                val skyTint = x_2.h(composerImpl).g
                val filter: ColorFilter
                // Both branches build an android ColorFilter from skyTint and the mode value 5.
                // API 29 and above goes through A0.o_2. Older versions convert the tint with O_2.F
                // and the mode with O_2.J for a PorterDuffColorFilter.
                if (Build.VERSION.SDK_INT >= 29) {
                    filter = A0.o_2.a.a(skyTint, 5)
                } else {
                    val argb = O_2.F(skyTint)
                    val mode = O_2.J(5)
                    filter = PorterDuffColorFilter(argb, mode)
                }
                // The tint, the mode value and the platform filter are combined in A0.n_2 and
                // passed to the sky image. The amex image passes null in that position.
                val tintFilter = A0.n_2(skyTint, 5, filter)
                c_2.b(
                    skyIcon, null, v_2.b(modifier, "restaurant-sky-image"), null, null, 0.0f, tintFilter,
                    composerImpl, 440, 56
                )
                val skyStyle = TypographyStyles.body(x_2.k(composerImpl))
                e0_2.b(
                    skyText, v_2.b(modifier, "restaurant-sky-text"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, skyStyle, composerImpl, 48, 0, 65532
                )
            }
            composerImpl.p(false)
            composerImpl.p(true)

            // The offer row uses cornerRadius (8) as its gap, wider than the 4 used by the amex
            // and sky rows, and it centers its children with centerVertically.
            val offerArrangement = androidx.compose.foundation.layout.c_2.g(cornerRadius)
            val offerModifier = k_2.b(
                modifier,
                offerRef,
                `LegacyRestaurantItemKt$LegacyRestaurantItem$3$17`(skyRef, item)
            )
            val offerMeasurePolicy = G.P_2.b(offerArrangement, centerVertically, composerImpl, 54)
            val offerKeyHash = composerImpl.P
            val offerLocalMap = composerImpl.m()
            val offerNodeModifier = androidx.compose.ui.b_2.c(composerImpl, offerModifier)
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.h0()
            }
            androidx.compose.runtime.e_2.n(composerImpl, offerMeasurePolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.n(composerImpl, offerLocalMap, setLocalMap)
            if (composerImpl.O || composerImpl.K() != offerKeyHash) {
                r7.a_2.z(offerKeyHash, composerImpl, offerKeyHash, setKeyHash)
            }
            androidx.compose.runtime.e_2.n(composerImpl, offerNodeModifier, setModifier)
            composerImpl.U(-1082261539)
            // A null offer leaves the row empty with no inner U/p pair. A non-null offer of any
            // other type opens and closes an empty pair.
            val offer = item.offer
            if (offer != null) {
                if (offer is EventOffer) {
                    composerImpl.U(1235756983)
                    val offerName = offer.name
                    val eventColor = ColorTokens.eventOffer
                    val eventStyle = TypographyStyles.bodyBold(x_2.k(composerImpl))
                    e0_2.b(
                        offerName, v_2.b(modifier, "restaurant-event-offer-text"), eventColor, 0L, null, null, null,
                        0L, null, null, 0L, 2, false, 1, 0, null, eventStyle, composerImpl, 48, 3120, 55288
                    )
                    composerImpl.p(false)
                } else if (offer is DiscountOffer) {
                    composerImpl.U(-1484144368)
                    val discountModifier = v_2.b(modifier, "restaurant-discount-offer-text")
                    // The label text comes from oa.E_2.z, with offer.discount as the only element
                    // of the argument array.
                    LegacyRestaurantItemComponents.offerLabel(
                        6,
                        composerImpl,
                        oa.E_2.z(2131953022, arrayOf<Any?>(offer.discount), composerImpl),
                        discountModifier
                    )
                    composerImpl.p(false)
                } else if (offer is MenuOffer) {
                    composerImpl.U(1236433403)
                    val menuLabelModifier = v_2.b(modifier, "restaurant-menu-offer-label-text")
                    // A menu offer shows two parts: its label through the same offerLabel used for
                    // discounts, then its name in a caption style colored from x_2.h.
                    LegacyRestaurantItemComponents.offerLabel(6, composerImpl, offer.label, menuLabelModifier)
                    val menuName = offer.name
                    val menuColor = x_2.h(composerImpl).a.c()
                    val menuStyle = TypographyStyles.caption(x_2.k(composerImpl))
                    e0_2.b(
                        menuName, v_2.b(modifier, "restaurant-menu-offer-name-text"), menuColor, 0L, null, null, null,
                        0L, null, null, 0L, 2, false, 1, 0, null, menuStyle, composerImpl, 48, 3120, 55288
                    )
                    composerImpl.p(false)
                } else {
                    composerImpl.U(1237082636)
                    composerImpl.p(false)
                }
            }
            composerImpl.p(false)
            composerImpl.p(true)

            // The highlight box is emitted even when item.highlight is null, so highlightRef, the
            // only ref the barrier contains, always has a node on every run that reaches the body.
            val highlightModifier = k_2.b(
                PlaceholderModifier.placeholder(modifier, item.loading, 0L, null, 30),
                highlightRef,
                `LegacyRestaurantItemKt$LegacyRestaurantItem$3$19`(tagsRef, item)
            )
            val topStartAlignment = t0.b_2.a
            val highlightMeasurePolicy = androidx.compose.foundation.layout.f_2.e(topStartAlignment, false)
            val highlightKeyHash = composerImpl.P
            val highlightLocalMap = composerImpl.m()
            val highlightNodeModifier = androidx.compose.ui.b_2.c(composerImpl, highlightModifier)
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.h0()
            }
            androidx.compose.runtime.e_2.n(composerImpl, highlightMeasurePolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.n(composerImpl, highlightLocalMap, setLocalMap)
            if (composerImpl.O || composerImpl.K() != highlightKeyHash) {
                r7.a_2.z(highlightKeyHash, composerImpl, highlightKeyHash, setKeyHash)
            }
            androidx.compose.runtime.e_2.n(composerImpl, highlightNodeModifier, setModifier)
            composerImpl.U(-1082204663)
            val highlight = item.highlight
            if (highlight != null) {
                LegacyRestaurantItemComponents.highlightInfo(highlight, composerImpl, 0)
            }
            composerImpl.p(false)
            composerImpl.p(true)

            composerImpl.U(34299163)
            val offerRefChanged = composerImpl.f(offerRef)
            var secondaryConstraints = composerImpl.K()
            if (offerRefChanged || secondaryConstraints === emptySlot) {
                // Secondary info is placed against offerRef only, and its lambda is cached until f
                // reports offerRef as changed.
                secondaryConstraints = `LegacyRestaurantItemKt$LegacyRestaurantItem$3$21$1`(offerRef)
                composerImpl.e0(secondaryConstraints)
            }
            @Suppress("UNCHECKED_CAST")
            val constrainSecondary = secondaryConstraints as (Any?) -> Unit
            composerImpl.p(false)
            val secondaryModifier = k_2.b(modifier, secondaryInfoRef, constrainSecondary)
            val secondaryMeasurePolicy = androidx.compose.foundation.layout.f_2.e(topStartAlignment, false)
            val secondaryKeyHash = composerImpl.P
            val secondaryLocalMap = composerImpl.m()
            val secondaryNodeModifier = androidx.compose.ui.b_2.c(composerImpl, secondaryModifier)
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.h0()
            }
            androidx.compose.runtime.e_2.n(composerImpl, secondaryMeasurePolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.n(composerImpl, secondaryLocalMap, setLocalMap)
            if (composerImpl.O || composerImpl.K() != secondaryKeyHash) {
                r7.a_2.z(secondaryKeyHash, composerImpl, secondaryKeyHash, setKeyHash)
            }
            androidx.compose.runtime.e_2.n(composerImpl, secondaryNodeModifier, setModifier)
            composerImpl.U(-1082196560)
            val secondaryInfo = item.secondaryInfo
            if (secondaryInfo != null) {
                LegacyRestaurantItemComponents.secondaryInfo(secondaryInfo, composerImpl, 8)
            }
            composerImpl.p(false)
            composerImpl.p(true)

            val timeSlots = item.timeSlots
            composerImpl.U(34306893)
            // Unlike the other optional fields, a null timeSlots emits no node at all, so nothing
            // is bound to timeSlotsRef in that case.
            if (timeSlots != null) {
                // The slots are spaced 16 apart, and the item content lambda receives the whole
                // timeSlots value.
                val slotsArrangement = androidx.compose.foundation.layout.c_2.g(16f)
                composerImpl.U(-1082187751)
                val secondaryRefChanged = composerImpl.f(secondaryInfoRef)
                var slotsConstraints = composerImpl.K()
                if (secondaryRefChanged || slotsConstraints === emptySlot) {
                    slotsConstraints = `LegacyRestaurantItemKt$LegacyRestaurantItem$3$23$1$1`(secondaryInfoRef)
                    composerImpl.e0(slotsConstraints)
                }
                @Suppress("UNCHECKED_CAST")
                val constrainSlots = slotsConstraints as (Any?) -> Unit
                composerImpl.p(false)
                androidx.compose.foundation.lazy.a_2.c(
                    v_2.b(k_2.b(modifier, timeSlotsRef, constrainSlots), "restaurant-time-slot-list"),
                    null, null, false, slotsArrangement, null, null, false,
                    `LegacyRestaurantItemKt$LegacyRestaurantItem$3$23$2`(timeSlots), composerImpl, 24576, 238
                )
            }
            composerImpl.p(false)
            // This closes the outer U(1049276471) opened right after scope.f(). The call above it
            // closes U(34306893).
            composerImpl.p(false)
            // Helper references changed during this pass: ask the layout to remeasure
            if (scope.b != barrierRef) {
                // Runs only when b differs from the snapshot taken at the start. An unchanged b
                // leaves onRemeasure unused for this run.
                h0.c_2.h(`$onRemeasure`, composerImpl)
            }
            return
        }
        (composer as d_2).O()
    }
}
