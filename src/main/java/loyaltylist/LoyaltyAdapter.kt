/*
 * Shows the presenter's items list directly and keeps no copy, so the presenter must call the
 * matching notify method after every change to items. The kind of row decides the view type, each
 * type builds its own custom view in code, and binding casts the holder's view back to that class.
 */
package loyaltylist

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dormevan.dormevan.R
import com.valralor.android.loyalty.presentation.legacy.LoyaltyConversionView
import com.valralor.android.loyalty.presentation.legacy.LoyaltyEarnedView
import com.valralor.android.loyalty.presentation.legacy.LoyaltyEventView
import com.valralor.android.loyalty.presentation.legacy.LoyaltySectionSeparatorView
import com.valralor.android.loyalty.presentation.legacy.LoyaltyYumsBalanceEventView

/**
 * The rows of the loyalty history, as the presenter holds them: gauge, balance, conversion,
 * separator, then the timeline events.
 */
class LoyaltyAdapter(private val presenter: LoyaltyPresenter) : RecyclerView.Adapter<LoyaltyAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = presenter.items.size

    /**
     * The when covers every subclass of the sealed row type, so a new kind of row fails to compile
     * here until it has a view type.
     */
    override fun getItemViewType(position: Int): Int = when (presenter.items[position]) {
        is LoyaltyItem.Earned -> TYPE_EARNED
        is LoyaltyItem.Balance -> TYPE_BALANCE
        is LoyaltyItem.Conversion -> TYPE_CONVERSION
        // Separator is a single object, so it is matched by equality rather than by type.
        LoyaltyItem.Separator -> TYPE_SEPARATOR
        is LoyaltyItem.Event -> TYPE_EVENT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val context = parent.context
        // The event view is the fallback, so any unmatched type number also becomes an event row.
        val view = when (viewType) {
            TYPE_EARNED -> LoyaltyEarnedView(context, null)
            TYPE_BALANCE -> LoyaltyYumsBalanceEventView(context)
            TYPE_CONVERSION -> LoyaltyConversionView(context, null)
            TYPE_SEPARATOR -> LoyaltySectionSeparatorView(context)
            else -> LoyaltyEventView(context, null)
        }
        // Views built in code have no layout params, so these make each row fill the list's width
        // and wrap its height.
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        when (val item = presenter.items[position]) {
            is LoyaltyItem.Earned -> with((holder.itemView as LoyaltyEarnedView).progressView) {
                titleText = context.getString(R.string.loyalty_yums_title)
                // The gauge needs both badges to place the arc; without rates it has none.
                if (item.thresholds.size == 2) {
                    // Example: thresholds [(100, "-$5"), (250, "-$15")] put 100 and its label on
                    // the first badge and 250 and its label on the second.
                    setFirstThresholdAmount(item.thresholds[0].first)
                    setFirstThresholdText(item.thresholds[0].second)
                    setSecondThresholdAmount(item.thresholds[1].first)
                    setSecondThresholdText(item.thresholds[1].second)
                    setYumsAmount(item.yums)
                    progressAngle = targetAngle
                } else {
                    // With any number of rates other than two, only the yums amount is set,
                    // through the property instead of the setter.
                    yumsAmount = item.yums
                }
                invalidate()
            }
            is LoyaltyItem.Balance -> with(holder.itemView as LoyaltyYumsBalanceEventView) {
                // Expiring yums take precedence over pending ones; the presenter adds this row
                // only when one of the two exists.
                if (item.expiring != null) setExpiringPoints(item.expiring) else showYumsOnly(item.pendingYums)
            }
            is LoyaltyItem.Conversion -> with(holder.itemView as LoyaltyConversionView) {
                yumsEquivalencyView.text = item.equivalency
                earnYumsView.text = item.earn
            }
            LoyaltyItem.Separator -> Unit
            is LoyaltyItem.Event -> with(holder.itemView as LoyaltyEventView) {
                primaryText.text = item.item.content
                secondaryText.text = item.date
                // Example: points "15" shows "+15"; null points give an empty text, which also
                // clears text left on a recycled row.
                valueText.text = item.item.points?.let { "+$it" }.orEmpty()
                // The timeline line runs through every event; the last one ends it.
                val last = position == itemCount - 1
                setBarColors(R.color.loyaltyBadgeBackgroundColor, if (last) android.R.color.transparent else R.color.loyaltyBadgeBackgroundColor)
            }
        }
    }

    /**
     * The view type numbers; onCreateViewHolder relies on TYPE_EVENT being the only type without
     * its own branch.
     */
    companion object {
        const val TYPE_EARNED = 0
        const val TYPE_BALANCE = 1
        const val TYPE_CONVERSION = 2
        const val TYPE_SEPARATOR = 3
        const val TYPE_EVENT = 4
    }
}
