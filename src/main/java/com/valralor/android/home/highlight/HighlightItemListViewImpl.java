/*
 * Shows a titled card that holds a horizontal list of highlights, optional logos, a description
 * and a see-more button, all driven by a presenter built from a HighlightComponent in the
 * constructor. The presenter calls the setters and showHighlights. showHighlights fills the
 * adapter with typed list items and measures each restaurant highlight in one offscreen view to
 * record the tallest item height on the adapter. It then appends a see-more entry when the
 * listener has a more link, refreshes the list and rewinds it. The adapter, layout manager and
 * recycler view are created once in the constructor and reused on every call.
 */
package com.valralor.android.home.highlight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valralor.android.home.highlight.restaurant.HighlightRestaurantViewImpl;
import com.dormevan.dormevan.R;

import viewutils.ViewInflater;

import java.util.List;
import java.util.Objects;

import highlights.HighlightElement;
import highlights.MarketingHighlight;
import highlights.RestaurantDisplayType;
import highlights.RestaurantHighlight;
import highlights.RestaurantListener;

import di.AppComponent;
import di.CommonComponentProvider;

import highlightlist.HighlightItemListAdapter;
import highlightlist.HighlightItemListPresenter;
import highlightlist.HighlightItemListPresenterImpl;
import highlightlist.HighlightItemListView;
import highlightlist.ReservationViewModule;

import decoration.SpacingItemDecoration;
import listitem.HighlightListItem;
import snaphelper.GravitySnapHelper;
import tags.HighlightTagType;
import tags.HighlightedTag;

public class HighlightItemListViewImpl extends CardView implements HighlightItemListView {

    public static final int STABLE = 0;

    public HighlightItemListAdapter adapter;
    public LinearLayoutManager layoutManager;
    public HighlightItemListPresenter presenter;

    public ImageView insiderLogo;
    public ImageView figLogo;
    public TextView titleView;
    public TextView descriptionView;
    public RecyclerView recyclerView;
    public Button moreButton;

    public HighlightItemListViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflating with this as root attaches the layout to the card, so the lookups below search
        // the card's own children.
        final View view = LayoutInflater.from(getContext()).inflate(R.layout.view_list_highlight, this);
        insiderLogo = (ImageView) view.findViewById(R.id.insider_logo);
        figLogo = (ImageView) view.findViewById(R.id.fig_logo);
        titleView = (TextView) view.findViewById(R.id.list_highlight_title);
        descriptionView = (TextView) view.findViewById(R.id.list_highlight_description);
        recyclerView = (RecyclerView) view.findViewById(com.stripe.android.payments.R.id.recycler);
        moreButton = (Button) view.findViewById(R.id.more_button);

        HighlightComponent.Builder builder = HighlightComponent.builder();
        // The application context must implement CommonComponentProvider, or the cast throws
        // ClassCastException; a null app component fails in requireNonNull before the component is
        // built.
        AppComponent appComponent = ((CommonComponentProvider) getContext().getApplicationContext()).getAppComponent();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.reservationViewModule = new ReservationViewModule(this);
        HighlightComponent component = (HighlightComponent) builder.build();
        presenter = new HighlightItemListPresenterImpl(component.presenterProvider.get());

        // Both values are whole pixels from dimension resources: spaceOut feeds firstMorePadding,
        // and space feeds top, bottom and middle padding.
        int spaceOut = getResources().getDimensionPixelOffset(R.dimen.highlight_item_out_space), space = getResources().getDimensionPixelOffset(R.dimen.highlight_item_space);

        moreButton.setOnClickListener(v -> presenter.onSeeMoreClicked());

        GravitySnapHelper snapHelper = new GravitySnapHelper(Gravity.START);

        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);

        SpacingItemDecoration.Builder decorationBuilder = new SpacingItemDecoration.Builder();
        decorationBuilder.topPadding = space;
        decorationBuilder.bottomPadding = space;
        decorationBuilder.middlePadding = space;
        decorationBuilder.firstMorePadding = spaceOut;
        SpacingItemDecoration spacingDecoration = decorationBuilder.build();

        adapter = new HighlightItemListAdapter(recyclerView);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(spacingDecoration);
        // Nested scrolling is on here, while the marketing list turns it off.
        recyclerView.setNestedScrollingEnabled(true);
        snapHelper.attachToRecyclerView(recyclerView);

        setFocusable(true);
    }

    @Override
    public void setTitle(String title) {
        titleView.setText(title);
    }

    @Override
    public void setDescription(String description) {
        descriptionView.setText(description);
    }

    @Override
    public void setDescriptionVisible(boolean visible) {
        descriptionView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setInsiderLogoVisible(boolean visible) {
        insiderLogo.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setFigLogoVisible(boolean visible) {
        figLogo.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setMoreButtonVisible(boolean visible) {
        // INVISIBLE rather than GONE keeps the button's space in the layout, so the header keeps
        // its size whether or not the button shows; the description and logos collapse instead.
        moreButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void showHighlights(List<HighlightElement> items, RestaurantListener listener) {
        // The listener must be non-null, because its displayType picks the restaurant layout and
        // its moreLink decides the trailing item. The item list is cleared and rebuilt on each
        // call, but measureView and maxItemHeight stay on the adapter between calls.
        HighlightItemListAdapter adapter = this.adapter;
        adapter.listener = listener;
        adapter.items.clear();
        for (HighlightElement element : items) {
            if (element instanceof MarketingHighlight) {
                // View type 0 marks marketing elements; an element that is neither marketing nor
                // restaurant adds no item at all.
                adapter.items.add(new HighlightListItem(0, element));
            }
            if (element instanceof RestaurantHighlight) {
                // Restaurant items get view type 1 for the CLASSIC display type and 2 for any
                // other, matching the layout chosen for the measuring view below.
                adapter.items.add(new HighlightListItem(adapter.listener.displayType == RestaurantDisplayType.CLASSIC ? 1 : 2, element));
                // One detached restaurant view is reused to measure the tallest item
                if (adapter.measureView == null) {
                    // The layout follows the display type seen the first time a restaurant is
                    // measured; later calls reuse that view even if the display type has changed.
                    if (adapter.listener.displayType == RestaurantDisplayType.CLASSIC) {
                        ViewGroup parent = adapter.parent;
                        int stable = HighlightRestaurantViewImpl.STABLE;
                        adapter.measureView = (HighlightRestaurantViewImpl) ViewInflater.inflate(parent, R.layout.item_highlight_classic_restaurant, parent,
                                false);
                    } else {
                        ViewGroup parent = adapter.parent;
                        int stable = HighlightRestaurantViewImpl.STABLE;
                        adapter.measureView = (HighlightRestaurantViewImpl) ViewInflater.inflate(parent, R.layout.item_highlight_special_restaurant, parent,
                                false);
                    }
                }
                HighlightRestaurantViewImpl measureView = adapter.measureView;
                RestaurantHighlight restaurant = (RestaurantHighlight) element;
                Object michelinTag = null;
                // Binding loads this restaurant into the measuring view before its parts are
                // measured.
                measureView.bind(restaurant, adapter.listener, null);
                HighlightRestaurantViewImpl measuredView = adapter.measureView;
                Objects.requireNonNull(measuredView);
                String name = restaurant.name;
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) measuredView.nameLayout.getLayoutParams();
                // Height starts from the name text plus the name layout's top and bottom margins;
                // each optional part below adds its own text height and margins, and baseHeight is
                // added at the end.
                int height = measuredView.measureTextHeight(name, measuredView.nameView) + layoutParams.bottomMargin + layoutParams.topMargin;
                Iterable<?> tags = restaurant.tags;
                if (tags != null) {
                    // Only the first tag whose type is MICHELIN matters; the loop stops there.
                    for (Object item : tags) {
                        HighlightedTag tag = (HighlightedTag) item;
                        int stable = HighlightRestaurantViewImpl.STABLE;
                        if (HighlightTagType.MICHELIN.equals(tag.type)) {
                            michelinTag = item;
                            break;
                        }
                    }
                    if (michelinTag != null) {
                        ViewGroup.MarginLayoutParams michelinParams = (ViewGroup.MarginLayoutParams) measuredView.michelinView.getLayoutParams();
                        // With a Michelin tag present, the Michelin view adds its measured text
                        // height and both of its margins.
                        int michelinHeight = measuredView.measureTextHeight(restaurant.subtitle, measuredView.michelinView.getTextView()) + height + michelinParams.topMargin;
                        height = michelinParams.bottomMargin + michelinHeight;
                    }
                }
                String subtitle = restaurant.subtitle;
                // Null and empty subtitles add nothing.
                if (subtitle != null && !subtitle.isEmpty()) {
                    ViewGroup.MarginLayoutParams subtitleParams = (ViewGroup.MarginLayoutParams) measuredView.subtitleView.getLayoutParams();
                    int subtitleHeight = measuredView.measureTextHeight(restaurant.subtitle, measuredView.subtitleView) + height + subtitleParams.topMargin;
                    height = subtitleParams.bottomMargin + subtitleHeight;
                }
                Integer averagePrice = restaurant.averagePrice;
                // Price counts only when present and above zero, and it is measured as its decimal
                // string.
                if (averagePrice != null && averagePrice.intValue() > 0) {
                    ViewGroup.MarginLayoutParams priceParams = (ViewGroup.MarginLayoutParams) measuredView.priceView.getLayoutParams();
                    int priceHeight = measuredView.measureTextHeight(String.valueOf(restaurant.averagePrice), measuredView.priceView) + height + priceParams.topMargin;
                    height = priceParams.bottomMargin + priceHeight;
                }
                Double rating = restaurant.rating;
                // Rating adds only its text height, with no margins.
                if (rating != null && rating > 0.0) {
                    height += measuredView.measureTextHeight(String.valueOf(restaurant.rating), measuredView.ratingView);
                }
                // For example, a name of 40 with margins 4 and 4 gives 48, and a subtitle of 20
                // with margins 2 and 2 raises it to 72. With a baseHeight of 100 the item needs
                // 172, which replaces maxItemHeight only if it is larger. Because the value is
                // only ever raised here, it carries over from earlier calls.
                int itemHeight = height + measuredView.baseHeight;
                if (itemHeight > adapter.maxItemHeight) {
                    adapter.maxItemHeight = itemHeight;
                }
            }
        }
        // Trailing "see more" item
        if (adapter.listener.moreLink != null) {
            // View type 3 marks the see-more item, which carries no element.
            adapter.items.add(new HighlightListItem(3));
        }
        // notifyDataSetChanged rebinds every item, and scrolling back to position 0 keeps a
        // refreshed list from keeping the old scroll offset.
        adapter.notifyDataSetChanged();
        this.layoutManager.scrollToPosition(0);
    }

}
