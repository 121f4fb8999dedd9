/*
 * Shows a pair of chips side by side: a left container, an optional right container, and a
 * separate right chip. Each container takes its text and image from XML attributes, and the right
 * chip is shown or hidden through the DoubleChipView calls. The constructor builds the layout and
 * styling and attaches click and global-layout listeners built on this view. The presenter is only
 * created in onFinishInflate, from a Dagger header component; setListener then links a
 * DoubleChipListener and the presenter in both directions.
 */
package com.valralor.android.search.result.navigation

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.valralor.android.common.di.AppComponent
import com.valralor.android.common.di.AppComponentProvider
import com.dormevan.dormevan.R
import doublechip.ChipLayoutListener
import doublechip.DoubleChipInteractor
import doublechip.DoubleChipListener
import doublechip.DoubleChipPresenter
import doublechip.DoubleChipPresenterImpl
import doublechip.DoubleChipView
import handlers.ViewClickListener
import header.DaggerHeaderComponent
import header.DoubleChipAttrs
import header.HeaderModule
import listeners.ClickListener

class DoubleChipViewImpl : LinearLayout, DoubleChipView {

    /**
     * Assigned in onFinishInflate, which runs when the view is inflated from XML; reading this, or
     * interactor, any earlier throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: DoubleChipPresenter

    val leftContainer: LinearLayout
    val rightContainer: LinearLayout
    val rightChip: TextView
    val separator: View
    val interactor: DoubleChipInteractor
        get() = presenter

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        LayoutInflater.from(context).inflate(R.layout.view_double_chip, this, true)
        orientation = defaultOrientation
        elevation = 2f
        leftContainer = findViewById(R.id.left_container)
        rightContainer = findViewById(R.id.right_container)
        rightChip = findViewById(R.id.right_chip)
        separator = findViewById(R.id.separator)

        attrs?.let {
            // Attribute indexes: 0 and 1 are the left and right image resources (0 when absent). 2
            // is one color, color_light_on_surface by default, applied to both texts and the right
            // chip background. 3 and 4 are the left and right texts.
            val styledAttributes = context.obtainStyledAttributes(it, DoubleChipAttrs.attributes)
            val colorStateList = styledAttributes.getColor(2, ContextCompat.getColor(context, R.color.color_light_on_surface))
            findViewById<TextView>(R.id.left_text).apply {
                text = styledAttributes.getString(3)
                setTextColor(colorStateList)
            }
            findViewById<ImageView>(R.id.left_img).setImageResource(styledAttributes.getResourceId(0, 0))
            val rightTextView = findViewById<TextView>(R.id.right_text).apply {
                text = styledAttributes.getString(4)
                setTextColor(colorStateList)
            }
            // With no right text, the right container and separator are removed from the layout,
            // leaving only the left chip.
            if (rightTextView.text.isNullOrEmpty()) {
                rightContainer.visibility = View.GONE
                separator.visibility = View.GONE
            }
            findViewById<ImageView>(R.id.right_img).setImageResource(styledAttributes.getResourceId(1, 0))
            rightChip.background.setColorFilter(colorStateList, PorterDuff.Mode.SRC_ATOP)
            // The typed array is recycled only after its last read.
            styledAttributes.recycle()
        }

        leftContainer.setOnClickListener(ClickListener(this))
        rightContainer.setOnClickListener(ViewClickListener(this))
        viewTreeObserver.addOnGlobalLayoutListener(ChipLayoutListener(this))
    }

    fun setListener(listener: DoubleChipListener) {
        // The cast throws ClassCastException if presenter is any other DoubleChipPresenter
        // implementation.
        val mPresenter = this.presenter as DoubleChipPresenterImpl
        mPresenter.listener = listener
        listener.attachPresenter(mPresenter)
    }

    override fun onFinishInflate() {
        // The application context must implement AppComponentProvider, and the presenter is
        // created before super.onFinishInflate runs.
        injectDependency((context.applicationContext as AppComponentProvider).appComponent)
        super.onFinishInflate()
    }

    private fun injectDependency(appComponent: AppComponent) {
        presenter = DoubleChipPresenterImpl(DaggerHeaderComponent.builder().appComponent(appComponent).headerModule(HeaderModule(this)).build().doubleChipView)
    }

    override fun showRightChip(label: String?) {
        rightChip.text = label
        rightChip.visibility = View.VISIBLE
    }

    override fun hideRightChip() {
        rightChip.visibility = View.GONE
    }

    companion object {
        const val defaultOrientation = HORIZONTAL
    }
}
