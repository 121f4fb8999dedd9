/*
 * Builds a grid of selectable slot cells inside a vertical LinearLayout and plays a staggered
 * pop-in animation over them. showSection may add a fading title, stores the click listener and
 * passes the slots to addSlots. addSlots wraps every columnCount cells in a horizontal row, fills
 * each cell from its Slot model and records the cells in slotViews. Once the last cell is laid
 * out, animateIn builds one AnimatorSet: a diagonal wave over the top-left
 * columnCount-by-columnCount square, then the remaining cells row by row. Each cell starts
 * INVISIBLE and is shown only when its animator starts or when the offscreen pass reveals it.
 */
package com.dormevan.dormevan.customview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.valralor.android.common.offer.OfferViewImpl;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class SmartConnectSlotSelectionLayout extends LinearLayout {

    /**
     * Fields
     */

    private int columnCount;
    /**
     * One click target for every cell. Each showSection call replaces it, so taps on cells from
     * earlier sections also reach the latest listener; while it is null, taps are ignored.
     */
    private SlotClickListener listener;

    /**
     * Cells of the most recent addSlots call in creation order, which is row-major: index = row *
     * columnCount + column. All the animation index arithmetic relies on this.
     */
    private List<View> slotViews;

    public SmartConnectSlotSelectionLayout(Context context) {
        super(context);
        init();
    }

    public SmartConnectSlotSelectionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SmartConnectSlotSelectionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Public methods
     */

    public final void showSection(String title, ArrayList<Slot> smartConnectSlots, SlotClickListener slotClickListener) {
        // A null or empty list adds nothing, not even the title, and keeps the previous listener;
        // it also keeps addSlots from running with no cells.
        if (smartConnectSlots == null || smartConnectSlots.isEmpty()) {
            return;
        }

        if (ViewUtils.isNotEmpty(title)) {
            int titleMarginTop = getResources().getDimensionPixelOffset(R.dimen.smart_connect_title_margin);
            int titleMarginBottom = getResources().getDimensionPixelOffset(R.dimen.internal_margin_medium);

            TextView textView = new TextView(getContext());

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, titleMarginTop, 0, titleMarginBottom);

            textView.setLayoutParams(layoutParams);
            textView.setTextAppearance(getContext(), R.style.Widget_Fork_TextView_Title);
            textView.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.grey_text));
            textView.setAllCaps(true);
            textView.setText(title.toUpperCase());
            textView.setTypeface(ResourcesCompat.getFont(getContext(), R.font.raleway_x_regular));
            textView.setGravity(Gravity.CENTER_HORIZONTAL);
            // Starts transparent and fades in through the view's own property animator, separately
            // from the cell AnimatorSet.
            textView.setAlpha(0);
            addView(textView);

            textView.animate().alpha(1);
        }

        listener = slotClickListener;
        addSlots(smartConnectSlots);
    }

    // ====================================================================================
    // Helpers
    // ====================================================================================

    public final void addSlots(ArrayList<Slot> smartConnectSlots) {
        // Needs a non-null, non-empty list, since the last step looks up the last cell. Earlier
        // rows stay in the layout, so successive sections stack; only slotViews is replaced.
        slotViews = new ArrayList<>();
        LinearLayout currentContainerLayout = null;

        for (int i = 0; i < smartConnectSlots.size(); ++i) {
            // A row opens at every multiple of columnCount. With 4 columns, indices 0, 4 and 8
            // open rows, so 9 slots give rows of 4, 4 and 1 cells.
            if (i % columnCount == 0) {
                currentContainerLayout = new LinearLayout(getContext());
                currentContainerLayout.setOrientation(HORIZONTAL);
                currentContainerLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                addView(currentContainerLayout);
            }

            Slot smartConnectSlot = smartConnectSlots.get(i);

            View slotView = inflate(getContext(), R.layout.item_slot_selection_smart_connect, null);
            // Stays hidden until its animator starts or the offscreen pass reveals it.
            slotView.setVisibility(INVISIBLE);

            FrameLayout layoutRoot = slotView.findViewById(R.id.layout_root);
            // Zero width with weight 1: equal-weight children of a row share its width evenly, and
            // the filler view below is weighted in the same units.
            layoutRoot.setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

            TextView slotTitle = slotView.findViewById(R.id.text_view_slot_title);
            slotTitle.setText(smartConnectSlot.getTitle());

            OfferViewImpl textViewSlotOffer = slotView.findViewById(R.id.text_view_slot_offer);

            // BOOKABLE shows the slot's own offer and NAVIGATIONAL_PATH a fixed string resource;
            // both use the highlight colour when isHighlighted is true, else black. Any other
            // status, known or not, removes the offer view with GONE.
            if (smartConnectSlot.getStatus() == Slot.SlotStatus.BOOKABLE) {
                textViewSlotOffer.setVisibility(VISIBLE);
                textViewSlotOffer.setOffer(smartConnectSlot.getOffer());
                textViewSlotOffer.setBackGroundColor(smartConnectSlot.isHighlighted() ? R.color.albert_heijn : android.R.color.black);
            } else if (smartConnectSlot.getStatus() == Slot.SlotStatus.NAVIGATIONAL_PATH) {
                textViewSlotOffer.setVisibility(VISIBLE);
                String offerText = getResources().getString(R.string.tf_tfandroid_app_smart_connect_navigational_path_menu);
                textViewSlotOffer.setOffer(offerText);
                textViewSlotOffer.setBackGroundColor(smartConnectSlot.isHighlighted() ? R.color.albert_heijn : android.R.color.black);
            } else {
                textViewSlotOffer.setVisibility(GONE);
            }

            View yumsLine = slotView.findViewById(R.id.yums_line);

            // INVISIBLE keeps the line's space in the cell and GONE drops it; only UNAVAILABLE
            // slots without the flag lose that space.
            if (smartConnectSlot.isYumsLineVisible()) {
                yumsLine.setVisibility(VISIBLE);
            } else if (smartConnectSlot.getStatus() != Slot.SlotStatus.UNAVAILABLE) {
                yumsLine.setVisibility(INVISIBLE);
            } else {
                yumsLine.setVisibility(GONE);
            }

            slotView.findViewById(R.id.cell_background).setOnClickListener(view -> onSlotClicked(smartConnectSlot, view));

            slotViews.add(slotView);

            if (currentContainerLayout != null) {
                currentContainerLayout.addView(slotView);
            }
        }

        // Handle last row
        int emptyCellCount = columnCount - smartConnectSlots.size() % columnCount;
        // The count equals columnCount only when the slot count is a multiple of it, meaning the
        // last row is full. With 4 columns and 6 slots: 6 % 4 = 2 and 4 - 2 = 2, so a filler of
        // weight 2 keeps the last two cells as wide as those in full rows.
        if (emptyCellCount != columnCount) {
            if (currentContainerLayout != null) {
                View emptyView = new View(getContext());
                emptyView.setLayoutParams(new LinearLayout.LayoutParams(0, 10, emptyCellCount));
                currentContainerLayout.addView(emptyView);
            }
        }

        // Animate the slots once the last one is laid out: this call's cells, even when a later
        // section has been added by then (else its cells would stay invisible)
        final List<View> sectionViews = slotViews;
        ViewUtils.runAfterLayout(slotViews.get(slotViews.size() - 1), () -> { slotViews = sectionViews; animateIn(); }, 0);
    }

    private void init() {
        setOrientation(VERTICAL);
        slotViews = new ArrayList<>();

        boolean isTablet = getResources().getBoolean(R.bool.is_tablet);
        // Fixed at construction: 7 when the is_tablet resource is true, 4 otherwise. It drives the
        // row breaks, the filler weight and the animation indices.
        columnCount = isTablet ? 7 : 4;

        setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private void onSlotClicked(Slot smartConnectSlot, View v) {
        if (listener != null) {
            listener.onSlotSelected(smartConnectSlot);
        }
    }

    // ====================================================================================
    // Animation
    // ====================================================================================

    private Animator.AnimatorListener createVisibilityListener(final View view) {
        // Sets VISIBLE when the animator actually starts, after its start delay, so a cell stays
        // hidden while it waits. A cell's three animators each carry one of these, which just
        // repeats the same call.
        return new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                view.setVisibility(VISIBLE);
                super.onAnimationStart(animation);
            }
        };
    }

    /**
     * The fade and both scale animators of a cell share its delay and 400 ms duration, so the cell
     * grows from a point while fading in.
     */
    private ObjectAnimator createFadeIn(View view, long startDelay) {
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f);
        fadeIn.setStartDelay(startDelay);
        fadeIn.setDuration(400);
        fadeIn.addListener(createVisibilityListener(view));
        return fadeIn;
    }

    private ObjectAnimator createScaleXAnimator(View view, long startDelay) {
        ObjectAnimator scaleup = ObjectAnimator.ofFloat(view, View.SCALE_X, 0, 1f);
        scaleup.setStartDelay(startDelay);
        scaleup.setDuration(400);
        scaleup.addListener(createVisibilityListener(view));
        scaleup.setInterpolator(new AccelerateDecelerateInterpolator());
        return scaleup;
    }

    private ObjectAnimator createScaleYAnimator(View view, long startDelay) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.SCALE_Y, 0, 1f);
        animator.setStartDelay(startDelay);
        animator.setDuration(400);
        animator.addListener(createVisibilityListener(view));
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        return animator;
    }

    /**
     * Adds the three animators to the builder with with(), so they share the first cell's start
     * point; only their start delays spread them out.
     */
    private void addAnimatorsForView(AnimatorSet.Builder animatorSetBuilder, View view, long startDelay) {
        animatorSetBuilder.with(createFadeIn(view, startDelay));
        animatorSetBuilder.with(createScaleXAnimator(view, startDelay));
        animatorSetBuilder.with(createScaleYAnimator(view, startDelay));
    }

    /**
     * Builds a diagonal wave, one 100 ms step per column, and returns the delay for the next step.
     * Step c plays column c from row 0 to row c, plus row c from column 0 to c - 1. With 4
     * columns: cells 1, 5 and 4 at 100 ms; 2, 6, 10, 8 and 9 at 200; 3, 7, 11, 15, 12, 13 and 14
     * at 300; the return value is 400. animateIn handles cell 0.
     */
    private long addStaggeredAnimators(AnimatorSet.Builder builder) {
        int nbRowAnimated = 2; // Number of rows the stagger reaches in the current column
        long startDelay = 100;
        for (int columnIndex = 1; columnIndex < columnCount; ++columnIndex) {

            // Stop once there are fewer slots than columns
            if (columnIndex >= slotViews.size()) {
                // With 4 columns and 3 slots, column 3 is skipped and 300 is returned; the bounds
                // checks below skip any index past the end.
                break;
            }

            // Animate the first cell of the column
            addAnimatorsForView(builder, slotViews.get(columnIndex), startDelay);

            // Animate the following cells of the column
            for (int additionalRowIndex = 1; additionalRowIndex < nbRowAnimated; additionalRowIndex++) {
                if ((columnCount * additionalRowIndex) + columnIndex < slotViews.size()) {
                    addAnimatorsForView(builder, slotViews.get(columnCount * additionalRowIndex + columnIndex), startDelay);
                }
            }

            // Animate the cells before it in the lowest row reached
            int lastInRowIndex = (nbRowAnimated - 1) * columnCount + columnIndex;
            // Start of row nbRowAnimated - 1. For column 2 with 4 columns: lastInRowIndex = 2 * 4
            // + 2 = 10 and firstInRowIndex = 8, so cells 8 and 9 join this step.
            int firstInRowIndex = lastInRowIndex - (lastInRowIndex % columnCount);
            for (int additionalColumnIndex = firstInRowIndex; additionalColumnIndex < lastInRowIndex && additionalColumnIndex < slotViews.size(); additionalColumnIndex++) {
                addAnimatorsForView(builder, slotViews.get(additionalColumnIndex), startDelay);
            }

            nbRowAnimated++;
            startDelay += 100;
        }

        return startDelay;
    }

    /**
     * Covers cells from index columnCount * columnCount - 1 onward, beyond the square the stagger
     * reached. A cell gets animators only when its local visible-rect bottom is less than this
     * layout's; any other cell is set VISIBLE at once, so no cell stays hidden.
     */
    private void addOffscreenAnimators(AnimatorSet.Builder builder, long startDelay) {

        int lastVisibleViewIndex = (columnCount * columnCount) - 1;

        // if there are slots beyond the staggered ones
        if (slotViews.size() > lastVisibleViewIndex) {

            // Get Parent visible rect
            Rect parentBounds = new Rect();
            Rect productViewBounds = new Rect();
            this.getLocalVisibleRect(parentBounds);

            // Loop through the remaining slot views
            for (int i = lastVisibleViewIndex; i < slotViews.size(); i++) {

                // Check if it is visible on screen
                View view = slotViews.get(i);
                view.getLocalVisibleRect(productViewBounds);
                if (productViewBounds.bottom < parentBounds.bottom) {
                    addAnimatorsForView(builder, slotViews.get(i), startDelay);
                    view.getLocalVisibleRect(productViewBounds);

                    // Add delay between each line of slots
                    if (i % columnCount == 0) {
                        // The delay rises after a row's first cell has been added. Starting at 400
                        // with 4 columns: cells 15 and 16 get 400, cells 17 to 20 get 500, and
                        // cell 20 raises it to 600 for cell 21 onward.
                        startDelay += 100;
                    }
                } else {
                    slotViews.get(i).setVisibility(VISIBLE);
                }
            }
        }
    }

    private void animateIn() {
        if (slotViews == null || slotViews.isEmpty()) {
            return;
        }

        AnimatorSet animatorSet = new AnimatorSet();

        // Animate first cell
        View firstView = slotViews.get(0);
        AnimatorSet.Builder animatorSetBuilder = animatorSet.play(createFadeIn(firstView, 0));
        animatorSetBuilder.with(createScaleXAnimator(firstView, 0));
        animatorSetBuilder.with(createScaleYAnimator(firstView, 0));

        // Apply staggering to the columns
        long startDelay = addStaggeredAnimators(animatorSetBuilder);

        // Check if there are offscreen cells to animate/display
        addOffscreenAnimators(animatorSetBuilder, startDelay);

        // Start
        animatorSet.start();
    }

    /**
     * Listener
     */

    public interface SlotClickListener {
        void onSlotSelected(Slot smartConnectSlot);
    }

    /**
     * Model
     */

    public interface Slot {

        String getTitle();

        String getOffer();

        int getStatus();

        boolean isHighlighted();

        boolean isYumsLineVisible();

        final class SlotStatus {
            public static final int BOOKABLE = 1;
            public static final int NAVIGATIONAL_PATH = 2;
            public static final int UNAVAILABLE = 3;

            /**
             * All status values
             */
            private static final int[] VALUES = new int[]
                    {
                            BOOKABLE,
                            NAVIGATIONAL_PATH,
                            UNAVAILABLE
                    };

            protected SlotStatus() {
            }
        }
    }
}
