package com.valralor.android.design

import androidx.compose.ui.test.assertContentDescriptionEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import cardmodel.Rating
import com.dranotra.tasty.theme.TastyTheme
import com.valralor.android.design.buffer.compose.component.restaurantcard.FAVOURITE_ICON_TAG
import com.valralor.android.design.buffer.compose.component.restaurantcard.Restaurant
import com.valralor.android.design.buffer.compose.component.restaurantcard.RestaurantCard
import model.AttributeTagModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DesignComponentsTest {
    @get:Rule
    val rule = createComposeRule()

    private fun restaurant(isFavourite: Boolean, onClick: () -> Unit, onFavouriteClick: () -> Unit) = Restaurant(
        "Chez Marie", emptyList(), "French", listOf(AttributeTagModel(AttributeTagModel.Type.PROMOTION, "-30%", "on food")),
        emptyList(), null, false, "35 €", "75000, Paris", Rating("9.2", "(1,024)"), null, true, isFavourite, null, null,
        onClick, onFavouriteClick,
    )

    @Test
    fun restaurantCardShowsItsTextsOpensAndTogglesBookmark() {
        var opened = 0
        rule.setContent {
            var favourite by mutableStateOf(false)
            TastyTheme { RestaurantCard(restaurant(favourite, { opened++ }, { favourite = !favourite })) }
        }
        rule.onNodeWithText("Chez Marie").assertExists()
        rule.onNodeWithText("9.2", useUnmergedTree = true).assertExists()
        rule.onNodeWithText("-30% on food", useUnmergedTree = true).assertExists()
        rule.onNodeWithText("Chez Marie").performClick()
        assertEquals(1, opened)
        rule.onNodeWithTag(FAVOURITE_ICON_TAG).assertContentDescriptionEquals("Add to favourites").performClick()
        rule.onNodeWithTag(FAVOURITE_ICON_TAG).assertContentDescriptionEquals("Remove from favourites")
        assertEquals(1, opened)
    }
}
