/*
 * Exercises the design system's composables inside TastyTheme, using a Compose test rule on
 * Robolectric with a plain Application. Each test sets the content and finds nodes by text,
 * content description, tag or semantics, then acts on them. It checks either the semantics tree or
 * local variables that the content's callbacks write to. State that a component is driven by, such
 * as a checked flag or a text value, is held in mutableStateOf inside setContent, so the
 * callbacks' writes show up on recomposition.
 */
package com.dranotra.tasty.component

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.text.AnnotatedString
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.TastyTheme
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TastyComponentsTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun themeProvidesDarkColoursAndButtonsClick() {
        // Written by the button's onClick and read after performClick, which first waits for the
        // UI to be idle.
        var clicks = 0
        var dark = false
        rule.setContent {
            TastyTheme(darkTheme = true) {
                // Captured during composition, to check the colours the theme provides when
                // darkTheme is true.
                dark = LocalTastyColors.current.isDark
                FillButton(text = "Book", onClick = { clicks++ })
            }
        }
        rule.onNodeWithText("Book").performClick()
        assertEquals(1, clicks)
        assertTrue(dark)
    }

    @Test
    fun loadingButtonAnnouncesLoadingAndIgnoresClicks() {
        var clicks = 0
        rule.setContent { TastyTheme { FitButton(text = "Pay", onClick = { clicks++ }, loading = true) } }
        // The loading button's node is matched by its Loading description together with a click
        // action. Because the node is disabled, the click leaves the counter at 0.
        rule.onNode(hasContentDescription("Loading") and hasClickAction()).assertIsNotEnabled().performClick()
        assertEquals(0, clicks)
    }

    @Test
    fun switchBlockToggles() {
        rule.setContent {
            var checked by mutableStateOf(false)
            TastyTheme { SwitchBlock(checked = checked, label = "Notifications", onCheckedChange = { checked = it }) }
        }
        // Searching the unmerged tree finds the label as a node of its own, whether or not it is
        // merged into the toggle's node.
        rule.onNodeWithText("Notifications", useUnmergedTree = true).assertExists()
        // The toggle starts off. The click's onCheckedChange writes the new value, so the same
        // node then reads as on.
        rule.onNode(androidx.compose.ui.test.isToggleable()).assertIsOff().performClick().assertIsOn()
    }

    @Test
    fun snackbarHostShowsMessageAndActionResumesCaller() {
        val host = SnackbarHostState()
        var result: SnackbarResult? = null
        rule.setContent {
            val scope = rememberCoroutineScope()
            TastyTheme {
                SnackbarHost(host)
                FillButton(text = "Show", onClick = {
                    scope.launch { result = host.showSnackbar("Saved", SnackbarIntent.Success, actionLabel = "Undo") }
                })
            }
        }
        rule.onNodeWithText("Show").performClick()
        rule.onNodeWithText("Saved").assertExists()
        rule.onNodeWithText("Undo").performClick()
        // Waits for the coroutine to resume and store the result before it is read.
        rule.waitForIdle()
        assertEquals(SnackbarResult.ActionPerformed, result)
        // Choosing the action also removes the message.
        rule.onNodeWithText("Saved").assertDoesNotExist()
    }

    @Test
    fun collapsibleTextExpandsAndCollapses() {
        // Six lines joined by newlines, and the test expects the text to start collapsed with a
        // Read more link.
        val long = (1..6).joinToString("\n") { "line $it" }
        rule.setContent { TastyTheme { CollapsibleText(AnnotatedString(long)) } }
        rule.onNodeWithText("Read more").performClick()
        rule.onNodeWithText("Read less").performClick()
        // Collapsing brings the Read more link back.
        rule.onNodeWithText("Read more").assertExists()
    }

    @Test
    fun textFieldTakesInputUpToMaxCharsCountsAndClears() {
        rule.setContent {
            var value by mutableStateOf("")
            TastyTheme {
                TextField(value = value, onValueChange = { value = it }, label = "Name", placeholder = "Your name", maxChars = 5,
                    hint = TextFieldHint("Required", TextFieldHint.HintIntent.Error))
            }
        }
        rule.onNodeWithText("Your name").assertExists()
        // The counter shows the current length over maxChars, and it starts at 0/5.
        rule.onNodeWithText("0/5").assertExists()
        rule.onNodeWithContentDescription("Name").performTextInput("Anna")
        rule.onNodeWithText("4/5").assertExists()
        rule.onNodeWithContentDescription("Name").performTextInput("belle")
        // Adding the five characters of "belle" to "Anna" would make 9, over the limit of 5. The
        // counter stays at 4/5, so the whole input is refused rather than cut to "Annab" at 5/5.
        rule.onNodeWithText("4/5").assertExists()
        rule.onNodeWithContentDescription("Clear").performClick()
        rule.onNodeWithText("0/5").assertExists()
        // The error hint is still shown after clearing.
        rule.onNodeWithText("Required").assertExists()
    }

    @Test
    fun searchFieldClearsItsState() {
        rule.setContent {
            // This field keeps its text in a TextFieldState instead of a value and a callback, so
            // clearing acts on that state.
            TastyTheme { SearchTextField(rememberTextFieldState(), label = "Search", placeholder = "Restaurant, cuisine") }
        }
        rule.onNodeWithContentDescription("Search").performTextInput("pizza")
        rule.onNodeWithText("pizza").assertExists()
        rule.onNodeWithContentDescription("Clear").performClick()
        rule.onNodeWithText("pizza").assertDoesNotExist()
        // Once the text is gone, the clear button disappears as well.
        rule.onNodeWithContentDescription("Clear").assertDoesNotExist()
    }

    @Test
    fun singleSelectMenuPicksOneOption() {
        var picked = -1
        rule.setContent {
            var selected by mutableStateOf<Int?>(null)
            // The callback receives the option's index, so picking the second option gives 1.
            TastyTheme { SingleSelectMenu("Guests", listOf("1 guest", "2 guests"), selected, { selected = it; picked = it }) }
        }
        rule.onNodeWithText("Guests").performClick()
        rule.onNodeWithText("2 guests").performClick()
        assertEquals(1, picked)
        // After a pick, the Guests label node is gone and the chosen option's text is shown
        // instead.
        rule.onNodeWithText("Guests").assertDoesNotExist()
        rule.onNodeWithText("2 guests").assertExists()
    }

    @Test
    fun tagsShowTheirTextAndTopChartRank() {
        rule.setContent {
            TastyTheme {
                androidx.compose.foundation.layout.Column {
                    DranoTraTopChartTag(value = 3, text = "Top chart")
                    DranoTraPromotionTag(text = "-30%", contentDescription = "30 percent off", testTag = "promo")
                    DranoTraLogo()
                }
            }
        }
        // The top chart tag puts the rank, prefixed with #, and its text together into one content
        // description.
        rule.onNodeWithContentDescription("#3 Top chart").assertExists()
        rule.onNodeWithTag("promo").assertExists()
        rule.onNodeWithContentDescription("30 percent off").assertExists()
        // The logo takes no arguments, and it is found by the content description it sets itself.
        rule.onNodeWithContentDescription("DranoTra").assertExists()
    }
}
