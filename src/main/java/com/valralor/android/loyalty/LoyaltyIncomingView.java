/*
 * Horizontal, centered row that inflates its own layout of two blocks, one for expiring Yums
 * (amount, text, date) and one for pending Yums (amount, text). It keeps references to those child
 * views in package-visible fields for callers to fill. Every constructor funnels into initViews,
 * and fromParent builds an instance from a separate item layout inflated against a parent.
 */
package com.valralor.android.loyalty;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class LoyaltyIncomingView extends LinearLayout {

    LinearLayout expiringYums;
    TextView expiringAmount;
    TextView expiringText;
    TextView expiringDate;
    LinearLayout pendingYums;
    TextView pendingAmount;
    TextView pendingText;

    public LoyaltyIncomingView(Context context) {
        super(context);
        initViews();
    }

    public LoyaltyIncomingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initViews();
    }

    public LoyaltyIncomingView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initViews();
    }

    @TargetApi(value = 21)
    public LoyaltyIncomingView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        initViews();
    }

    public static LoyaltyIncomingView fromParent(ViewGroup viewGroup) {
        // Inflates item_loyalty_incoming without attaching it to the parent; the cast succeeds
        // only if that layout's root is a LoyaltyIncomingView, whose constructor then runs
        // initViews.
        return (LoyaltyIncomingView) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_loyalty_incoming, viewGroup, false);
    }

    private void initViews() {
        // The children are merged into this LinearLayout itself, so the findViewById calls below
        // search its own subtree.
        LayoutInflater.from(getContext()).inflate(R.layout.view_loyalty_incoming, this, true);
        this.expiringYums = (LinearLayout) findViewById(R.id.expiring_yums);
        this.expiringAmount = (TextView) findViewById(R.id.expiring_yums_amount);
        this.expiringText = (TextView) findViewById(R.id.expiring_yums_text);
        this.expiringDate = (TextView) findViewById(R.id.expiring_yums_date);
        this.pendingYums = (LinearLayout) findViewById(R.id.pending_yums);
        this.pendingAmount = (TextView) findViewById(R.id.pending_yums_amount);
        this.pendingText = (TextView) findViewById(R.id.pending_yums_text);
        // 0 is HORIZONTAL and 17 is Gravity.CENTER.
        setOrientation(0);
        setGravity(17);
        // Below API 21 both block backgrounds are recolored in code; each background must be a
        // GradientDrawable or the cast throws.
        if (Build.VERSION.SDK_INT < 21) {
            ((GradientDrawable) this.expiringYums.getBackground()).setColor(ContextCompat.getColor(getContext(), com.valralor.android.common.R.color.fork_clouds_old));
            ((GradientDrawable) this.pendingYums.getBackground()).setColor(ContextCompat.getColor(getContext(), com.valralor.android.common.R.color.fork_clouds_old));
        }
    }
}
