/*
 * Shows a rounded, clickable button that displays date, time and party size, each as a text with a
 * matching icon. Init inflates the layout, styles the outer view, looks up the inner views and
 * builds the presenter through dependency injection. The presenter then fills the fields through
 * the setters or showEmptyState. Setting a value tints that text and icon with the primary color,
 * and the empty state resets all three to the on-surface color with "--" placeholders. setListener
 * links the presenter and the listener in both directions.
 */
package com.valralor.android.search.result.restaurants.header.dhp

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dormevan.dormevan.R
import resultsheader.DhpButtonClickListener
import resultsheader.DhpButtonListener
import resultsheader.DhpButtonPresenter
import resultsheader.DhpButtonPresenterImpl
import resultsheader.DhpButtonView
import resultsheader.HeaderComponent
import com.valralor.android.common.di.AppComponentProvider
import resultsheader.DhpButtonInteractor

class DhpButtonViewImpl(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0), DhpButtonView {

    lateinit var presenter: DhpButtonPresenter
    private var dateView: TextView
    private var dateImageView: ImageView
    private var paxView: TextView
    private var paxImageView: ImageView
    private var timeView: TextView
    private var timeImageView: ImageView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_dhp_button, this, true)

        /* Style and sizing of outer ConstraintLayout */
        background = ContextCompat.getDrawable(context, R.drawable.rounded_border)
        // Converts 10 dp to pixels, where the added 0.5 rounds to the nearest pixel: at density
        // 2.0, 10 * 2.0 + 0.5 = 20.5 becomes 20 px, and at density 1.5 it is 15.5 becomes 15 px.
        val padding = (10 * resources.displayMetrics.density + 0.5f).toInt()
        // Only vertical padding is applied, so inner views reach the left and right edges of the
        // rounded border.
        val horizontalPadding = 0
        setPadding(horizontalPadding, padding, horizontalPadding, padding)

        /* Find inner views */
        dateView = findViewById(R.id.date)
        // These lookups only succeed because the layout was inflated into this view first.
        dateImageView = findViewById(R.id.date_image)
        paxView = findViewById(R.id.pax)
        paxImageView = findViewById(R.id.pax_image)
        timeView = findViewById(R.id.time)
        timeImageView = findViewById(R.id.time_image)

        /* Set up the presenter through DI and attach this view to it */
        val dhpButtonDependencies = HeaderComponent.builder()
            .appComponent((context.applicationContext as AppComponentProvider).appComponent)
            .build()
            .run { dhpButtonComponent.dhpButtonDependency() }

        // The view is assigned before trackButtonViewEvent runs, so the presenter has a view
        // attached at the moment the view event is tracked.
        presenter = DhpButtonPresenterImpl(dhpButtonDependencies).also { presenter ->
            presenter.view = this
            presenter.trackButtonViewEvent()
        }

        // Selectable Background
        isClickable = true
        isFocusable = true
        // The foreground property on a plain View needs API 23 (M), so on older versions the
        // button gets no selectable-background feedback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val attrs = context.obtainStyledAttributes(intArrayOf(R.attr.selectableItemBackground))
            // The default of 0 is returned when the theme does not define
            // selectableItemBackground.
            val selectableItemBackgroundResId = attrs.getResourceId(0, 0)
            foreground = context.getDrawable(selectableItemBackgroundResId)
            // The TypedArray is recycled after the resource id has been read from it.
            attrs.recycle()
        }
        // The click listener is given this view, not the presenter.
        setOnClickListener(DhpButtonClickListener(this))
    }

    override fun setDate(date: String) {
        dateView.text = date
        // A real date switches the date text and icon from the empty-state color to the primary
        // color.
        setDateViewsColor(R.color.color_primary)
    }

    override fun setTime(time: String) {
        timeView.text = time
        setTimeViewsColor(R.color.color_primary)
    }

    override fun setPax(pax: Int) {
        // The count is inserted into a short pax string resource, so 4 becomes that resource's
        // text formatted with "4".
        paxView.text = context.getString(R.string.tf_tfandroid_common_pax_short, pax.toString())
        setPaxViewsColor(R.color.color_primary)
    }

    override fun showEmptyState() {
        // All three fields are reset together, so a partial empty state is never shown by this
        // method.
        dateView.text = "--"
        timeView.text = "--"
        paxView.text = "--"
        setDateViewsColor(R.color.color_on_surface)
        setTimeViewsColor(R.color.color_on_surface)
        setPaxViewsColor(R.color.color_on_surface)
    }

    /**
     * The resource id is resolved once to a color int, which is then used for both the text color
     * and the icon's color filter, keeping the pair in step.
     */
    private fun setDateViewsColor(colorResId: Int) {
        ContextCompat.getColor(context, colorResId).let { color ->
            dateView.setTextColor(color)
            dateImageView.setColorFilter(color)
        }
    }

    private fun setTimeViewsColor(colorResId: Int) {
        ContextCompat.getColor(context, colorResId).let { color ->
            timeView.setTextColor(color)
            timeImageView.setColorFilter(color)
        }
    }

    private fun setPaxViewsColor(colorResId: Int) {
        ContextCompat.getColor(context, colorResId).let { color ->
            paxView.setTextColor(color)
            paxImageView.setColorFilter(color)
        }
    }

    /**
     * Both casts are preconditions: the presenter must be a DhpButtonPresenterImpl and the
     * listener a DhpButtonInteractor, or ClassCastException is thrown. After this call each side
     * holds a reference to the other.
     */
    fun setListener(listener: DhpButtonListener) {
        presenter.apply {
            (this as DhpButtonPresenterImpl).listener = listener
            (listener as DhpButtonInteractor).presenter = this
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
