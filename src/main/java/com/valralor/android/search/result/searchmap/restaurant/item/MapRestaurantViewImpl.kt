/*
 * A card that shows one restaurant on the map carousel. Its init inflates a layout, caches the
 * child views, and injects a presenter through a component built from the app component and a
 * module holding this view and the offer view's interactor. The presenter then drives the card
 * through the MapRestaurantView methods, each of which changes the text or visibility of one
 * child. Setting mapRestaurantListener passes the listener on to that presenter.
 */
package com.valralor.android.search.result.searchmap.restaurant.item

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import click.DhpButtonClickListener
import com.facebook.drawee.view.SimpleDraweeView
import com.valralor.android.common.offer.OfferViewImpl
import com.dormevan.dormevan.R
import compat.ColorHelper
import dependency.AppComponentProvider
import presentation.MapRestaurantComponent
import presentation.MapRestaurantModule
import rating.AggregateRating
import restaurantcard.MapRestaurantListener
import restaurantcard.MapRestaurantPresenter
import restaurantcard.MapRestaurantPresenterImpl
import restaurantcard.MapRestaurantView

class MapRestaurantViewImpl(context: Context, attrs: AttributeSet?) : CardView(context, attrs, 0), MapRestaurantView {

    /**
     * Set by inject at the end of init; reading it earlier throws.
     */
    lateinit var presenter: MapRestaurantPresenter

    private val photoView: SimpleDraweeView
    private val insiderLogo: ImageView
    private val figLogo: ImageView
    private val titleView: TextView
    private val rateView: TextView
    private val specialityView: TextView
    private val reviewsCountView: TextView
    private val reviewsGroup: Group
    private val priceView: TextView
    private val offerView: OfferViewImpl
    private val highlightView: View
    private val yumsGroup: Group

    init {
        View.inflate(context, R.layout.view_map_restaurant, this)
        photoView = findViewById(R.id.image)
        insiderLogo = findViewById(R.id.insider_logo)
        figLogo = findViewById(R.id.fig_logo)
        titleView = findViewById(R.id.text_view_title)
        rateView = findViewById(R.id.rate)
        specialityView = findViewById(R.id.speciality)
        reviewsCountView = findViewById(R.id.reviews_count)
        reviewsGroup = findViewById(R.id.group_reviews)
        priceView = findViewById(R.id.price)
        offerView = findViewById(R.id.offer)
        highlightView = findViewById(R.id.view_highlighted)
        findViewById<View>(R.id.yums_burn)
        yumsGroup = findViewById(R.id.group_yums)

        // Runs after the child lookups, because the module needs offerView's interactor.
        MapRestaurantComponent
            .builder()
            .appComponent((context.applicationContext as AppComponentProvider).appComponent())
            .module(MapRestaurantModule(this, offerView.interactor))
            .build()
            .inject(this)

        // The whole card is clickable and reports clicks through DhpButtonClickListener.
        setOnClickListener(DhpButtonClickListener(this))
    }

    /**
     * The setter casts the presenter to MapRestaurantPresenterImpl. It relies on injection in init
     * having already set the presenter.
     */
    var mapRestaurantListener: MapRestaurantListener? = null
        set(value) {
            field = value
            (presenter as MapRestaurantPresenterImpl).listener = value
        }

    override fun showReviewsCount(rating: AggregateRating) {
        reviewsGroup.visibility = View.VISIBLE
        // The review count is shown as plain digits with no formatting.
        reviewsCountView.text = rating.reviewCount.toString()
    }

    override fun setOfferVisible(visible: Boolean) {
        offerView.visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun setFigLogoVisible(visible: Boolean) {
        figLogo.visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun hideSpeciality() {
        specialityView.visibility = View.GONE
    }

    override fun showSpeciality(speciality: String) {
        specialityView.apply {
            visibility = View.VISIBLE
            text = speciality
        }
    }

    override fun hideRate() {
        rateView.visibility = View.GONE
    }

    override fun hideReviews() {
        reviewsGroup.visibility = View.GONE
    }

    override fun showRate(rating: AggregateRating) {
        rateView.visibility = View.VISIBLE
        rateView.text = rating.ratingValue.toString()
    }

    override fun setImageUrl(url: String) {
        photoView.setImageURI(url)
    }

    /**
     * Puts a text view into a placeholder state: empty text, visible, and a light gray background.
     * clearTitle and clearSpeciality both use it.
     */
    private fun clearAndShow(view: TextView) {
        view.text = null
        view.visibility = View.VISIBLE
        view.setBackgroundColor(ColorHelper.getColor(view.context, R.color.tf_palette_gray_xxs))
    }

    override fun setTitle(title: String) {
        titleView.text = title
    }

    override fun setYumsVisible(visible: Boolean) {
        // GONE rather than INVISIBLE lets the layout reclaim the group's space.
        yumsGroup.visibility = if (visible) { View.VISIBLE } else { View.GONE }
    }

    override fun setInsiderLogoVisible(visible: Boolean) {
        insiderLogo.visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun showPrice(price: String) {
        priceView.visibility = View.VISIBLE
        // The price is inserted into a formatted string resource rather than shown raw.
        priceView.text = resources.getString(R.string.tf_tfandroid_search_restaurant_price, price)
    }

    override fun hidePrice() {
        priceView.visibility = View.GONE
    }

    override fun setHighlighted(highlighted: Boolean) {
        // VISIBLE and GONE resolve to the View constants through inheritance.
        highlightView.visibility = if (highlighted) { VISIBLE } else { GONE }
        // Elevation is in pixels from the system display density, not this view's resources. At
        // density 3.0, a highlighted card gets 12 px and a normal one 6 px.
        elevation = Resources.getSystem().displayMetrics.density * (if (highlighted) 4 else 2)
    }

    override fun clearTitle() {
        clearAndShow(titleView)
    }

    override fun clearSpeciality() {
        clearAndShow(specialityView)
    }

    companion object
}
