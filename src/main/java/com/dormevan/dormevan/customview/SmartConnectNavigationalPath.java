/*
 * Draws a row of step panels, one per added item, and tracks which step is selected. Each item
 * gets two panels built from the same layout: a black-text one in darkContainer and a white-text
 * one in lightContainer, both found again through maps keyed by the item. Selecting an item
 * enables its dark icon and animates the inner green mask's width to cover that item's share of
 * the row. updateItem swaps an icon for a label and resetItem reverses it. Taps on labels go to a
 * listener held only weakly.
 */
package com.dormevan.dormevan.customview;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.utils.ViewUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SmartConnectNavigationalPath<T> extends FrameLayout {
    public List<T> items;
    /**
     * Lookups from item to panel. Adding an equal item again replaces the entry and leaves the
     * earlier panels in the rows, unreachable through these maps.
     */
    public Map<T, ViewGroup> darkPanels;
    public Map<T, ViewGroup> lightPanels;
    public LinearLayout darkContainer;
    public LinearLayout lightContainer;
    /**
     * Pixel distance that the icon, label and underline travel in the label animations.
     */
    private int margin;
    /**
     * Weak, so the caller must keep its own strong reference or taps are silently dropped.
     */
    private WeakReference<NavigationalClickListener<T>> navigationalListener;
    /**
     * Outer mask container; its width minus its side padding is the span the inner mask grows
     * across.
     */
    private View greenMask;
    private T selectedItem;

    public SmartConnectNavigationalPath(Context context) {
        super(context);
        init(context);
    }

    public SmartConnectNavigationalPath(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SmartConnectNavigationalPath(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SmartConnectNavigationalPath(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.custom_smart_connect_navigational_path, this);
        greenMask = findViewById(R.id.custom_smart_connect_container_green_mask);
        items = new ArrayList<>();
        darkPanels = new HashMap<>();
        lightPanels = new HashMap<>();
        darkContainer = (LinearLayout) findViewById(R.id.custom_smart_connect_container_panels);
        lightContainer = (LinearLayout) findViewById(R.id.custom_smart_connect_container_panels_light);
        margin = this.getResources().getDimensionPixelOffset(R.dimen.internal_margin_ultra);

        // updatePadding is handed to ViewUtils.post rather than called here; it reads
        // darkContainer's padding.
        schedulePaddingUpdate();
    }

    public final void addItem(T item, int imageResource) {
        items.add(item);
        darkPanels.put(item, createPanel(darkContainer, imageResource, Color.BLACK));
        lightPanels.put(item, createPanel(lightContainer, imageResource, Color.WHITE));
    }

    /**
     * Unknown items are ignored. Selecting the third of four items (index 2) targets three
     * quarters of the mask span.
     */
    public final void select(T item) {
        if (items.contains(item)) {
            ImageView image = getPanelImage(darkPanels.get(item));
            if (image != null) {
                image.setEnabled(true);
            }

            animateGreenMask(items.indexOf(item) + 1);
            selectedItem = item;
        }
    }

    public final void deselectRange(T previous, T next) {
        // previousItemIndex holds the position of next, and nextItemIndex holds the position of
        // previous.
        int previousItemIndex = items.indexOf(next);
        int nextItemIndex = items.indexOf(previous);

        List<T> toDeselectList = new ArrayList<>();
        // The whole span is reset only when next comes before previous. With items A, B, C, D,
        // deselectRange(D, B) resets B, C and D, while deselectRange(B, D) resets D alone. If next
        // is absent while previous is present, subList gets -1 and throws
        // IndexOutOfBoundsException.
        if (previousItemIndex < nextItemIndex) {
            toDeselectList.addAll(new ArrayList<>(items.subList(previousItemIndex, nextItemIndex)));
            toDeselectList.add(previous);
        }

        if (!toDeselectList.contains(next)) {
            toDeselectList.add(next);
        }

        for (T item : toDeselectList) {
            resetItem(item);
        }
    }

    public final void selectNext() {
        // With nothing selected, indexOf returns -1, so the first item is selected. At the last
        // item, or with no items, nothing happens.
        int indexOfNext = items.indexOf(selectedItem) + 1;
        if (indexOfNext >= items.size()) {
            return;
        }
        select(items.get(items.indexOf(selectedItem) + 1));
    }

    public final void setItemLabel(T item, String label) {
        // Passing -1 for both colors keeps the text color, hides the underline, and hides the dark
        // icon without animation.
        updateItem(item, label, false, -1, -1);
    }

    private void resetItem(T item) {
        // item must have been added: getPanelText has no null check, so an unknown item throws
        // once text is used below.
        ImageView image = getPanelImage(darkPanels.get(item));
        TextView text = getPanelText(darkPanels.get(item));
        View underline = getPanelUnderline(darkPanels.get(item));
        if (image != null) {
            image.setVisibility(VISIBLE);
            image.setEnabled(false);
        }
        text.setOnClickListener(null);
        // updateItem sets the true tag when a label replaces the icon. Clearing it here makes the
        // slide-back run once per label: text and underline go to a translation of margin while
        // the icon moves from -margin to 0.
        if (text.getTag() instanceof Boolean && (Boolean) text.getTag()) {
            text.setTag(false);
            AnimatorSet set = new AnimatorSet();
            set.play(ObjectAnimator.ofFloat(text, View.TRANSLATION_Y, margin)).with(ObjectAnimator.ofFloat(image, View.TRANSLATION_Y, -margin, 0f));
            set.play(ObjectAnimator.ofFloat(underline, View.TRANSLATION_Y, margin)).with(ObjectAnimator.ofFloat(image, View.TRANSLATION_Y, -margin, 0f));
            set.setInterpolator(new OvershootInterpolator());
            set.setDuration(500);
            set.start();

        }
    }

    private void updateItem(T item, String text, boolean shouldAnimate, int textColor, int underlineColor) {
        TextView textView = getPanelText(darkPanels.get(item));
        ImageView image = getPanelImage(darkPanels.get(item));
        View underline = getPanelUnderline(darkPanels.get(item));

        // When animated, the icon slides to margin while text and underline drop in from -margin;
        // otherwise the icon is simply hidden.
        if (shouldAnimate) {
            AnimatorSet set = new AnimatorSet();
            set.play(ObjectAnimator.ofFloat(image, View.TRANSLATION_Y, margin)).with(ObjectAnimator.ofFloat(textView, View.TRANSLATION_Y, -margin, 0f));
            set.play(ObjectAnimator.ofFloat(image, View.TRANSLATION_Y, margin)).with(ObjectAnimator.ofFloat(underline, View.TRANSLATION_Y, -margin, 0f));
            set.setInterpolator(new OvershootInterpolator());
            set.setDuration(500);
            set.start();
        }
        else {
            if (image != null) {
                image.setVisibility(GONE);
            }

        }
        textView.setTag(true);
        textView.setText(text);
        textView.setOnClickListener(new ItemClickListener(item));
        // -1 means keep the current color; because opaque white is also -1 as an int, white cannot
        // be applied this way. underlineColor, unlike textColor, is a color resource id.
        if (textColor != -1) {
            textView.setTextColor(textColor);
        }
        if (underline != null) {
            if (underlineColor != -1) {
                underline.setBackgroundColor(ContextCompat.getColor(getContext(), underlineColor));
                underline.setVisibility(VISIBLE);
            }
            else {
                underline.setVisibility(GONE);
            }
        }

        // The light row mirrors only the label: its icon is hidden and its text copied, and it
        // keeps its own white color.
        ImageView lightImage = getPanelImage(lightPanels.get(item));
        if (lightImage != null) {
            lightImage.setVisibility(GONE);
        }

        getPanelText(lightPanels.get(item)).setText(text);
    }

    public final void updateSelected(String text, int textColor, int underlineColor) {
        // Requires a prior select; with selectedItem null, the panel lookup is null and
        // getPanelText throws.
        updateItem(selectedItem, text, true, textColor, underlineColor);
    }

    public final void setItemClickable(T item) {
        getPanelText(darkPanels.get(item)).setOnClickListener(new ItemClickListener(item));
    }

    public final void clearItemClickListener(T item) {
        getPanelText(darkPanels.get(item)).setOnClickListener(null);
    }

    public List<T> getListCell() {
        // Returns a copy, so callers cannot change the order or contents of items.
        return new ArrayList<>(items);
    }

    public void setOnNavigationalClickListener(NavigationalClickListener<T> listener) {
        this.navigationalListener = new WeakReference<>(listener);
    }

    private void animateGreenMask(int position) {
        final View mask = findViewById(R.id.custom_smart_connect_green_mask);
        int size = darkPanels.size();
        // The target width is the span divided by the panel count, times position, in integer
        // math. For example, a 410 px span with 4 items at position 3 gives 102 * 3 = 306 px.
        // Before layout the widths are 0, so the target is 0. The animation starts from the mask's
        // current width.
        int viewSpaceSize = greenMask.getWidth() - greenMask.getPaddingRight() - greenMask.getPaddingLeft();
        ValueAnimator animator = ValueAnimator.ofInt(mask.getWidth(), viewSpaceSize / size * position);
        animator.addUpdateListener(animation -> applyAnimatedWidth(mask, animation));
        animator.setDuration(1000);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
    }

    private static void applyAnimatedWidth(final View mask, final ValueAnimator animation) {
        int value = (Integer) animation.getAnimatedValue();
        ViewGroup.LayoutParams layoutParams = mask.getLayoutParams();
        layoutParams.width = value;
        // The new width takes effect only when the params are set again, which requests a new
        // layout.
        mask.setLayoutParams(layoutParams);
    }

    private ViewGroup createPanel(ViewGroup container, int imageResource, int tintColor) {
        // Inflating with the container as root but not attached gives the panel LinearLayout
        // params, which the cast below relies on. Weight 1 makes all panels share the row equally.
        ViewGroup panel = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.custom_smart_connect_navigational_path_panel, container, false);
        ImageView image = (ImageView) panel.findViewById(R.id.custom_smart_connect_navigational_path_panel_image);
        TextView text = (TextView) panel.findViewById(R.id.custom_smart_connect_navigational_path_panel_text);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) panel.getLayoutParams();
        params.weight = 1;
        params.gravity = Gravity.CENTER;
        panel.setLayoutParams(params);
        text.setTypeface(ResourcesCompat.getFont(getContext(), R.font.raleway_x_regular));
        text.setTextColor(tintColor);
        text.setText("");
        image.setImageResource(imageResource);
        // Icons start disabled; only select enables one, and only in the dark row.
        image.setEnabled(false);
        container.addView(panel);
        return panel;
    }

    private static TextView getPanelText(ViewGroup panel) {
        return (TextView) panel.findViewById(R.id.custom_smart_connect_navigational_path_panel_text);
    }

    private static ImageView getPanelImage(ViewGroup panel) {
        return panel != null ? (ImageView) panel.findViewById(R.id.custom_smart_connect_navigational_path_panel_image) : null;
    }

    private static View getPanelUnderline(ViewGroup panel) {
        return panel != null ? panel.findViewById(R.id.custom_smart_connect_navigational_path_panel_underline) : null;
    }

    private void schedulePaddingUpdate() {
        ViewUtils.post(this, () -> updatePadding(), 0);
    }

    private void updatePadding() {
        // Copying the row's side padding onto the mask container keeps the mask span aligned with
        // the panels.
        int paddingStart = darkContainer.getPaddingLeft();
        int paddingEnd = darkContainer.getPaddingRight();
        greenMask.setPadding(paddingStart, 0, paddingEnd, 0);
    }

    /**
     * Not static, so each tap reads the listener current at tap time, even one set after the panel
     * was created.
     */
    final class ItemClickListener implements View.OnClickListener {
        private T item;

        ItemClickListener(T item) {
            this.item = item;
        }

        @Override
        public final void onClick(View view) {
            if (navigationalListener != null && navigationalListener.get() != null) {
                navigationalListener.get().selectPanel(item);
            }

        }
    }

    public interface NavigationalClickListener<T> {
        void selectPanel(T item);
    }
}
