/*
 * Renders a compact summary of a reservation in progress: date, time, guest count, and either a
 * price or an info icon. bindDateStep takes the current ReservationStep and tests it against each
 * step type separately, so one step can fill several rows. A filled row shows its value and
 * forwards taps to the presenter. An empty row shows a tinted icon whose accent colour marks the
 * next step to choose. The presenter is built in init with a TimeFormatter and the feature toggle,
 * and bindDateStep reaches both back through it.
 */
package com.valralor.android.reservation.presentation.create.header.summary

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.valralor.android.common.dagger.CommonComponentProvider
import dateformat.formatDate
import drawables.loadDrawable
import kotlin.math.roundToInt
import reservationmodel.FreeMenu
import reservationmodel.MenuPrice
import reservationmodel.NoReduction
import reservationmodel.NotAvailable
import reservationmodel.PercentageDiscount
import reservationstep.DateSelected
import reservationstep.GuestsSelected
import reservationstep.OfferSelected
import reservationstep.ReservationStep
import reservationstep.TimeSelected
import summarypresenter.SummaryPresenterImpl
import summaryui.SummaryListener
import summaryui.SummaryPresenter
import summaryui.SummaryView
import timeformat.TimeFormatter
import uitext.ResourceUiText
import uitext.StringUiText
import uitext.UiText
import uitextformat.asCharSequence

class SummaryViewImpl(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs, defaultMode), SummaryView {
  lateinit var presenter: SummaryPresenter

  val dateView: TextView
  val timeView: TextView
  val guestsView: TextView
  val priceView: TextView
  val infoView: TextView
  val detailsGroup: Group

  init {
    val view = LayoutInflater.from(context).inflate(R.layout.reservation_header_summary, this, true)
    dateView = view.findViewById(R.id.create_reservation_summary_date)
    timeView = view.findViewById(R.id.create_reservation_summary_time)
    guestsView = view.findViewById(R.id.create_reservation_summary_guests)
    priceView = view.findViewById(R.id.create_reservation_summary_price)
    infoView = view.findViewById(R.id.create_reservation_summary_info)
    detailsGroup = view.findViewById(R.id.create_reservation_summary_details)

    // CHANGING is off by default in LayoutTransition; enabling it animates the bounds of children
    // that move when a row's content changes the layout.
    LayoutTransition().apply { enableTransitionType(LayoutTransition.CHANGING) }.also { layoutTransition = it }

    // 8dp is converted to pixels and truncated, for example 8 × 2.625 density = 21 px on every
    // side.
    val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, resources.displayMetrics).toInt()
    setPadding(padding, padding, padding, padding)

    val commonComponentProvider = context.applicationContext as CommonComponentProvider
    val commonComponent = commonComponentProvider.commonComponent()
    presenter = SummaryPresenterImpl(this, TimeFormatter(context), commonComponent.featureToggle())
  }

  override fun setListener(summaryListener: SummaryListener) {
    (presenter as SummaryPresenterImpl).listener = summaryListener
  }

  /**
   * Puts the tinted icon at the start of the row and clears its text and click handler, so
   * branches that show a value must set both again and remove this icon. If loadDrawable returns
   * null, the row is left with no icon.
   */
  fun styleCompoundIcon(view: TextView, @DrawableRes iconRes: Int, enabled: Boolean) {
    val drawable = loadDrawable(context, iconRes)?.apply {
      val color = if (enabled) {
        ContextCompat.getColor(context, R.color.background_color_accent)
      } else {
        ContextCompat.getColor(context, R.color.background_color_disabled)
      }

      // SRC_IN keeps the icon's shape and replaces its colours with the accent or disabled colour.
      colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)

      // Bounds must be set here because setCompoundDrawables, unlike the WithIntrinsicBounds
      // variant, uses the drawable's current bounds; 20dp at density 2.625 is 52.5, which rounds
      // to 53 px.
      val iconSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, resources.displayMetrics).roundToInt()
      bounds = Rect(0, 0, iconSize, iconSize)
    }

    view.setCompoundDrawables(drawable, null, null, null)
    view.text = null
    view.setOnClickListener(null)
  }

  /**
   * Both casts throw ClassCastException unless presenter is a SummaryPresenterImpl whose view is a
   * SummaryViewImpl; the rows are then updated through that view.
   */
  override fun bindDateStep(dateStep: ReservationStep) {
    val summaryPresenter = presenter as SummaryPresenterImpl
    val summaryView = summaryPresenter.view as SummaryViewImpl

    summaryView.dateView.run {
      if (dateStep is DateSelected) {
        // Removes any icon left by styleCompoundIcon before the formatted date is shown.
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        text = formatDate(dateStep.selectedDate().date)
        // The handlers use a safe cast, so a tap does nothing if presenter is later replaced by
        // another implementation.
        setOnClickListener {
          (summaryView.presenter as? SummaryPresenterImpl)?.onDateStepClicked()
        }
      } else {
        summaryView.styleCompoundIcon(this, R.drawable.ic_meals_2, true)
      }
    }

    summaryView.timeView.run {
      if (dateStep is TimeSelected) {
        val time = summaryPresenter.timeFormatter.format(dateStep.selectedTime().dateTime.toLocalTime())
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        text = time
        setOnClickListener {
          (summaryView.presenter as? SummaryPresenterImpl)?.onTimeStepClicked()
        }
      } else {
        // The time icon is accented only once a date is chosen, and the guests icon only once a
        // time is chosen, pointing at the step that comes next.
        summaryView.styleCompoundIcon(this, R.drawable.ic_clock, dateStep is DateSelected)
      }
    }

    summaryView.guestsView.run {
      if (dateStep is GuestsSelected) {
        val guests = dateStep.selectedGuests().count.toString()
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        text = summaryView.context.getString(R.string.reservation_summary_header_guests, guests)
        setOnClickListener {
          (summaryView.presenter as? SummaryPresenterImpl)?.onGuestsStepClicked()
        }
      } else {
        summaryView.styleCompoundIcon(this, R.drawable.ic_people, dateStep is TimeSelected)
      }
    }

    val restaurantId = dateStep.restaurant()?.id
    // With the toggle on and a known restaurant id, the whole details group is hidden and the
    // price and info views are left as they were.
    if (summaryPresenter.featureToggle.isEnabled() && restaurantId != null) {
      summaryView.detailsGroup.isVisible = false
    } else if (dateStep is OfferSelected) {
      // The when is used as a value and lists null, so it covers every reducedPrice result; for
      // example, a PercentageDiscount of 20 shows "-20%".
      val price: UiText = when (val reducedPrice = dateStep.reducedPrice()) {
        is MenuPrice ->
          StringUiText(reducedPrice.menu.i18nPrice.format(false))
        is FreeMenu -> {
          ResourceUiText(R.string.reservation_free_menu)
        }
        is PercentageDiscount -> {
          StringUiText("-${reducedPrice.percentage}%")
        }
        is NotAvailable, is NoReduction, null -> {
          StringUiText("--")
        }
      }

      // True exactly for MenuPrice, FreeMenu and PercentageDiscount, the cases that show a real
      // value rather than "--".
      val enabled = dateStep.reducedPrice() != null &&
        dateStep.reducedPrice() !is NotAvailable &&
        dateStep.reducedPrice() !is NoReduction

      summaryView.detailsGroup.isVisible = true
      // Only one of info and price is visible at a time; this branch hides info, and the last
      // branch hides price.
      summaryView.infoView.isVisible = false

      summaryView.priceView.run {
        isVisible = true
        text = asCharSequence(price, summaryView.context)
        isEnabled = enabled
        setOnClickListener {
          (summaryView.presenter as? SummaryPresenterImpl)?.onPriceStepClicked()
        }
      }
    } else {
      // Reached when no offer is chosen yet; the info icon turns accent once guests are selected.
      val guestsLoaded = dateStep is GuestsSelected

      summaryView.detailsGroup.isVisible = true

      summaryView.infoView.run {
        isVisible = true
        summaryView.priceView.isVisible = false
        summaryView.styleCompoundIcon(this, R.drawable.ic_information, guestsLoaded)
      }
    }
  }

  private companion object {
    private const val defaultMode = 0
  }
}
