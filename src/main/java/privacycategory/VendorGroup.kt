package privacycategory

import com.valralor.android.privacy.domain.Vendor.VendorName
import text.StringResource

/** A category's vendors: whether they run ([isGroupActive]), their rows, and what shows or hides them. */
class VendorGroup(val isGroupActive: Boolean, val vendorRows: List<VendorRow>, val onGroupChecked: () -> Unit)

/** One vendor of a category; [onNoticeClicked] takes the vendor's name as shown and tells what the vendor does. */
class VendorRow(val vendorName: VendorName, val title: StringResource, val description: StringResource, val onNoticeClicked: (String) -> Unit)

/** A category's shelf on the privacy screen. */
typealias ActionsShelfViewModel = com.valralor.android.privacy.presentation.category.VendorCategoryModel
