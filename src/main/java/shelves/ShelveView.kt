package shelves

import androidx.annotation.StringRes

/** The legacy home's shelves screen. */
interface ShelveView {

    /** A message that stays until the customer retries. */
    fun showErrorSnackbar(@StringRes message: Int)
}
