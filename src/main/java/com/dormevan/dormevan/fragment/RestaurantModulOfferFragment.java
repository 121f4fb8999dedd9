/*
 * Shows a single sale offer for a restaurant as a discount, an event or a menu, with a title, an
 * optional icon and a description that can be expanded or collapsed. onCreateView inflates the
 * layout and stores the view references. bindSaleType is called after that, picks one of the three
 * display modes, and hides the whole module when none of them applies. A tap on the bottom strip
 * swaps the see-more icon for the description text and back. A tap on the body asks a hosting
 * RestaurantActivity to start a reservation for the bound offer.
 */
package com.dormevan.dormevan.fragment;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.dormevan.dormevan.activity.RestaurantActivity;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.utils.ViewUtils;
import com.dormevan.dormevan.model.SaleTypeList;

public class RestaurantModulOfferFragment extends Fragment {

    /**
     * These references are assigned only in onCreateView, so bindSaleType, hideRoot and the toggle
     * handlers must not run before the view exists, or they will dereference null fields.
     */
    private RelativeLayout     rootLayout;
    private RelativeLayout     bodyLayout;
    private TextView           offerTitle;
    private TextView           offerContent;
    private ImageView          seeMoreIcon;
    private ImageView          offerImage;
    private RelativeLayout     offerBottom;
    private View               separatorView;

    /**
     * Fragments need a public no-argument constructor so the platform can recreate them after a
     * configuration change or process restore.
     */
    public RestaurantModulOfferFragment() { }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_restaurant_modul_offer, container, false);

        offerBottom = (RelativeLayout) v.findViewById(R.id.layout_offer_bottom);
        offerContent = (TextView) v.findViewById(R.id.text_view_offer_content);
        offerTitle = (TextView) v.findViewById(R.id.text_view_offer_title);
        seeMoreIcon = (ImageView) v.findViewById(R.id.image_view_see_more);
        offerImage = (ImageView) v.findViewById(R.id.image_view_offer);
        rootLayout = (RelativeLayout) v.findViewById(R.id.layout_root);
        bodyLayout = (RelativeLayout) v.findViewById(R.id.layout_offer_body);
        separatorView = v.findViewById(R.id.view_separator);

        return v;
    }

    /**
     * Exactly one mode is chosen, in the order discount, event, menu, so an offer that reports
     * several of these is shown as a discount. A null offer, or one that matches none of the
     * three, hides the root layout. The title font is set again on every call, and the body click
     * listener is replaced each time, so it always captures the offer passed most recently.
     */
    public final void bindSaleType(SaleTypeList pSaleTypeList) {
        offerTitle.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.raleway_x_regular));
        if(pSaleTypeList != null && pSaleTypeList.isDiscount()) {
            bindDiscount(pSaleTypeList);
        } else if (pSaleTypeList != null && pSaleTypeList.isEvent()){
            bindEvent(pSaleTypeList);
        } else if (pSaleTypeList != null && pSaleTypeList.isMenu()) {
            bindMenu(pSaleTypeList);
        } else {
            rootLayout.setVisibility(View.GONE);
        }
        setupBodyClick(pSaleTypeList);
    }

    /**
     * Lets a caller remove the module without binding any offer; it still needs the view to have
     * been created first.
     */
    public final void hideRoot() {
        rootLayout.setVisibility(View.GONE);
    }

    private void setupBodyClick(final SaleTypeList pSaleTypeList) {
        bodyLayout.setOnClickListener(pView -> openRestaurant(pSaleTypeList, pView));
    }

    private void openRestaurant(SaleTypeList pSaleTypeList, View pView) {
        // Only a host of type RestaurantActivity can start the reservation. In any other host, or
        // while the fragment is detached and getActivity() returns null, the tap does nothing.
        if (getActivity() instanceof RestaurantActivity) {
            ((RestaurantActivity) getActivity()).startReservation(pSaleTypeList, null, null, null, null);
        }
    }

    private void bindDiscount(SaleTypeList pSaleTypeList) {
        // Each tap on the bottom strip flips between the collapsed state, where the see-more icon
        // shows, and the expanded state, where the description text shows.
        offerBottom.setOnClickListener(pView -> toggleDiscountDescription(pView));
        SpannableString allMenu = new SpannableString(pSaleTypeList.getFullDescription());
        Spannable menu = pSaleTypeList.getMenuSpannable();

        // When is_menu is 1 the menu text is appended on its own line below the full description.
        // For any other value only the description is shown.
        if (pSaleTypeList.is_menu == 1) {
            offerContent.setText(TextUtils.concat(allMenu, "\n", menu));
        } else {
            offerContent.setText(allMenu);
        }
        offerTitle.setText(pSaleTypeList.title);

        // When this check passes, the title is centered in its own color and the offer image is
        // removed. Otherwise the promo color and the discount icon are used.
        if (pSaleTypeList.isAlbertHeijn()) {
            offerTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.albert_heijn));
            offerTitle.setGravity(Gravity.CENTER);
            offerImage.setVisibility(View.GONE);
        } else {
            offerTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.promo_text_color));
            offerImage.setImageResource(R.drawable.ic_restaurant_discount);
        }
    }

    private void toggleDiscountDescription(View pView) {
        // The icon's visibility is the only state kept. If the icon is visible, the offer is
        // collapsed, so the tap shows the content and hides the icon; the next tap reverses this.
        // After each tap the two views are in opposite states.
        if (seeMoreIcon.getVisibility() == View.VISIBLE) {
            seeMoreIcon.setVisibility(View.GONE);
            offerContent.setVisibility(View.VISIBLE);
        } else {
            seeMoreIcon.setVisibility(View.VISIBLE);
            offerContent.setVisibility(View.GONE);
        }
    }

    private void bindEvent(SaleTypeList pSaleTypeList) {
        offerBottom.setOnClickListener(pView -> toggleEventDescription(pView));
        SpannableString content = new SpannableString(pSaleTypeList.getFullDescription());
        Spannable menu = pSaleTypeList.getMenuSpannable();
        // If both the description and the menu text are empty, there is nothing to expand, so the
        // strip and its separator are hidden. Otherwise the two texts are joined with a newline.
        if (ViewUtils.hasAnyText(new String[]{content.toString(), menu.toString()})) {
            offerContent.setText(TextUtils.concat(content, "\n", menu));
        } else {
            offerBottom.setVisibility(View.GONE);
            separatorView.setVisibility(View.GONE);
        }
        offerTitle.setText(pSaleTypeList.title);
        if (pSaleTypeList.isAlbertHeijn()) {
            offerTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.albert_heijn));
            offerTitle.setGravity(Gravity.CENTER);
            offerImage.setVisibility(View.GONE);
        } else {
            offerTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_text));
            offerImage.setImageResource(R.drawable.ic_restaurant_menu);
        }
    }

    private void toggleEventDescription(View pView) {
        // Same icon-versus-content flip as toggleDiscountDescription, used as the handler for
        // event offers.
        if (seeMoreIcon.getVisibility() == View.VISIBLE) {
            seeMoreIcon.setVisibility(View.GONE);
            offerContent.setVisibility(View.VISIBLE);
        } else {
            seeMoreIcon.setVisibility(View.VISIBLE);
            offerContent.setVisibility(View.GONE);
        }
    }

    /**
     * Same steps as bindEvent: the same empty-text check, grey title color and menu icon. Only the
     * toggle handler it installs differs by name.
     */
    private void bindMenu(SaleTypeList pSaleTypeList) {
        offerBottom.setOnClickListener(pView -> toggleMenuDescription(pView));
        SpannableString description = new SpannableString(pSaleTypeList.getFullDescription());
        Spannable menu = pSaleTypeList.getMenuSpannable();
        if (ViewUtils.hasAnyText(new String[]{description.toString(), menu.toString()})) {
            offerContent.setText(TextUtils.concat(description, "\n", menu));
        } else {
            offerBottom.setVisibility(View.GONE);
            separatorView.setVisibility(View.GONE);
        }
        offerTitle.setText(pSaleTypeList.title);
        if (pSaleTypeList.isAlbertHeijn()) {
            offerTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.albert_heijn));
            offerTitle.setGravity(Gravity.CENTER);
            offerImage.setVisibility(View.GONE);
        } else {
            offerTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_text));
            offerImage.setImageResource(R.drawable.ic_restaurant_menu);
        }
    }

    private void toggleMenuDescription(View pView) {
        if (seeMoreIcon.getVisibility() == View.VISIBLE) {
            seeMoreIcon.setVisibility(View.GONE);
            offerContent.setVisibility(View.VISIBLE);
        } else {
            seeMoreIcon.setVisibility(View.VISIBLE);
            offerContent.setVisibility(View.GONE);
        }
    }
}
