/*
 * Shows one information category as a title and a text body. The constructor inflates the layout
 * into this view, builds the presenter with this view as its CategoryView, and then finds the two
 * text fields. The presenter fills them later through setTitle and setDescription.
 */
package com.valralor.android.restaurant.content.information.category

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dormevan.dormevan.R

import app.core.modules.restaurant.content.information.category.CategoryComponent
import app.core.modules.restaurant.content.information.category.CategoryPresenter
import app.core.modules.restaurant.content.information.category.CategoryPresenterFactory
import app.core.modules.restaurant.content.information.category.CategoryView

import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory

class CategoryViewImpl(
        context: Context,
        attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0), CategoryView {

    lateinit var presenter: CategoryPresenter

    private val title: TextView
    private val content: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_restaurant_information_category, this, true)
        // Inject the presenter
        CategoryComponent()
        presenter = DoubleCheck.provider(CategoryPresenterFactory(InstanceFactory.create(this))).get()

        title = findViewById(R.id.category_title)
        content = findViewById(R.id.category_content)
    }

    override fun setTitle(title: String) {
        // this.title is needed because the parameter of the same name shadows the field.
        this.title.text = title
    }

    override fun setDescription(content: String) {
        // Likewise, the parameter content shadows the field, so this.content is what targets the
        // TextView.
        this.content.text = content
    }

    companion object
}
