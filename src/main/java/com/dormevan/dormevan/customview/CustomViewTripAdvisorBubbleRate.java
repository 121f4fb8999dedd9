/*
 * Shows a 0 to 5 rating as five bubble images, each drawn full, half or empty, and sets a matching
 * content description for accessibility. The bubbles are looked up once in the constructor, and
 * setRate can be called again at any time to redraw them.
 */
package com.dormevan.dormevan.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dormevan.dormevan.R;

public class CustomViewTripAdvisorBubbleRate extends FrameLayout {

	public ImageView firstBubble;

	public ImageView secondBubble;

	public ImageView thirdBubble;

	public ImageView fourthBubble;

	public ImageView fifthBubble;

	public CustomViewTripAdvisorBubbleRate(final Context context, final AttributeSet attrs) {
		super(context, attrs);

		final View view = inflate(getContext(), R.layout.custom_layout_trip_rate, this);

		if (view != null) {
			this.firstBubble = view.findViewById(R.id.text_view_first_bubble);
			this.secondBubble = view.findViewById(R.id.text_view_second_bubble);
			this.thirdBubble = view.findViewById(R.id.text_view_third_bubble);
			this.fourthBubble = view.findViewById(R.id.text_view_fourth_bubble);
			this.fifthBubble = view.findViewById(R.id.text_view_fifth_bubble);
		}
	}

	public void setRate(final double rate) {
		// A negative rate leaves the bubbles and the content description as they were.
		if (rate < 0) {
			return;
		}

		// Bubble n is full when rate ≥ n and half when rate ≥ n − 0.5. For example, rate 3.7 gives
		// bubbles 1–3 full, bubble 4 half (3.7 ≥ 3.5) and bubble 5 empty, while any rate above 5
		// fills all five.
		updateBubble(this.firstBubble, 0.5, 1, rate);
		updateBubble(this.secondBubble, 1.5, 2, rate);
		updateBubble(this.thirdBubble, 2.5, 3, rate);
		updateBubble(this.fourthBubble, 3.5, 4, rate);
		updateBubble(this.fifthBubble, 4.5, 5, rate);

		setContentDescription(getResources().getString(R.string.tf_tfandroid_app_trip_rate, String.valueOf(rate)));
	}

	public final void updateBubble(final ImageView bubble, final double half, final double full, final double rating) {
		// A bubble missing from the inflated layout stays null and is skipped.
		if (bubble == null) {
			return;
		}

		// full, half or empty bubble drawable
		if (rating >= full) {
			bubble.setImageResource(R.drawable.ic_ta_bubble_full);
		} else if (rating >= half) {
			bubble.setImageResource(R.drawable.ic_ta_bubble_half);
		} else {
			bubble.setImageResource(R.drawable.ic_ta_bubble_empty);
		}
	}
}
