/*
 * Shows a product-line results header: the layout is inflated into this view, a presenter is built
 * through dependency injection, and the presenter drives the view through the display methods.
 * Subtitle text combines the app name with an offer count. The "know more" button opens a URI
 * through a click listener. setListener may only be called after init, because it casts the
 * presenter created there.
 */
package com.valralor.android.search.result.restaurants.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dormevan.dormevan.R
import em.ProductLineHeaderListener
import em.ProductLineHeaderPresenter
import em.ProductLineHeaderPresenterImpl
import em.ProductLineHeaderView
import resultsheader.HeaderComponent
import resultsheader.HeaderModule
import kotlinx.android.synthetic.main.view_header_productline.view.*
import pl.AppComponentProvider
import qh.KnowMoreClickListener
import java.net.URI

class ProductLineHeaderViewImpl(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0), ProductLineHeaderView {

    lateinit var presenter: ProductLineHeaderPresenter

    init {
        // attachToRoot is true, so the layout's children become children of this view, which the
        // synthetic view properties below look up.
        LayoutInflater.from(context).inflate(R.layout.view_header_productline, this, true)

        // HeaderModule receives this view. Only headerModule is read back from the built
        // component, and its productLineHeaderView is handed to the presenter.
        val headerModule = HeaderComponent.builder()
            .appComponent((context.applicationContext as AppComponentProvider).appComponent())
            .headerModule(
                HeaderModule(this)
            )
            .build()
            .run { headerModule }

        presenter = ProductLineHeaderPresenterImpl(headerModule.productLineHeaderView)
    }

    override fun showInsiderLogo() {
        insider_logo.visibility = VISIBLE
    }

    override fun setTitle(title: String) {
        this.title.text = title
    }

    override fun setDescription(description: String) {
        this.description.text = description
    }

    override fun showSingularSubtitle() {
        // The singular subtitle passes the literal "1" as its count argument instead of a number
        // from the caller.
        subtitle.text = context.getString(
            R.string.tf_tfandroid_search_pl_header_subtitle_singular,
            context.getString(R.string.app_name),
            "1"
        )
    }

    /**
     * The count is formatted as plain text, so an offerCount of 12 fills the second placeholder
     * with "12".
     */
    override fun showPluralSubtitle(offerCount: Int) {
        subtitle.text = context.getString(
            R.string.tf_tfandroid_search_pl_header_subtitle_plural,
            context.getString(R.string.app_name),
            offerCount.toString()
        )
    }

    /**
     * The cast assumes the presenter is still the ProductLineHeaderPresenterImpl created in init;
     * any other implementation throws ClassCastException.
     */
    fun setListener(productLineHeaderListener: ProductLineHeaderListener) {
        (presenter as ProductLineHeaderPresenterImpl).listener = productLineHeaderListener
    }

    override fun setKnowMoreAction(uri: URI) {
        button_knowmore.apply {
            text = context.getString(R.string.tf_tfandroid_search_know_more)
            // The listener receives both this view and the URI, so the click handling decides what
            // to do with the URI.
            setOnClickListener(KnowMoreClickListener(this@ProductLineHeaderViewImpl, uri))
        }
    }

    companion object
}
