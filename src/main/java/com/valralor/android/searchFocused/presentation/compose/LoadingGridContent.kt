/*
 * Fills a lazy grid with four fixed-size sections (icon, availability, list, occasion) whose items
 * have empty callbacks and ids from the same generator call. Full-row items sit between the
 * sections. LoadingGridContent runs as the grid's content block, so the order of calls in invoke
 * is the order of rows on screen. The constructor's padding is used only to widen the availability
 * section.
 */
package com.valralor.android.searchFocused.presentation.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.offset
import availabilitysection.AvailabilitySection
import com.valralor.android.searchFocused.presentation.availability.compose.availabilitySection
import com.valralor.android.searchFocused.presentation.occasion.compose.occasionSection
import components.ContentBox
import designsystem.Dimens
import iconsection.IconSection
import iconsectionui.iconSection
import listsection.ListSection
import listsectionui.listSection
import kotlin.jvm.functions.Function1
import kotlin.text.t_2
import occasionsection.OccasionSection
import searchitems.AcceptInvitation
import searchitems.AvailabilityItem
import searchitems.ListItem
import searchitems.OccasionItem

/**
 * Implementing Function1<LazyGridScope, Unit> lets an instance be passed wherever a
 * LazyGridScope.() -> Unit grid content lambda is expected.
 */
internal class LoadingGridContent(
    private val padding: Dp,
) : Function1<LazyGridScope, Unit> {

    /**
     * with(scope) lets the section extension functions and item be called directly on the grid
     * scope; each call appends its rows after the previous ones.
     */
    override fun invoke(scope: LazyGridScope) = with(scope) {
        iconSection(
            model = IconSection(
                traceId = t_2.n(10, "M"),
                restaurants = List(4) {
                    // Each of the four items gets its own generated id, the lock drawable and a
                    // no-op click lambda.
                    AcceptInvitation(
                        id = t_2.n(10, "M"),
                        imageId = R.drawable.ic_lock,
                        null,
                    ) {}
                },
                true,
                false,
            ) {},
            modifier = Modifier.padding(bottom = Dimens.spacingSmall),
        )
        // GridItemSpan(maxLineSpan) makes the box fill a whole row whatever the column count, so
        // the next section starts on a fresh line.
        item(span = { GridItemSpan(maxLineSpan) }) {
            ContentBox(
                modifier = androidx.compose.foundation.layout.t_2.f(Modifier, Dimens.spacingLarge - Dimens.spacingSmall),
            )
        }
        availabilitySection(
            model = AvailabilitySection(
                traceId = t_2.n(10, "M"),
                restaurantsWithSlots = List(4) {
                    AvailabilityItem(
                        restaurantId = t_2.n(10, "M"),
                        null,
                        {},
                        null,
                        null,
                    )
                },
                true,
            ),
            modifier = Modifier
                .layout { measurable, constraints ->
                    // Measures with extra room for the padding on both sides
                    val placeable = measurable.measure(
                        constraints.offset(horizontal = padding.roundToPx() * 2),
                    )
                    // The reported width is the widened placeable's width, which can exceed the
                    // incoming maximum; Compose then centres the result, so it overhangs by one
                    // padding per side. With padding 16dp at density 2 and a 360px maximum, the
                    // child may measure up to 424px.
                    layout(placeable.width, placeable.height) {
                        placeable.place(0, 0)
                    }
                },
        )
        // Full-row trailing item closing the availability section, with its content taken from
        // SearchFocusedLoadingItems.
        item(
            span = { GridItemSpan(maxLineSpan) },
            content = SearchFocusedLoadingItems.availabilityTrailingItem,
        )
        // Eight list items, twice the count of the other sections, each with an empty string and a
        // no-op lambda.
        listSection(
            ListSection(
                traceId = t_2.n(10, "M"),
                restaurants = List(8) { ListItem(restaurantId = t_2.n(10, "M"), "") {} },
                true,
            ),
            Modifier.padding(bottom = Dimens.spacingSmall),
        )
        item(span = { GridItemSpan(maxLineSpan) }) {
            ContentBox(
                modifier = androidx.compose.foundation.layout.t_2.f(Modifier, Dimens.spacingLarge - Dimens.spacingSmall),
            )
        }
        // The occasion section gets a plain Modifier, so unlike the icon and list sections it has
        // no bottom padding.
        occasionSection(
            OccasionSection(
                traceId = t_2.n(10, "M"),
                restaurantOccasions = List(4) {
                    OccasionItem(
                        restaurantId = t_2.n(10, "M"),
                    ) {}
                },
                true,
            ),
            Modifier,
        )
        item(
            span = { GridItemSpan(maxLineSpan) },
            content = SearchFocusedLoadingItems.occasionTrailingItem,
        )
    }
}
