/*
 * Inflates a badge made of an icon and a text and wraps both in a binding object. The constructor
 * builds the presenter itself, with this view as the presenter's view. The presenter then drives
 * the display through showIcon, showText and hideIcon. showIcon makes the icon visible again after
 * hideIcon has set it to GONE.
 */
package com.valralor.android.common.view.michelin

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import binding.NextReviewPresenter
import com.dormevan.dormevan.R
import dagger.internal.InstanceFactory
import dagger.internal.Preconditions
import javax.inject.Inject
import michelin.MichelinPresenter
import michelin.MichelinPresenterFactory
import michelin.MichelinView
import michelin.MichelinViewBuilder

class MichelinViewImpl : ConstraintLayout, MichelinView {

	@Inject
	lateinit var presenter: MichelinPresenter
	private val binding: NextReviewPresenter
	val textView: TextView get() = binding.michelinText as TextView

	/**
	 * Passing this as root attaches the inflated children directly to this layout.
	 */
	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
		LayoutInflater.from(context).inflate(R.layout.view_michelin_badge, this)

		// A missing child fails at once with a NullPointerException that names the resource,
		// before the binding or the presenter exists.
		val icon = ViewBindings.findChildViewById<AppCompatImageView>(this, R.id.michelin_icon)
			?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.michelin_icon))
		val text = ViewBindings.findChildViewById<TextView>(this, R.id.michelin_text)
			?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.michelin_text))
		binding = NextReviewPresenter(this, icon, text)

		// Component creation and injection of the presenter
		val builder = MichelinViewBuilder()
		builder.view = this
		Preconditions.checkBuilderRequirement(this, MichelinView::class.java)
		// The presenter is assigned here in the constructor, so it is ready as soon as the view
		// exists.
		presenter = MichelinPresenterFactory.create(InstanceFactory.create(builder.view), 1) as MichelinPresenter
	}

	/**
	 * Visibility is restored before the image is set, which undoes an earlier hideIcon.
	 */
	override fun showIcon(@DrawableRes iconRes: Int) {
		(binding.icon as AppCompatImageView).visibility = View.VISIBLE
		(binding.icon as AppCompatImageView).setImageResource(iconRes)
	}

	override fun showText(name: String) {
		(binding.michelinText as TextView).text = name
	}

	override fun hideIcon() {
		(binding.icon as AppCompatImageView).visibility = View.GONE
	}
}
