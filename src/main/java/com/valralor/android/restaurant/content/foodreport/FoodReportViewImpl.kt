/*
 * Shows a restaurant's food photos in a list, with a see-all button. One presenter both drives the
 * view through FoodReportView and serves as the PhotosAdapter's argument. Data goes from the
 * presenter to showPhotos and then to the adapter. The button label comes from showSeeAll or
 * showSeeAllSingular.
 */
package com.valralor.android.restaurant.content.foodreport

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.valralor.android.domain.photo.Photo
import com.valralor.android.restaurant.presentation.foodreport.FoodReportComponentBuilder
import com.valralor.android.restaurant.presentation.foodreport.FoodReportListener
import com.valralor.android.restaurant.presentation.foodreport.FoodReportPresenter
import com.valralor.android.restaurant.presentation.foodreport.FoodReportPresenterFactory
import com.valralor.android.restaurant.presentation.foodreport.FoodReportView
import com.valralor.android.restaurant.presentation.foodreport.PhotosAdapter
import com.valralor.android.restaurant.presentation.foodreport.SeeAllClickListener
import com.dormevan.dormevan.R
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory

class FoodReportViewImpl @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet, 0), FoodReportView {

	lateinit var presenter: FoodReportPresenter

	lateinit var photosAdapter: PhotosAdapter

	private val seeAllButton: Button

	init {
		LayoutInflater.from(context).inflate(R.layout.view_restaurant_food_report, this, true)

		// Dagger wiring: the same presenter instance also listens to the photos adapter
		FoodReportComponentBuilder(null)
		val presenterProvider = DoubleCheck.provider(FoodReportPresenterFactory(InstanceFactory.create(this)))
		presenter = presenterProvider.get()
		// DoubleCheck returns its cached instance, so the adapter gets the same presenter as the
		// field above, not a second one.
		photosAdapter = PhotosAdapter(presenterProvider.get())

		val photos: RecyclerView = findViewById(R.id.photos)
		photos.adapter = photosAdapter

		seeAllButton = findViewById(R.id.button_see_all_photos)
		seeAllButton.setOnClickListener(SeeAllClickListener(this))
	}

	override fun showSeeAllSingular() {
		seeAllButton.text = context.getString(R.string.tf_tfandroid_restaurant_food_report_button_see_all_singular)
	}

	override fun showSeeAll(totalPhotoNumber: Int) {
		// The count is turned into text before it goes into the format string. For example, 12
		// becomes "12" in the label.
		seeAllButton.text = context.getString(R.string.tf_tfandroid_restaurant_food_report_button_see_all, totalPhotoNumber.toString())
	}

	/**
	 * All three adapter fields are set before notifyDataSetChanged, so the full rebind sees the
	 * new list, total and limit together. For example, a list with a total of 20 and maxPhotos 6
	 * reaches the adapter in one update.
	 */
	override fun showPhotos(photos: List<Photo>, totalPhotoNumber: Int, maxPhotos: Int) {
		photosAdapter.items = photos
		photosAdapter.totalPhotoNumber = totalPhotoNumber
		photosAdapter.maxPhotos = maxPhotos
		photosAdapter.notifyDataSetChanged()
	}

	fun setListener(listener: FoodReportListener) {
		presenter.setListener(listener)
	}

	companion object
}
