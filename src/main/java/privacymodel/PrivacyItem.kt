package privacymodel

/** An item of the privacy screen's list: a category's shelf. */
typealias PrivacyItem = com.valralor.android.privacy.presentation.category.VendorCategoryModel
