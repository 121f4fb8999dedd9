/*
 * Compound view that inflates its layout into itself, keeps the progress child for callers and
 * formats a currency deduction.
 */
package com.valralor.android.loyalty;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.dormevan.dormevan.R;

import java.util.Currency;

public class LoyaltyEarnedView extends LinearLayout {
    public static final int defaultValue = 0;
    public LoyaltyProgressView progressView;

    public LoyaltyEarnedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.loyalty_tf_view_loyalty_earned, this, true);
        this.progressView = (LoyaltyProgressView) findViewById(R.id.earned_yums);
        setOrientation(1);
        setGravity(17);
    }

    /**
     * Returns "" when either argument is null; otherwise it returns a minus sign, the amount and
     * the currency symbol, for example 5 and "USD" give "-5$" in a US locale. An unknown code
     * makes Currency.getInstance throw IllegalArgumentException.
     */
    public final String formatDeduction(Integer reductionAmount, String currency) {
        String deduction = "";
        if (currency == null || reductionAmount == null) {
            return deduction;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("-");
        sb.append(reductionAmount.toString());
        sb.append(Currency.getInstance(currency).getSymbol());
        return sb.toString();
    }
}
