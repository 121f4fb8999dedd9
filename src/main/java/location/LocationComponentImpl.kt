/*
 * Hands out location repositories and can only be made through builder().build(context); each
 * locationRepository() call returns a new repository.
 */
package location

import android.content.Context
import locale.LocaleRepository

/** The location graph: where the user is. */
class LocationComponentImpl private constructor() {

    fun locationRepository() = LocaleRepository()

    class Builder {
        fun build(context: Context) = LocationComponentImpl()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
