/*
 * Inflates a placeholder layout into this ConstraintLayout and fills its image, two texts and
 * button from the XML attributes of the tag using it. All attributes are read once in init, and
 * later only setSecondaryText changes content.
 */
package com.valralor.android.architecture.presentation.view

import databinding.ViewPlaceHolderBinding
import styleable.PlaceHolderViewStyleable
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dormevan.dormevan.R
import z1.n_2

/**
 * This view displays an image with 2 texts and a cta
 */
class PlaceHolderView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    val binding: ViewPlaceHolderBinding

    init {

        LayoutInflater.from(context).inflate(R.layout.view_place_holder, this)

        // Binding has to come after the inflate call, because it looks up the child views that
        // inflation just added to this view.
        binding = ViewPlaceHolderBinding.bind(this)

        // Indices used below are 6 for the image, 3 and 2 for the primary text and font, 5 and 4
        // for the secondary text and font, and 1 and 0 for the button text and font.
        val ta = getContext().theme.obtainStyledAttributes(attrs, PlaceHolderViewStyleable.ATTRS, 0, 0)

        // Attribute indices within the styleable array
        val imageResId = ta.getResourceId(6, 0)
        // An unset image attribute reads as 0, so the image view is removed from the layout rather
        // than left empty.
        if (imageResId != 0) {
            binding.imageView.setImageResource(imageResId)
        } else {
            binding.imageView.visibility = View.GONE
        }

        binding.primaryTextView.text = ta.getString(3)
        val primaryFontResId = ta.getResourceId(2, 0)
        // A font is applied only when one is given, so the layout's own typeface stays otherwise.
        if (primaryFontResId != 0) {
            binding.primaryTextView.typeface = n_2.b(getContext(), primaryFontResId)
        }

        binding.secondaryTextView.text = ta.getString(5)
        val secondaryFontResId = ta.getResourceId(4, 0)
        if (secondaryFontResId != 0) {
            binding.secondaryTextView.typeface = n_2.b(getContext(), secondaryFontResId)
        }

        binding.ctaButton.text = ta.getString(1)
        val ctaFontResId = ta.getResourceId(0, 0)
        if (ctaFontResId != 0) {
            binding.ctaButton.typeface = n_2.b(getContext(), ctaFontResId)
        }

        ta.recycle()
    }

    /**
     * Replaces the text taken from the attribute; null clears it.
     */
    fun setSecondaryText(secondaryText: String?) {
        binding.secondaryTextView.text = secondaryText
    }
}
