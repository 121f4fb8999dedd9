/*
 * A clickable row that explains a pending payment. It inflates view_credit_card_information into
 * itself and listens for its own clicks. Each click opens an alert dialog built from the amount
 * and currency last passed to setPayment.
 */
package com.valralor.android.app.reservation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.dormevan.dormevan.R;

public class CreditCardView extends LinearLayout implements View.OnClickListener {

    /**
     * Read only when the dialog text is built; it stays 0 until setPayment is called.
     */
    private int amount;
    private String currency;

    public CreditCardView(final Context context) {
        super(context);

        init();
    }

    public CreditCardView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public CreditCardView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    /**
     * Every constructor ends here, so the layout is attached and the click listener is set however
     * the view is created.
     */
    private void init() {
        View.inflate(getContext(), R.layout.view_credit_card_information, this);
        setOnClickListener(this);
    }

    /**
     * Only stores the values and does not redraw anything; the next click reads them.
     */
    public final void setPayment(int amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }

    @Override
    public void onClick(View v) {
        // The OK button has a null listener, so it only closes the dialog. The amount goes in as
        // its decimal string, so 1500 shows as "1500" next to the currency.
        new AlertDialog.Builder(getContext(), R.style.Theme_Fork_Dialog_Alert)
                .setTitle(R.string.tf_tfandroid_app_payment_required)
                .setMessage(getContext().getString(R.string.tf_tfandroid_app_payment_hint, String.valueOf(amount), currency))
                .setPositiveButton(android.R.string.ok, null)
                .create()
                .show();
    }
}
