package privacyscreen

import com.valralor.android.privacy.presentation.category.VendorCategoryModel
import text.StringResource

/**
 * What the privacy screen shows: a loader until the vendors are read, then one shelf per category, the privacy
 * policy link and the save button; [message] is shown once in a snackbar, then [onMessageShown] clears it.
 */
data class PrivacyScreenState(
    val isLoading: Boolean,
    val actionsShelves: List<VendorCategoryModel>,
    val onLinkClicked: () -> Unit,
    val onSaveClicked: () -> Unit,
    val message: StringResource? = null,
    val onMessageShown: () -> Unit = {},
)
