/*
 * Renders design-system composables in a Robolectric compose rule and drives them through their
 * semantics: nodes are found by text, test tag or content description, they are clicked, and local
 * counters raised by the callbacks are then asserted. Where a component only draws a state it is
 * handed, the test keeps that state in a mutableStateOf inside setContent and flips it from the
 * component's own callback, so recomposition shows the new state. Each test sets its content once
 * on a fresh rule, and counters are read after clicks to prove that each callback fired, and fired
 * only once.
 */
package com.valralor.android.design

import androidx.compose.ui.test.assertContentDescriptionEquals
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.material.Text
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import cardmodel.Rating
import com.dranotra.tasty.theme.TastyTheme
import com.valralor.android.design.buffer.compose.component.quickfilters.FilterButton
import com.valralor.android.design.buffer.compose.component.quickfilters.QuickFilter
import com.valralor.android.design.buffer.compose.component.restaurantcard.FAVOURITE_ICON_TAG
import com.valralor.android.design.compose.EmptyView
import com.valralor.android.design.compose.mastercard.MastercardDirectDiscountBannerDranoTra
import com.valralor.android.design.compose.mastercard.MastercardPaymentBannerCompact
import com.valralor.android.design.compose.theme.DranoTraTheme
import com.valralor.android.design.buffer.compose.component.restaurantcard.Restaurant
import com.valralor.android.design.buffer.compose.component.restaurantcard.RestaurantCard
import model.AttributeTagModel
import org.junit.Assert.assertEquals
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The plain android Application is configured as the test application; these tests only set
 * compose content and use no server or app graph.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DesignComponentsTest {
    /**
     * The get: target puts the annotation on the property's getter, where JUnit looks for rules.
     */
    @get:Rule
    val rule = createComposeRule()

    /**
     * The card data is fixed and passed by position; only the favourite flag and the two callbacks
     * change between uses.
     */
    private fun restaurant(isFavourite: Boolean, onClick: () -> Unit, onFavouriteClick: () -> Unit) = Restaurant(
        "Chez Marie", emptyList(), "French", listOf(AttributeTagModel(AttributeTagModel.Type.PROMOTION, "-30%", "on food")),
        emptyList(), null, false, "35 €", "75000, Paris", Rating("9.2", "(1,024)"), null, true, isFavourite, null, null,
        onClick, onFavouriteClick,
    )

    @Test
    fun restaurantCardShowsItsTextsOpensAndTogglesBookmark() {
        var opened = 0
        rule.setContent {
            // The bookmark callback flips this state, which recomposes the card with the new
            // isFavourite value.
            var favourite by mutableStateOf(false)
            TastyTheme { RestaurantCard(restaurant(favourite, { opened++ }, { favourite = !favourite })) }
        }
        rule.onNodeWithText("Chez Marie").assertExists()
        // useUnmergedTree reaches texts whose own nodes would otherwise be merged into a parent's
        // semantics; the promotion tag's two strings are found as one text, "-30% on food".
        rule.onNodeWithText("9.2", useUnmergedTree = true).assertExists()
        rule.onNodeWithText("-30% on food", useUnmergedTree = true).assertExists()
        rule.onNodeWithText("Chez Marie").performClick()
        assertEquals(1, opened)
        // The content description changes from Add to Remove only once the callback's new state
        // has recomposed the icon.
        rule.onNodeWithTag(FAVOURITE_ICON_TAG).assertContentDescriptionEquals("Add to favourites").performClick()
        rule.onNodeWithTag(FAVOURITE_ICON_TAG).assertContentDescriptionEquals("Remove from favourites")
        // Still 1: the bookmark click does not reach the card's own onClick.
        assertEquals(1, opened)
    }

    @Test
    fun quickFilterTogglesAndFilterButtonCountsSetFilters() {
        var opened = 0
        rule.setContent {
            // A single flag drives both components: while false the button's count is 0, and after
            // the filter click it becomes 1.
            var selected by mutableStateOf(false)
            TastyTheme {
                androidx.compose.foundation.layout.Row {
                    QuickFilter(text = "Terrace", selected = selected, onClick = { selected = !selected })
                    FilterButton(count = if (selected) 1 else 0, label = "Filters", onClick = { opened++ })
                }
            }
        }
        rule.onNodeWithText("Terrace", useUnmergedTree = true).assertExists()
        // With a count of 0, the button shows no count node at all.
        rule.onNodeWithTag("quick-filter-button-count", useUnmergedTree = true).assertDoesNotExist()
        // The same matched node is checked before and after the click, so the selected state comes
        // from recomposition.
        rule.onNode(androidx.compose.ui.test.hasText("Terrace")).assertIsNotSelected().performClick().assertIsSelected()
        rule.onNodeWithTag("quick-filter-button-count", useUnmergedTree = true).assertExists()
        rule.onNode(androidx.compose.ui.test.hasText("Filters")).performClick()
        // Only the Filters button raises this counter; the earlier filter click did not.
        assertEquals(1, opened)
    }

    @Test
    fun mastercardBannersShowOfferLogoAndAction() {
        // The Details text adds 1 and the compact banner adds 10, so a total of 11 shows that each
        // fired exactly once.
        var details = 0
        rule.setContent {
            androidx.compose.foundation.layout.Column {
                DranoTraTheme {
                    MastercardDirectDiscountBannerDranoTra("-20% with Mastercard", "On the whole bill") {
                        Text("Details", Modifier.clickable { details++ })
                    }
                }
                TastyTheme { MastercardPaymentBannerCompact(onClick = { details += 10 }) }
            }
        }
        rule.onNodeWithText("-20% with Mastercard").assertExists()
        rule.onNodeWithText("On the whole bill").assertExists()
        // Across both banners there is exactly one node with the Mastercard description.
        rule.onAllNodes(androidx.compose.ui.test.hasContentDescription("Mastercard")).assertCountEquals(1)
        rule.onNodeWithText("Details").performClick()
        // The compact banner is given no texts, so this Discover label comes from the component
        // itself.
        rule.onNodeWithText("Discover").performClick()
        assertEquals(11, details)
    }

    /**
     * The opt-in is needed for SemanticsProperties.InvisibleToUser, used below.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun emptyViewStaysVisibleToAccessibilityAndRunsItsAction() {
        var clicks = 0
        rule.setContent { EmptyView("No bookings yet", "Book a table to see it here", "Explore") { clicks++ } }
        // The node tagged empty-view must not carry the InvisibleToUser key, which would hide it
        // from accessibility services.
        rule.onNodeWithTag("empty-view").assert(SemanticsMatcher.keyNotDefined(SemanticsProperties.InvisibleToUser))
        rule.onNodeWithText("No bookings yet").assertExists()
        // The action is given as "Explore" but is found as "EXPLORE".
        rule.onNodeWithText("EXPLORE").performClick()
        assertEquals(1, clicks)
    }
}
