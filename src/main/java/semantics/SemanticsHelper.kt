/*
 * Turns on testTagsAsResourceId for a semantics scope, so the test tags in that Compose subtree
 * appear as view resource ids to UI testing tools.
 */
package semantics

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/** Semantics that several pickers share. */
object SemanticsHelper {
    /** A roller's test tags stand as resource ids, for the tools that drive the app. */
    @OptIn(ExperimentalComposeUiApi::class)
    fun setRollerSemantics(scope: SemanticsPropertyReceiver) {
        scope.testTagsAsResourceId = true
    }
}
