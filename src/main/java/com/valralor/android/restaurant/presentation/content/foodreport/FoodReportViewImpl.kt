/*
 * Custom view for a restaurant's customer food photos. Init inflates the layout, then takes the
 * presenter and the PhotoViewFactory from one view-scoped provider. The factory goes into a
 * PhotosAdapter attached to the photos RecyclerView. The "see all" button sends its clicks to the
 * presenter, and the presenter drives the view back through showPhotos and the two see-all label
 * methods. An outside FoodReportListener reaches the presenter only through setListener.
 */
package com.valralor.android.restaurant.presentation.content.foodreport

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.dormevan.dormevan.R

import foodreport.FoodReportComponentBuilder
import foodreport.FoodReportListener
import foodreport.FoodReportPresenter
import foodreport.FoodReportView
import foodreport.PhotosAdapter

import foodreportphoto.PhotoViewFactory

import inject.CachedProvider
import inject.InstanceHolder

import photos.CustomerPhoto

import providers.ViewScopedProvider

class FoodReportViewImpl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0), FoodReportView {

    /**
     * Assigned in init; showPhotos writes its state directly.
     */
    lateinit var photosAdapter: PhotosAdapter
    lateinit var presenter: FoodReportPresenter

    /**
     * Its label is set only by showSeeAllCount or showSeeAllSingular.
     */
    private val seeAllButton: Button

    init {
        LayoutInflater.from(context).inflate(R.layout.view_restaurant_food_report, this, true)
        FoodReportComponentBuilder(null)
        // The presenter and the adapter's photo factory come from the same cached provider.
        val viewInstance = InstanceHolder(this)
        val provider = CachedProvider.of(ViewScopedProvider(viewInstance, 20))
        presenter = provider.get() as FoodReportPresenter
        photosAdapter = PhotosAdapter(provider.get() as PhotoViewFactory)

        findViewById<RecyclerView>(R.id.photos).adapter = photosAdapter
        seeAllButton = findViewById<Button>(R.id.button_see_all_photos).also {
            // The click handler reads presenter at click time, so it must be assigned first, which
            // init does above.
            it.setOnClickListener { presenter.onClickSeeAll() }
        }
    }

    override fun showSeeAllCount(count: Int) {
        // The count is passed as text into the string's placeholder; for example, 12 becomes "12".
        seeAllButton.text = context.getString(R.string.tf_tfandroid_restaurant_food_report_button_see_all, "$count")
    }

    override fun showSeeAllSingular() {
        seeAllButton.text = context.getString(R.string.tf_tfandroid_restaurant_food_report_button_see_all_singular)
    }

    override fun showPhotos(photos: List<CustomerPhoto>, selectedIndex: Int, total: Int) {
        photosAdapter.items = photos
        photosAdapter.selectedIndex = selectedIndex
        photosAdapter.total = total
        // All three adapter fields are written before one full refresh, so every row rebinds
        // against the new list, selection and total together.
        photosAdapter.notifyDataSetChanged()
    }

    /**
     * Only forwards to the presenter, which init has already created.
     */
    fun setListener(listener: FoodReportListener) {
        presenter.setListener(listener)
    }

    companion object
}
