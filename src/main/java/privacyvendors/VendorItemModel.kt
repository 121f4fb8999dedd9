package privacyvendors

import text.StringResource

/** A vendor row as the vendor list draws it: its name, and what a tap on it does with the name shown. */
class VendorItemModel(val vendorName: StringResource, val onVendorClick: (String) -> Unit)

/** A category as its title row and switch read it. */
typealias VendorCategoryData = com.valralor.android.privacy.presentation.category.VendorCategoryModel

/** A category as its vendor list and show/hide button read it. */
typealias VendorCategoryState = com.valralor.android.privacy.presentation.category.VendorCategoryModel
