/*
 * A CardView for the yums highlight. Its init block inflates the layout into itself and builds a
 * YumsComponent from the application's common and config components plus a module that wraps this
 * view. It creates the presenter from the component's view provider, looks up the title, offer and
 * amount text views, and forwards button clicks to the presenter.
 */
package com.valralor.android.home.legacy.highlight.yums

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.dormevan.dormevan.R
import fg.CommonComponentProvider
import jg.ConfigComponentProvider
import mg.YumsComponent
import ni.YumsModule
import aj.YumsPresenter
import aj.YumsPresenterImpl
import aj.YumsView

class HighlightYumsViewImpl(
  context: Context,
  attrs: AttributeSet?
) : CardView(context, attrs, 0), YumsView {

  private val titleView: TextView
  private val offerView: TextView
  private val amountView: TextView

  lateinit var presenter: YumsPresenter

  init {
    // attachToRoot is true, so the findViewById calls below can find the layout's children on this
    // card.
    LayoutInflater.from(context).inflate(R.layout.view_yums_highlight, this, true)

    // The application context is cast to both provider interfaces, so a ClassCastException is
    // thrown if the Application implements neither.
    val component = YumsComponent.builder()
      .commonComponent((context.applicationContext as CommonComponentProvider).commonComponent)
      .configComponent((context.applicationContext as ConfigComponentProvider).configComponent)
      .yumsModule(YumsModule(this))
      .build()
    // The presenter is assigned before the click listener is set, so a click never reads the
    // lateinit field before it has a value.
    presenter = YumsPresenterImpl(component.viewProvider.get())

    titleView = findViewById(R.id.yums_title)
    offerView = findViewById(R.id.yums_offer)
    amountView = findViewById(R.id.yums_amount)

    findViewById<Button>(R.id.yums_button).setOnClickListener {
      // The context of the clicked button is passed on, not the context this view was built with.
      presenter.onClicked(it.context)
    }
  }

  companion object {
    private const val NO_OPTIONS = 0
  }
}
