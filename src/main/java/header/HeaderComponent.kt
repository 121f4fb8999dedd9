/*
 * Builds the two-part button's component through a builder. The builder requires both the
 * application graph and the header module to be set. The component only hands out the module's
 * view. The same file also lists the button's styleable attributes in index order.
 */
package header

import com.dormevan.dormevan.R
import com.valralor.android.common.di.AppComponent
import doublechip.DoubleChipView

/** What the two-part button takes from the application graph: its own view, by its module. */
class DaggerHeaderComponent private constructor(private val module: HeaderModule) {

    /**
     * Reads the view from the module on every access.
     */
    val doubleChipView: DoubleChipView
        get() = module.view

    class Builder {
        private var appComponent: AppComponent? = null
        private var headerModule: HeaderModule? = null

        fun appComponent(appComponent: AppComponent) = apply { this.appComponent = appComponent }

        fun headerModule(headerModule: HeaderModule) = apply { this.headerModule = headerModule }

        /**
         * Throws IllegalStateException, with the message given, when either part was not set.
         */
        fun build(): DaggerHeaderComponent {
            checkNotNull(appComponent) { "AppComponent must be set" }
            return DaggerHeaderComponent(checkNotNull(headerModule) { "HeaderModule must be set" })
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

/**
 * Holds the view that the component hands out.
 */
class HeaderModule(val view: DoubleChipView)

/** The attributes of the two-part button: left image, right image, colour, left text, right text. */
object DoubleChipAttrs {
    @JvmField
    val attributes = intArrayOf(R.attr.chip1LeftImage, R.attr.chip2RightImage, R.attr.chip3Color, R.attr.chip4LeftText, R.attr.chip5RightText)
}
