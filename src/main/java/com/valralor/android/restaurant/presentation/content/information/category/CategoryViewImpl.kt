/*
 * Makes a custom ConstraintLayout that does all its setup in the constructor. It inflates a
 * category layout into itself, gets its CategoryPresenter through a provider chain built around
 * this view, and looks up the title and subtitle text views.
 */
package com.valralor.android.restaurant.presentation.content.information.category

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import category.CategoryPresenter
import category.CategoryView
import com.valralor.android.restaurant.R
import instances.KeyedProvider
import jr.e_2
import jr.c_2

internal class CategoryViewImpl(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0), CategoryView {

    lateinit var presenter: CategoryPresenter

    private val titleView: TextView
    private val subtitleView: TextView

    init {
        // With attachToRoot true, the layout's children are added to this view, so the returned
        // view is this layout and the lookups below search its new children.
        val view = LayoutInflater.from(context).inflate(R.layout.fragment_restaurant_category, this, true)
        // Builds the presenter from a provider bound to this view
        val instance = e_2.a(this)
        presenter = c_2.b(KeyedProvider(instance, 23)).get() as CategoryPresenter
        titleView = view.findViewById(R.id.list_view_category_title_text)
        subtitleView = view.findViewById(R.id.list_view_category_subtitle_text)
    }
}
