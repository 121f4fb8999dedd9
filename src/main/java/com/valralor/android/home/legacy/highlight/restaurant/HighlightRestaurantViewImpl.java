/*
 * Renders one restaurant highlight as a vertical card with a picture, name, offer, rating, review
 * count, average price, food tag and several badges. The constructor inflates the layout and finds
 * the child views. It then builds the highlight component with a module that also takes the offer
 * view's interactor and the Michelin badge's presenter, and combines the provided restaurant view,
 * offer presenter and Michelin presenter into one HighlightRestaurantPresenter. bind must follow
 * construction: it stores the restaurant, list and visibility listener on that presenter, then
 * fills the child views through presenter.view, showing or hiding each optional part by whether
 * its data is present.
 */
package com.valralor.android.home.legacy.highlight.restaurant;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import badges.HighlightedTag;
import badges.SuperLoyalty;

import binding.MichelinBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valralor.android.app.application.DormeVanApplication;
import com.valralor.android.home.legacy.highlight.restaurant.michelin.MichelinViewImpl;
import com.valralor.android.home.legacy.highlight.restaurant.offer.OfferViewImpl;
import com.dormevan.dormevan.R;

import component.HighlightComponent;

import core.CoreComponent;
import core.CoreComponentProvider;

import highlights.HighlightComponentBuilder;
import highlights.HighlightModule;
import highlights.HighlightVisibilityListener;

import injection.HighlightInjector;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

import media.Picture;

import michelin.DefaultMichelinPresenter;
import michelin.MichelinPresenter;

import model.HighlightList;
import model.HighlightRestaurant;

import offer.DefaultOfferPresenter;
import offer.OfferPresenter;
import offer.OfferView;

import presentation.HighlightRestaurantPresenter;

import providers.Provider;

import restaurantview.HighlightRestaurantView;

import shared.SharedComponent;
import shared.SharedComponentProvider;

import styleable.HighlightStyleable;

/**
 * A custom restaurant highlight item view.
 */
public class HighlightRestaurantViewImpl extends LinearLayout implements HighlightRestaurantView {
    public static final int NO_VALUE = 0;

    public SimpleDraweeView picture;
    public TextView foodTag;
    public TextView averagePrice;
    public TextView rating;
    public TextView reviewCount;
    public OfferViewImpl promotion;
    public TextView titleView;
    public FrameLayout pictureFrame;
    /**
     * Set from the styled attribute in the constructor; it stays 0 when no attributes are passed.
     */
    public int pictureHeight;
    public View rateFlow;
    public FrameLayout titleContent;
    public ImageView insiderBadge;
    public ImageView figBadge;
    public View groupYums;
    public TextView superLoyalty;
    public HighlightRestaurantPresenter presenter;
    public MichelinViewImpl michelinBadge;

    public HighlightRestaurantViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        View root = LayoutInflater.from(getContext()).inflate(R.layout.view_restaurant_highlight_item, this, true);
        setOrientation(LinearLayout.VERTICAL);

        picture = root.findViewById(R.id.image_view_picture);
        foodTag = root.findViewById(R.id.text_view_food_tag);
        averagePrice = root.findViewById(R.id.text_view_average_price);
        rating = root.findViewById(R.id.text_view_rating);
        reviewCount = root.findViewById(R.id.text_view_review_count);
        promotion = root.findViewById(R.id.text_view_promotion);
        titleView = root.findViewById(R.id.text_view_title);
        pictureFrame = root.findViewById(R.id.frame_layout_picture);
        rateFlow = root.findViewById(R.id.rate_flow);
        titleContent = root.findViewById(R.id.frame_layout_title_content);
        insiderBadge = root.findViewById(R.id.insider_badge);
        figBadge = root.findViewById(R.id.fig_badge);
        groupYums = root.findViewById(R.id.group_yums);
        superLoyalty = root.findViewById(R.id.super_loyalty);
        michelinBadge = root.findViewById(R.id.michelin_badge);

        // Build the highlight component from the application's components
        HighlightComponentBuilder component = HighlightInjector.builder();
        CoreComponent coreComponent = ((DormeVanApplication) (CoreComponentProvider) getContext()
                .getApplicationContext()).appComponent.coreComponent;
        component.coreComponent = coreComponent;
        SharedComponent sharedComponent = ((DormeVanApplication) (SharedComponentProvider) getContext()
                .getApplicationContext()).appComponent.sharedComponent;
        component.sharedComponent = sharedComponent;
        // promotion and michelinBadge must already be looked up, because the module takes their
        // interactor and presenter. Moving this above the findViewById calls would dereference
        // null fields.
        component.module = new HighlightModule(this, promotion.getInteractor(), michelinBadge.presenter);
        HighlightComponent highlightComponent = component.build();
        HighlightRestaurantView view =
                (HighlightRestaurantView) ((Provider) highlightComponent.restaurantViewProvider).get();
        OfferPresenter offerPresenter = (OfferPresenter) ((Provider) highlightComponent.offerPresenterProvider).get();
        MichelinPresenter michelinPresenter =
                (MichelinPresenter) ((Provider) highlightComponent.michelinPresenterProvider).get();
        presenter = new HighlightRestaurantPresenter(view, offerPresenter, michelinPresenter);

        // Without attributes, the picture frame keeps its height from the layout. With attributes,
        // index 0 of the restaurantView styleable sets the frame height, and an absent value
        // yields NO_VALUE, so the frame then gets height 0.
        if (attrs != null) {
            TypedArray arr = getContext().obtainStyledAttributes(attrs, HighlightStyleable.restaurantView);
            pictureHeight = arr.getDimensionPixelOffset(0, NO_VALUE);
            ViewGroup.LayoutParams params = pictureFrame.getLayoutParams();
            params.height = pictureHeight;
            pictureFrame.setLayoutParams(params);
            // TypedArray instances are pooled, so this one is recycled once its value is read.
            arr.recycle();
        }
    }

    /**
     * Measures the height a TextView styled like the given one (text size, max lines, typeface,
     * line spacing) would need for the text. measure takes the width spec first, so the EXACTLY
     * spec stored as heightSpec fixes the width, and the UNSPECIFIED spec leaves the height free.
     * For example, with a 300px width, long text wraps at 300px and its height is capped by the
     * copied max lines.
     */
    public final int measureTextHeight(TextView title, String text) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        int widthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        // The width in pixels is used as is, so a 300px width gives 300; a match-parent or
        // wrap-content width takes the view's own width.
        int heightSpec = MeasureSpec.makeMeasureSpec(getLayoutParams().width >= 0 ? getLayoutParams().width : getWidth(), MeasureSpec.EXACTLY);
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, title.getTextSize());
        textView.setMaxLines(title.getMaxLines());
        textView.setTypeface(title.getTypeface());
        textView.setLineSpacing(title.getLineSpacingExtra(), title.getLineSpacingMultiplier());
        textView.measure(heightSpec, widthSpec);
        return textView.getMeasuredHeight();
    }

    /**
     * Each optional part is set to VISIBLE or GONE on every call, so a reused view keeps no
     * visibility from a previous restaurant.
     */
    public final void bind(HighlightRestaurant restaurant, HighlightList list, HighlightVisibilityListener visible) {
        presenter.visibilityListener = visible;
        presenter.list = list;
        presenter.restaurant = restaurant;
        Picture picture = restaurant.picture;
        // A missing picture passes a null URI. A present picture's url is parsed as it is.
        Uri pictureUri = picture != null ? Uri.parse(picture.url) : null;
        // All updates go through presenter.view, the instance the restaurantViewProvider returned,
        // and the cast requires it to be a HighlightRestaurantViewImpl.
        HighlightRestaurantViewImpl view = (HighlightRestaurantViewImpl) (HighlightRestaurantView) presenter.view;
        view.picture.setImageURI(pictureUri);

        String name = restaurant.name;
        view.titleView.setText(name);
        // The name also serves as the picture's content description for accessibility.
        view.picture.setContentDescription(name);

        String offer = restaurant.offer;
        // A null or empty offer hides the promotion. Otherwise the offer presenter's own view gets
        // the text, is reset to unselected and enabled, and the promotion field is shown as well.
        // This needs the offer presenter to be a DefaultOfferPresenter whose view is an
        // OfferViewImpl.
        if (offer != null && !offer.isEmpty()) {
            DefaultOfferPresenter offerPresenter =
                    (DefaultOfferPresenter) (OfferPresenter) presenter.offerPresenter;
            OfferView offerView = offerPresenter.view;
            OfferViewImpl offerViewImpl = (OfferViewImpl) offerView;
            offerViewImpl.setVisibility(VISIBLE);
            offerViewImpl.setText(offer);
            offerView.setSelected(false);
            offerView.setEnabled(true);
            view.promotion.setVisibility(VISIBLE);
        } else {
            view.promotion.setVisibility(GONE);
        }

        Double ratingValue = restaurant.rating;
        // A null, zero or negative rating hides the whole rate row. Otherwise the rating shows
        // with one decimal in the default locale, so 8.76 becomes 8.8, or 8,8 in a French locale.
        if (ratingValue != null && ratingValue > 0.0) {
            view.rateFlow.setVisibility(VISIBLE);
            view.rating.setText(String.format(Locale.getDefault(), "%.1f", ratingValue.doubleValue()));
        } else {
            view.rateFlow.setVisibility(GONE);
        }

        Integer reviewCountValue = restaurant.reviewCount;
        // A null or zero count hides the view. The count goes in through String.valueOf, so it
        // gets no locale grouping: 1500 fills the format string as 1500.
        if (reviewCountValue != null && reviewCountValue.intValue() > 0) {
            view.reviewCount.setVisibility(VISIBLE);
            view.reviewCount.setText(String.format(
                    view.getContext().getString(R.string.tf_tfandroid_home_number_of_reviews),
                    String.valueOf(reviewCountValue.intValue())));
        } else {
            view.reviewCount.setVisibility(GONE);
        }

        Integer price = restaurant.averagePrice;
        String currency = restaurant.currency;
        // The price shows only when it is positive and a currency code is given. The format uses
        // the default locale, no fraction digits and the restaurant's currency, so 35 with EUR
        // gives €35 in a US locale. Currency.getInstance throws IllegalArgumentException for a
        // code it does not know.
        if (price != null && price.intValue() > 0 && currency != null && !currency.isEmpty()) {
            NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(Locale.getDefault());
            currencyFormat.setMaximumFractionDigits(0);
            currencyFormat.setCurrency(Currency.getInstance(currency));
            String formattedPrice = currencyFormat.format(price);
            view.averagePrice.setVisibility(VISIBLE);
            view.averagePrice.setText(formattedPrice);
        } else {
            view.averagePrice.setVisibility(GONE);
        }

        String foodTagValue = restaurant.foodTag;
        if (foodTagValue != null && !foodTagValue.isEmpty()) {
            view.foodTag.setVisibility(VISIBLE);
            view.foodTag.setText(foodTagValue);
        } else {
            view.foodTag.setVisibility(GONE);
        }

        if (restaurant.insider) {
            view.insiderBadge.setVisibility(VISIBLE);
        } else {
            view.insiderBadge.setVisibility(GONE);
        }

        SuperLoyalty loyalty = restaurant.superLoyalty;
        String loyaltyLabel;
        // The label shows when loyalty exists, is enabled and has a non-null label. An empty label
        // still makes the view visible.
        if (loyalty != null && loyalty.enabled && (loyaltyLabel = loyalty.label) != null) {
            view.superLoyalty.setText(loyaltyLabel);
            view.superLoyalty.setVisibility(VISIBLE);
        } else {
            view.superLoyalty.setVisibility(GONE);
        }

        List tags = restaurant.tags;
        // Both tag badges are hidden first, so only tags in the current list can turn them on.
        view.michelinBadge.setVisibility(GONE);
        view.figBadge.setVisibility(GONE);
        if (tags != null) {
            for (HighlightedTag tag : (List<HighlightedTag>) tags) {
                // Ordinal 1 shows the fig badge, ordinals 2 to 6 show the Michelin badge
                switch (tag.type.ordinal()) {
                    case 1:
                        view.figBadge.setVisibility(VISIBLE);
                        continue;
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6: {
                        // Every Michelin-type tag writes into the same single badge view, so with
                        // several such tags, the name shown is that of the last one in the list.
                        DefaultMichelinPresenter michelinPresenter =
                                (DefaultMichelinPresenter) (MichelinPresenter) presenter.michelinPresenter;
                        MichelinViewImpl michelinView = (MichelinViewImpl) michelinPresenter.view;
                        String tagName = tag.name;
                        MichelinBinding binding = michelinView.binding;
                        binding.nameText.setText(tagName);
                        switch (tag.type.ordinal()) {
                            case 2:
                                // Ordinal 2 keeps only the name text and hides the icon. Ordinals
                                // 3 to 6 pick the one-star, two-star, three-star or bib drawable.
                                binding.icon.setVisibility(GONE);
                                break;
                            case 3:
                                michelinView.setIcon(R.drawable.ic_michelin_star);
                                break;
                            case 4:
                                michelinView.setIcon(R.drawable.ic_michelin_two_stars);
                                break;
                            case 5:
                                michelinView.setIcon(R.drawable.ic_michelin_three_stars);
                                break;
                            case 6:
                                michelinView.setIcon(R.drawable.ic_michelin_bib);
                                break;
                            default:
                                throw new IllegalArgumentException("Not supported highlighted tag");
                        }
                        view.michelinBadge.setVisibility(VISIBLE);
                        continue;
                    }
                    default:
                        // A tag of any other type leaves both badges as they are.
                        continue;
                }
            }
        }

        // The yums group shows only when the restaurant's yums flag is true.
        view.groupYums.setVisibility(restaurant.yums ? VISIBLE : GONE);
        // A new click listener is set on each bind and replaces the previous one.
        setOnClickListener(new com.braze.ui.inappmessage.factories.b_2(this, 19));
    }
}
