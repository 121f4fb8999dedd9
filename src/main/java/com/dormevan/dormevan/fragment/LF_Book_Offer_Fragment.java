/*
 * Reads the sale type list cached in DormeVanApplication and the UserManager navigation state
 * once, in onCreateView, and adds one row per matching sale type to a LinearLayout. A tap stores
 * the offer id in the navigation state and reopens BookDateActivity, so the later steps run again
 * for that offer. With no cached list the screen stays empty.
 */
package com.dormevan.dormevan.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevan.dormevan.DormeVanApplication;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.activity.BookDateActivity;
import com.dormevan.dormevan.manager.UserManager;
import com.dormevan.dormevan.model.RestaurantGetSaleTypeList_Api;
import com.dormevan.dormevan.model.SaleTypeList;

import java.util.List;

/**
 * Offer step of the booking (BookOfferActivity): the restaurant's sale types in display order, or
 * only the other offers the date/hour/pax steps found open. A tap books that offer from the date step.
 */
public class LF_Book_Offer_Fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_book_offer, container, false);
        LinearLayout list = (LinearLayout) view.findViewById(R.id.book_offer_list);

        final UserManager navigation = DormeVanApplication.getInstance().getUserNavigation();
        RestaurantGetSaleTypeList_Api saleTypes = DormeVanApplication.getInstance().getRestaurantGetSaleTypeListApi();
        List<Integer> others = navigation.getBookListSaleTypeOther();
        if (saleTypes == null || saleTypes.data == null) {
            return view;
        }
        // The outer loop over displayOrder sets the row order; the inner loop finds the sale types
        // with that id, so an id absent from sale_type_list adds nothing. A null others list lets
        // every offer through.
        for (Integer id : saleTypes.data.displayOrder) {
            for (final SaleTypeList saleType : saleTypes.data.sale_type_list) {
                if (saleType.id_sale_type != id || (others != null && !others.contains(id))) {
                    continue;
                }
                // Discounts use the promotion row layout and all others the menu layout.
                View row = inflater.inflate(saleType.isDiscount() ? R.layout.item_bookoffer_promotion : R.layout.item_bookoffer_menu, list, false);
                if (saleType.isNormalOffer()) {
                    // INVISIBLE rather than GONE, so the pictogram's space stays in the row.
                    row.findViewById(R.id.picto_offer).setVisibility(View.INVISIBLE);
                }
                ((TextView) row.findViewById(R.id.txt_offer)).setText(saleType.title);
                TextView description = (TextView) row.findViewById(R.id.txt_offer_description);
                description.setText(saleType.getFullDescription());
                // The description line collapses when getFullDescription gives empty text.
                description.setVisibility(description.length() > 0 ? View.VISIBLE : View.GONE);
                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        navigation.setBookIdSaleType(saleType.id_sale_type);
                        Intent intent = new Intent(getActivity(), BookDateActivity.class);
                        // From a later step the funnel starts again at the date for the new offer.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                });
                list.addView(row);
            }
        }
        return view;
    }
}
