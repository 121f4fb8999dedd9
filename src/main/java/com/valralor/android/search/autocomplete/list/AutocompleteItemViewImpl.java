/*
 * Draws one row of an autocomplete list. The constructor builds a HeaderComponent around the row,
 * creates an AutocompleteItemPresenterImpl for the view that component provides, inflates the row
 * layout and routes clicks through ClickDelegate. The presenter then drives the row through the
 * AutocompleteItemView setters: a title with bold highlight ranges, title colour, subtitle, arrow
 * and image. setAutocompleteListener passes the adapter's listener on to that presenter. The
 * highlighted flag is only stored and read back; nothing shown here changes its appearance.
 */
package com.valralor.android.search.autocomplete.list;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import autocompletecontract.AutocompleteItemView;

import com.dormevan.dormevan.R;

import compat.ColorHelper;

import header.DaggerHeaderComponent;
import header.HeaderModule;

import injection.AppComponent;
import injection.AppComponentProvider;

import java.util.Objects;

import model.AutocompleteTitle;
import model.HighlightRange;

import ui.ClickDelegate;

public class AutocompleteItemViewImpl extends ConstraintLayout implements AutocompleteItemView {

    public static final int DEFAULT_FLAG = 0;

    public TextView titleView;
    public TextView subtitleView;
    public ImageView imageView;
    public ImageView arrowView;
    public AutocompleteItemPresenter presenter;
    public boolean highlighted;

    /**
     * The application context must implement AppComponentProvider, or the cast below throws while
     * the row is being created.
     */
    public AutocompleteItemViewImpl(Context context, AttributeSet attrs) {
        super(
                context,
                attrs
        );

        DaggerHeaderComponent.HeaderComponentBuilder componentBuilder = DaggerHeaderComponent.builder();
        AppComponent appComponent = ((AppComponentProvider) getContext().getApplicationContext()).getAppComponent();
        Objects.requireNonNull(appComponent);
        componentBuilder.appComponent = appComponent;
        componentBuilder.headerModule = new HeaderModule(this);

        // The view read from the built component's module is the one given to HeaderModule above,
        // so the presenter ends up holding this same row.
        AutocompleteItemView itemView = ((DaggerHeaderComponent) componentBuilder.build()).headerModule.view;
        Objects.requireNonNull(itemView, "Cannot return null from a non-@Nullable @Provides method");
        presenter = new AutocompleteItemPresenterImpl(itemView);
        LayoutInflater.from(getContext()).inflate(R.layout.view_autocomplete_item, this, true);
        titleView = (TextView) findViewById(R.id.title_view);
        subtitleView = (TextView) findViewById(R.id.subtitle_view);
        imageView = (ImageView) findViewById(R.id.image_view);
        arrowView = (ImageView) findViewById(R.id.img_arrow);
        setOnClickListener(new ClickDelegate(this));
    }

    @Override
    public void setTitle(AutocompleteTitle autocompleteTitle) {
        // Each highlight becomes a bold span from start up to, but not including, end. For
        // example, text Paris with a range of 0 to 3 shows Par in bold. Every range must lie
        // within the text, since setSpan rejects indices outside it.
        SpannableStringBuilder sb = new SpannableStringBuilder(autocompleteTitle.text);
        for (HighlightRange entity : autocompleteTitle.highlights) {
            final StyleSpan bss = new StyleSpan(Typeface.BOLD);
            // The inclusive flags matter only if text is later inserted at a range edge, which
            // would extend the bold to cover it.
            sb.setSpan(bss, entity.start, entity.end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        titleView.setText(sb);
    }

    @Override
    public void setTitleColor(int color) {
        titleView.setTextColor(ColorHelper.getColor(getContext(), color));
    }

    @Override
    public void setSubtitle(String subtitle) {
        subtitleView.setText(subtitle);
        // Setting a subtitle makes the view visible again after hideSubtitle, so a reused row
        // shows the right state only if one of the two is called each time.
        subtitleView.setVisibility(VISIBLE);
    }

    @Override
    public void setArrowVisible(boolean visible) {
        arrowView.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    @Override
    public void hideSubtitle() {
        subtitleView.setVisibility(GONE);
    }

    @Override
    public boolean isHighlighted() {
        return highlighted;
    }

    /**
     * The cast requires the presenter to still be the AutocompleteItemPresenterImpl created in the
     * constructor.
     */
    public void setAutocompleteListener(AutocompleteAdapter.Listener listener){
        ((AutocompleteItemPresenterImpl) presenter).listener = listener;
    }

    @Override
    public void setImage(int imgId) {
        imageView.setImageResource(imgId);
    }
}
