/*
 * Shows a restaurant description that can be cut to a few lines and expanded again. After the
 * first layout pass the view reports the text's line count to its presenter. The presenter then
 * drives setDescription, showDescription, collapse, expand and setActionButton. Taps on the action
 * button go back to it through onActionClicked.
 */
package com.valralor.android.restaurant.content.description

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.valralor.android.restaurant.presentation.description.DescriptionComponentBuilder
import com.valralor.android.restaurant.presentation.description.DescriptionPresenter
import com.valralor.android.restaurant.presentation.description.DescriptionPresenterFactory
import com.valralor.android.restaurant.presentation.description.DescriptionView
import com.dormevan.dormevan.R
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory

class DescriptionViewImpl @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet), DescriptionView {

	lateinit var presenter: DescriptionPresenter

	private val descriptionView: TextView
	private val actionButton: TextView
	private val descriptionHolder: FrameLayout

	init {
		LayoutInflater.from(context).inflate(R.layout.view_restaurant_description, this, true)

		// Dagger wiring: the presenter is bound to this view
		DescriptionComponentBuilder(null)
		presenter = DoubleCheck.provider(DescriptionPresenterFactory(InstanceFactory.create(this))).get()

		descriptionHolder = findViewById(R.id.description_holder)
		// Animates the holder's size change when maxLines switches. The layout must give the
		// holder a LayoutTransition, or this call throws.
		descriptionHolder.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

		descriptionView = findViewById(R.id.description)
		// lineCount is known only after the text is laid out, so it is read in the first pre-draw
		// pass rather than here.
		descriptionView.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {

			override fun onPreDraw(): Boolean {
				// The listener removes itself first, so the count reaches the presenter once and
				// not on every frame. Returning true lets that frame draw.
				descriptionView.viewTreeObserver.removeOnPreDrawListener(this)

				presenter.onLineCount(descriptionView.lineCount)
				return true
			}
		})

		actionButton = findViewById(R.id.action_button)
	}

	override fun showDescription() {
		descriptionView.visibility = View.VISIBLE
	}

	override fun collapse(maxLines: Int) {
		descriptionView.maxLines = maxLines
		actionButton.text = actionButton.context.getText(R.string.tf_tfandroid_restaurant_description_expand_label)
		// The selected flag mirrors the state: it is false here and true after expand.
		actionButton.isSelected = false
	}

	override fun expand() {
		// MAX_VALUE lifts the line limit, so the whole text shows.
		descriptionView.maxLines = Integer.MAX_VALUE
		actionButton.text = actionButton.context.getText(R.string.tf_tfandroid_restaurant_description_collapse_label)
		actionButton.isSelected = true
	}

	override fun setActionButton(display: Boolean) {
		if (display) {
			actionButton.setOnClickListener {
				presenter.onActionClicked()
			}
			actionButton.visibility = View.VISIBLE
		} else {
			// Hiding leaves any earlier click listener in place, but it cannot be reached while
			// the button is GONE.
			actionButton.visibility = View.GONE
		}
	}

	override fun setDescription(description: String) {
		descriptionView.text = description
	}

	companion object
}
