/*
 * Shows an insider tips text in a vertical layout with a fixed color resource as background. The
 * constructor inflates the insider_tips layout into this view before ButterKnife.bind fills
 * contentTextView. setContent only replaces the text and leaves visibility unchanged.
 */
package com.valralor.android.app.restaurant.description;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dormevan.dormevan.R;

public class InsiderTipsView extends LinearLayout {

    @BindView(R.id.insider_tips_content)
    TextView contentTextView;

    public InsiderTipsView(Context context) {
        this(context, null);
    }

    public InsiderTipsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InsiderTipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.insider_tips, this, true);
        ButterKnife.bind(this);
        setOrientation(VERTICAL);
        setBackgroundResource(R.color.fork_green_dark);
    }

    public final void setContent(String content) {
        contentTextView.setText(content);
    }
}
