/*
 * Shows a titled card holding a horizontal, snapping list of highlight items, with a description,
 * two logo images and a more button. The constructor does all the wiring in a fixed order: it
 * inflates the layout and looks up the child views, then builds the highlight component from the
 * application's core and shared components with a module around this view. It then creates the
 * presenter from the view the component provides, and finally sets up the RecyclerView with its
 * layout manager, adapter, spacing decoration and snap helper. setTitle and setDescription are the
 * interface calls that fill the header text.
 */
package com.valralor.android.home.legacy.highlight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.b3_2;

import com.valralor.android.app.application.DormeVanApplication;
import com.dormevan.dormevan.R;

import core.CoreComponent;
import core.CoreComponentProvider;

import decoration.SpacingItemDecoration;

import highlights.HighlightComponentBuilder;
import highlights.HighlightItemAdapter;
import highlights.HighlightItemListPresenter;
import highlights.HighlightItemListView;
import highlights.HighlightModule;

import injection.HighlightInjector;

import providers.Provider;

import shared.SharedComponent;
import shared.SharedComponentProvider;

import snap.HighlightSnapHelper;

public class HighlightItemListViewImpl extends CardView implements HighlightItemListView {

    public static final int NO_VALUE = 0;
    public TextView title;
    public Button moreButton;
    public TextView description;
    public ImageView insiderLogo;
    public ImageView figLogo;
    public RecyclerView recyclerView;
    public HighlightItemAdapter adapter;
    public LinearLayoutManager layoutManager;

    /**
     * Created once in the constructor from the view returned by the component's
     * itemListViewProvider, not from this directly.
     */
    public HighlightItemListPresenter presenter;

    public HighlightItemListViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The two-argument inflate with a non-null root attaches the layout to this card, so every
        // findViewById below searches inside it.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.view_list_highlight, this);
        insiderLogo = root.findViewById(R.id.insider_logo);
        figLogo = root.findViewById(R.id.fig_logo);
        title = root.findViewById(R.id.list_highlight_title);
        description = root.findViewById(R.id.list_highlight_description);
        recyclerView = root.findViewById(R.id.recycler);
        moreButton = root.findViewById(R.id.more_button);

        // Build the highlight component from the application's components
        HighlightComponentBuilder component = HighlightInjector.builder();
        // The application context must be a DormeVanApplication, or this cast throws
        // ClassCastException when the view is inflated.
        CoreComponent coreComponent = ((DormeVanApplication) (CoreComponentProvider) getContext()
                .getApplicationContext()).appComponent.coreComponent;
        component.coreComponent = coreComponent;
        SharedComponent sharedComponent = ((DormeVanApplication) (SharedComponentProvider) getContext()
                .getApplicationContext()).appComponent.sharedComponent;
        component.sharedComponent = sharedComponent;
        component.module = new HighlightModule(this);
        HighlightItemListView view = (HighlightItemListView) ((Provider) component.build().itemListViewProvider).get();
        presenter = new HighlightItemListPresenter(view);

        moreButton.setOnClickListener(new com.braze.ui.inappmessage.factories.b_2(this, 15));

        // getDimensionPixelOffset truncates each dimension to whole pixels, so a value of 12.6px
        // becomes 12.
        int space = getResources().getDimensionPixelOffset(R.dimen.highlight_item_space);
        int outerSpace = getResources().getDimensionPixelOffset(R.dimen.highlight_item_out_space);

        HighlightSnapHelper snapHelper = new HighlightSnapHelper();

        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        adapter = new HighlightItemAdapter(recyclerView);

        // Spacing between the items and at the outer edges of the list
        b3_2 builder = new b3_2(1);
        builder.d = space;
        builder.e = space;
        builder.b = space;
        builder.c = outerSpace;
        final SpacingItemDecoration hideLastItemDivider = new SpacingItemDecoration(builder);

        // Nested scrolling stays on for this list, unlike the marketing list, which turns it off.
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Tells the RecyclerView that adapter content changes do not alter its own size, so it can
        // skip re-measuring itself on those changes.
        recyclerView.setHasFixedSize(true);
        recyclerView.i(hideLastItemDivider);
        snapHelper.b(recyclerView);

        setFocusable(true);
    }


    @Override
    public void setTitle(String title) {
        // A null title shows as empty text, because TextView treats null as an empty string.
        this.title.setText(title);
    }

    @Override
    public void setDescription(String description) {
        this.description.setText(description);
    }


}
