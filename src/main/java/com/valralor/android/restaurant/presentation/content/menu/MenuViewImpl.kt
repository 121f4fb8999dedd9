/*
 * Builds the menu screen inside this ConstraintLayout. bind() inflates the menu layout, checks
 * that every required child exists, and packs the found views into a ViewMenuBinding. It then
 * resolves a MenuPresenter through DependencyProvider and this view's InjectionScope, attaches an
 * empty MenuAdapter to the dishes RecyclerView, and hooks the zip-menu button to a
 * ViewClickListener built on this view. setListener hands a MenuListener to that presenter once
 * construction has run bind().
 */
package com.valralor.android.restaurant.presentation.content.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import bindings.ViewMenuBinding
import clicks.ViewClickListener
import injection.DependencyProvider
import injection.InjectionScope
import menupresenter.MenuAdapter
import menupresenter.MenuListener
import menupresenter.MenuPresenter
import menupresenter.MenuPresenterImpl
import menupresenter.MenuView
import presenters.PresenterFactory
import views.ViewFinder

class MenuViewImpl (
    context : Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0), MenuView {

    /**
     * Assigned only in bind(), after all lookups succeed; a missing view throws before it is set.
     */
    private lateinit var binding: ViewMenuBinding
    lateinit var presenter : MenuPresenter
    lateinit var adapter: MenuAdapter

    init {
        bind()
    }

    private fun bind() {
        // The two-argument inflate attaches the layout to this view because the root is non-null,
        // so the lookups below search the inflated children.
        LayoutInflater.from(context).inflate(R.layout.view_menu, this)
        // Every child is required; the first missing one is reported by its resource name
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        // The cast runs before the null check, so a view of another type with this ID throws
        // ClassCastException rather than the missing-view error.
        val buttonZipMenuView = (ViewFinder.find(R.id.buttonZipMenuView, this) as Button?)
            ?: throw missingView(R.id.buttonZipMenuView)
        val buttonZipMenuSpacerView = ViewFinder.find(R.id.buttonZipMenuSpacerView, this)
            ?: throw missingView(R.id.buttonZipMenuSpacerView)
        val loyaltyGroup = (ViewFinder.find(R.id.loyaltyGroup, this) as Group?)
            ?: throw missingView(R.id.loyaltyGroup)
        val tipsGroup = (ViewFinder.find(R.id.tipsGroup, this) as Group?)
            ?: throw missingView(R.id.tipsGroup)
        (ViewFinder.find(R.id.imageLoyaltyViewImpl, this) as ImageView?)
            ?: throw missingView(R.id.imageLoyaltyViewImpl)
        (ViewFinder.find(R.id.imageTipsViewImpl, this) as ImageView?)
            ?: throw missingView(R.id.imageTipsViewImpl)
        val dishesView = (ViewFinder.find(R.id.dishesView, this) as RecyclerView?)
            ?: throw missingView(R.id.dishesView)
        val dishesDividerView = ViewFinder.find(R.id.dishesDividerView, this)
            ?: throw missingView(R.id.dishesDividerView)
        val dishesTitleView = (ViewFinder.find(R.id.dishesTitleView, this) as TextView?)
            ?: throw missingView(R.id.dishesTitleView)
        val dishesTitleDividerView = ViewFinder.find(R.id.dishesTitleDividerView, this)
            ?: throw missingView(R.id.dishesTitleDividerView)
        // This ID must resolve to a ComposeView, not a RecyclerView, or the cast throws
        // ClassCastException.
        val restaurantPhotoRecyclerView = (ViewFinder.find(R.id.restaurantPhotoRecyclerView, this) as ComposeView?)
            ?: throw missingView(R.id.restaurantPhotoRecyclerView)
        val restaurantPhotoDividerView = ViewFinder.find(R.id.restaurantPhotoDividerView, this)
            ?: throw missingView(R.id.restaurantPhotoDividerView)
        val dishesSubtitleView = (ViewFinder.find(R.id.dishesSubtitleView, this) as TextView?)
            ?: throw missingView(R.id.dishesSubtitleView)
        val dishesCaptionView = (ViewFinder.find(R.id.dishesCaptionView, this) as TextView?)
            ?: throw missingView(R.id.dishesCaptionView)
        (ViewFinder.find(R.id.tipsTitleView, this) as TextView?)
            ?: throw missingView(R.id.tipsTitleView)
        // The binding takes this root plus twelve views. imageLoyaltyViewImpl, imageTipsViewImpl
        // and tipsTitleView are only checked for presence above and are not kept.
        binding = ViewMenuBinding(
            this,
            buttonZipMenuView,
            buttonZipMenuSpacerView,
            loyaltyGroup,
            tipsGroup,
            dishesView,
            dishesDividerView,
            dishesTitleView,
            dishesTitleDividerView,
            restaurantPhotoRecyclerView,
            restaurantPhotoDividerView,
            dishesSubtitleView,
            dishesCaptionView,
        )
        // The presenter is resolved only after every lookup has passed, so a broken layout fails
        // before DependencyProvider is called.
        val scope = InjectionScope.from(this)
        presenter = DependencyProvider.provide(PresenterFactory(scope, 9)).get() as MenuPresenter

        // The adapter starts with an empty list and is attached during construction, so dishesView
        // has an adapter before any data is set.
        adapter = MenuAdapter().apply { data = emptyList() }
        dishesView.adapter = adapter
        buttonZipMenuView.setOnClickListener(ViewClickListener(this, 18))
    }

    /**
     * Requires the provided presenter to be a MenuPresenterImpl; any other MenuPresenter makes the
     * cast throw ClassCastException.
     */
    fun setListener(listener: MenuListener) {
        (presenter as MenuPresenterImpl).listener = listener
    }
}
