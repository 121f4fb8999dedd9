/*
 * Lays out party-size slots as a vertical stack of horizontal rows, with seven cells per row on
 * tablets and four otherwise. Each cell shows the party size, an optional offer label and a yums
 * line. Tapping a cell passes its slot to slotListener. A weighted spacer in an incomplete last
 * row keeps its cells the same width as those in full rows.
 */
package com.valralor.android.reservation.create.availability.partysize;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevan.dormevan.R;

import app.core.base.domain.availability.PartySizeSlot;

import j$.time.format.DateTimeFormatter;

import java.util.List;

public class PartySizeAvailabilityView extends LinearLayout {

	public int itemsPerRow;

	/**
	 * Read only when a cell is tapped, so it must be set before the user taps, or the click throws
	 * NullPointerException.
	 */
	public OnSlotClickListener slotListener;

	public PartySizeAvailabilityView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		DateTimeFormatter.ofPattern("HH'h'mm");
		setOrientation(VERTICAL);
		itemsPerRow = getResources().getBoolean(R.bool.is_tablet) ? 7 : 4;
		this.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
	}

	/**
	 * Appends rows to the existing children without clearing them, so a second call stacks a
	 * second set of rows, and an empty list adds nothing.
	 */
	public void showSlots(final List<PartySizeSlot> slots) {
		LinearLayout hLayout = null;

		for (int i = 0; i < slots.size(); i++) {
			// Index 0 always opens the first row, so hLayout is non-null for every slot.
			if (i % itemsPerRow == 0) {
				hLayout = new LinearLayout(getContext());
				hLayout.setOrientation(HORIZONTAL);
				hLayout.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
				addView(hLayout);
			}
			final PartySizeSlot slot = slots.get(i);
			final View slotView = inflate(getContext(), R.layout.view_create_availability_party_size, null);
			final View rootView = slotView.findViewById(R.id.layout_root);
			// Zero width with weight 1 gives each cell an equal share of the row width.
			final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
			rootView.setLayoutParams(layoutParams);

			final TextView titleView = slotView.findViewById(R.id.text_view_slot_title);
			titleView.setText(String.valueOf(slot.partySize));

			final TextView offerView = slotView.findViewById(R.id.text_view_slot_offer);
			if (slot.offer != null) {
				offerView.setVisibility(VISIBLE);
				offerView.setText(slot.offer.label);
			} else {
				offerView.setVisibility(GONE);
			}

			View yumsLine = slotView.findViewById(R.id.yums_line);
			// Without yums, the line keeps its space (INVISIBLE) when there is no offer and is
			// removed (GONE) when an offer label is shown.
			if (slot.hasYums) {
				yumsLine.setVisibility(VISIBLE);
			} else if (slot.offer == null) {
				yumsLine.setVisibility(INVISIBLE);
			} else {
				yumsLine.setVisibility(GONE);
			}

			View selectionView = slotView.findViewById(R.id.cell_background);
			selectionView.setOnClickListener(v -> slotListener.onSlotSelected(slot));

			if (hLayout != null) {
				hLayout.addView(slotView);
			}
		}

		// fill the remaining space of an incomplete last row
		final int emptyViewsCount = itemsPerRow - slots.size() % itemsPerRow;
		// With four per row and 6 slots, 6 % 4 = 2 gives 4 − 2 = 2, so a spacer of weight 2 takes
		// the two missing cells' width. With 8 slots the count equals itemsPerRow and no spacer is
		// added.
		if (emptyViewsCount != itemsPerRow && hLayout != null) {
			final View emptyView = new View(getContext());
			emptyView.setLayoutParams(new LinearLayout.LayoutParams(0, 10, emptyViewsCount));
			hLayout.addView(emptyView);
		}
	}

	public interface OnSlotClickListener {

		void onSlotSelected(PartySizeSlot slot);
	}

}
