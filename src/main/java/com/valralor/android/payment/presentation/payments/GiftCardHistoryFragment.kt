/*
 * Loads the customer's gift cards, then their payments, in a coroutine tied to the view's
 * lifecycle, and fills two linear layouts with one row view per item. The payments query runs only
 * after the gift-card query succeeds, so a failure in either shows the error message and adds no
 * rows. The progress view is hidden once both calls end. The message view is shown only when the
 * error or empty text was set.
 */
package com.valralor.android.payment.presentation.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.apollographql.apollo.api.Operation
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dormevan.dormevan.R
import com.valralor.android.architecture.data.graphql.graphql3.type.StripeChargeStatus
import com.valralor.android.common.di.AppComponentProvider
import com.valralor.android.core.model.giftcard.GiftCardCode
import com.valralor.android.data.PaymentListQuery
import com.valralor.android.data.api.dranotra.graphql.payment.GiftCardsQuery
import com.valralor.android.domain.payment.PaymentItemModel
import com.valralor.android.payment.payments.history.PaymentItemListener
import com.valralor.android.payment.payments.history.giftcard.GiftCardViewImpl
import com.valralor.android.payment.payments.history.paymentitem.PaymentItemViewImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The payments screen's history: the signed-in customer's gift cards, then their payments in the
 * order the server sends them, one row each.
 */
class GiftCardHistoryFragment : Fragment(), PaymentItemListener {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_payments_history, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Throws ClassCastException unless the application implements AppComponentProvider.
        val graph = (requireContext().applicationContext as AppComponentProvider).appComponent()
        // The coroutine is cancelled when the fragment's view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            val giftCards = runCatching {
                // The generated query is raw (no type arguments); its data is GiftCardsQuery.Data.
                @Suppress("UNCHECKED_CAST")
                val query = GiftCardsQuery() as Operation<Operation.Data, Any, Operation.Variables>
                // blockingFirst waits for the first response on an IO thread, keeping the main
                // thread free.
                val response = withContext(Dispatchers.IO) { graph.graphQLClient().operation(query).blockingFirst() }
                (response.data() as GiftCardsQuery.Data?)?.giftCards() ?: throw IllegalStateException("No gift cards in the response")
            }
            // mapCatching runs the payments query only when the gift cards arrived; any failure,
            // including one thrown by dataAssertNoErrors, ends in onFailure below.
            val payments = giftCards.mapCatching {
                // orEmpty treats a missing me or payment list as no payments.
                graph.remoteGraphQLClient().apolloClient.query(PaymentListQuery()).execute().dataAssertNoErrors.me?.payments?.payments.orEmpty()
            }
            // The progress view is hidden whichever way the calls ended.
            ViewCompat.requireViewById<View>(view, R.id.progress).visibility = View.GONE
            val message = ViewCompat.requireViewById<TextView>(view, R.id.message)
            payments.onSuccess { list ->
                val cards = ViewCompat.requireViewById<LinearLayout>(view, R.id.gift_cards)
                // getOrThrow cannot throw here, since payments succeeded only if giftCards did.
                giftCards.getOrThrow().forEach { card ->
                    cards.addView(GiftCardViewImpl(requireContext(), null).apply { presenter.start(card.fragments().giftCardFragment()) })
                }
                val rows = ViewCompat.requireViewById<LinearLayout>(view, R.id.payments)
                list.map { it.toModel() }.forEach { item ->
                    rows.addView(PaymentItemViewImpl(requireContext(), null).apply { initPresenter(item, this@GiftCardHistoryFragment) })
                }
                // The empty text is set only when there are neither payments nor gift cards.
                if (list.isEmpty() && cards.childCount == 0) message.setText(R.string.payments_empty)
            }.onFailure {
                message.setText(R.string.tf_tfandroid_payment_pay_error_something_went_wrong)
            }
            // Text is set only in the empty and error cases, so the message stays hidden when rows
            // were added.
            message.visibility = if (message.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun onPaymentClicked(item: PaymentItemModel) {
    }

    companion object {
        private const val ARG_GIFT_CARD_CODE = "key_giftcard_code"

        /**
         * A null code is stored as null under ARG_GIFT_CARD_CODE.
         */
        fun newInstance(giftCardCode: GiftCardCode?): GiftCardHistoryFragment =
            GiftCardHistoryFragment().apply { arguments = Bundle().apply { putSerializable(ARG_GIFT_CARD_CODE, giftCardCode) } }
    }
}

/**
 * A missing tip becomes 0.0, and only a SUCCEEDED charge status counts as success.
 */
private fun PaymentListQuery.Data.Me.Payments.Payment.toModel() = PaymentItemModel(
    id = id,
    date = createdTs,
    restaurantName = restaurant.name,
    billAmount = billAmount,
    tipAmount = tipAmount ?: 0.0,
    currency = currency,
    success = status == StripeChargeStatus.SUCCEEDED,
)
