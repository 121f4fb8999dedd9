/*
 * Shows a block of text that switches between a four-line, end-ellipsized form and its full length
 * when the content container is tapped, with a separate ellipsize view shown as a marker.
 * setContent sets the text and waits for one layout pass, then uses the measured line count to
 * decide whether the marker shows and whether the container stays clickable. onClickContent reads
 * the current text layout on each tap and switches to the other state. The constructor fills the
 * fields with ButterKnife.bind, which must run after the layout is inflated into this view.
 */
package com.valralor.android.app.restaurant.description;

import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dormevan.dormevan.R;

public class ExpandableTextView extends LinearLayout {
    @BindView(R.id.content_container)
    View container;

    @BindView(R.id.content)
    TextView contentTextView;

    @BindView(R.id.ellipsize)
    View ellipsize;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates with attachToRoot true, so the bound ids are children of this view before
        // ButterKnife.bind looks them up.
        LayoutInflater.from(getContext()).inflate(R.layout.expandable_textview, this, true);
        ButterKnife.bind(this);
        setOrientation(VERTICAL);
    }

    /**
     * The generated binding attaches this method to clicks on the content container.
     */
    @OnClick
    public void onClickContent() {
        // The layout is null before the text view has been laid out, and the tap is then ignored.
        Layout layout = contentTextView.getLayout();
        if (layout != null) {
            int lines = layout.getLineCount();
            if (lines > 0 && layout.getEllipsisCount(lines - 1) > 0) {
                contentTextView.setMaxLines(Integer.MAX_VALUE);
                contentTextView.setEllipsize(null);
                ellipsize.setVisibility(GONE);
            } else {
                contentTextView.setMaxLines(4);
                contentTextView.setEllipsize(TextUtils.TruncateAt.END);
                // lines is the count before collapsing, so expanded 7-line text gives 7 and the
                // marker reappears; text of 4 lines or fewer leaves the marker hidden.
                ellipsize.setVisibility(lines > 4 ? VISIBLE : GONE);
            }
        }
    }

    public void setContent(String content) {
        contentTextView.setText(content);
        setVisibility(VISIBLE);

        // The line count is only known after layout, so the check waits for the next global layout
        // pass.
        contentTextView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Layout layout = contentTextView.getLayout();
                if (layout != null) {
                    // Text under 4 lines never needs expanding, so taps are turned off; at 4 lines
                    // or more the marker shows.
                    if (layout.getLineCount() < 4) {
                        ellipsize.setVisibility(GONE);
                        container.setClickable(false);
                    } else {
                        ellipsize.setVisibility(VISIBLE);
                    }
                }
                // Removed after its first call so the check runs once for each setContent; every
                // setContent call registers a new listener.
                contentTextView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }
}
