/*
 * Builds one pager page of slot buttons from a sale-type list. At view creation it chooses whether
 * to draw slots at once, queue a request, or show only the other-time link. The create methods
 * fill plain fields rather than the fragment's arguments, so a page's inputs live only on the
 * instance that was built. A queued request answers through onSaleTypeList, which stores the list
 * and its display order. showSlots then draws once both the list and the slot container exist,
 * whichever comes second. Taps go back to the listener along with a copy of the display order.
 */
package com.dormevan.dormevan.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dormevan.dormevan.DormeVanApplication;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.asynctask.RestaurantGetSaleTypeListApiCall;
import com.dormevan.dormevan.model.ModelMultiRequestRestaurantData;
import com.dormevan.dormevan.model.RestaurantGetSaleTypeList_Api;
import com.dormevan.dormevan.model.SaleTypeList;
import com.dormevan.dormevan.model.Slot;
import com.peltadex.groundy.Groundy;
import com.peltadex.groundy.annotations.OnSuccess;
import com.peltadex.groundy.annotations.Param;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * One page of the restaurant page's booking module (RestaurantModulBookingFragment): the bookable
 * slots of the sale types in display order around one time, either handed in (PRELOAD_DHP) or
 * asked of the server for the restaurant and the search's party size (DHP_TO_LOAD), or a page
 * that asks for another time (UPDATE_CONFIG). A page with its slots shown tells the listener.
 */
public class BookingPageItem extends Fragment {

    private static final String TAG = "BookingPageItem";

    /**
     * Set by the caller; onCreateView reads it together with whether a list was already handed in.
     */
    public enum PageType {
        DHP_TO_LOAD, PRELOAD_DHP, UPDATE_CONFIG
    }

    /** The booking module, told of the pages' slots and taps. */
    public interface BookingPageListener {

        void onPagerReady();

        void onSlotSelected(Slot slot, String timezone, ArrayList<Integer> saleTypes,
                            RestaurantGetSaleTypeList_Api listResponse, SaleTypeList saleTypeList);

        void onBookingRequested();
    }

    public PageType type;

    private String timezone;
    private String dateTime;
    private int idRestaurant;
    /**
     * Set either by the second create method or by onSaleTypeList; showSlots needs it together
     * with displayOrder.
     */
    private RestaurantGetSaleTypeList_Api saleTypeList;
    private List<Integer> displayOrder;
    private BookingPageListener listener;

    /**
     * Null until onCreateView runs; onSaleTypeList uses that to leave drawing to onCreateView when
     * the answer comes first.
     */
    private LinearLayout slotsLayout;

    public static BookingPageItem create(PageType type, String timezone, String dateTime, int idRestaurant,
                                         BookingPageListener listener) {
        BookingPageItem item = create(type, listener);
        item.timezone = timezone;
        item.dateTime = dateTime;
        item.idRestaurant = idRestaurant;
        return item;
    }

    public static BookingPageItem create(PageType type, String timezone, RestaurantGetSaleTypeList_Api saleTypeList,
                                         List<Integer> displayOrder, BookingPageListener listener) {
        BookingPageItem item = create(type, listener);
        item.timezone = timezone;
        item.saleTypeList = saleTypeList;
        item.displayOrder = displayOrder;
        return item;
    }

    /**
     * Base of the other two overloads; a page built only here has no list, restaurant or time,
     * which is all an UPDATE_CONFIG page uses.
     */
    public static BookingPageItem create(PageType type, BookingPageListener listener) {
        BookingPageItem item = new BookingPageItem();
        item.type = type;
        item.listener = listener;
        return item;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.item_booking_page, container, false);
        slotsLayout = view.findViewById(R.id.layout_slots);
        TextView otherTime = view.findViewById(R.id.text_view_other_time);
        otherTime.setOnClickListener(v -> listener.onBookingRequested());

        // UPDATE_CONFIG wins over any list, so such a page never draws slots or calls
        // onPagerReady. A PRELOAD_DHP page handed no list falls through every branch and stays
        // empty.
        if (type == PageType.UPDATE_CONFIG) {
            otherTime.setVisibility(View.VISIBLE);
        } else if (saleTypeList != null) {
            showSlots();
        } else if (type == PageType.DHP_TO_LOAD) {
            // The party size is read from the current search at view time and sent as text; the
            // answer comes back in onSaleTypeList.
            Groundy.create(RestaurantGetSaleTypeListApiCall.class)
                    .callback(this)
                    .arg("id_restaurant", idRestaurant)
                    .arg("key_date_time", dateTime)
                    .arg("key_nb_people", String.valueOf(DormeVanApplication.getInstance().getUserNavigation().getSearchPax()))
                    .queueUsing(requireContext());
        }
        return view;
    }

    @OnSuccess(RestaurantGetSaleTypeListApiCall.class)
    public void onSaleTypeList(@Param("response") String response) {
        try {
            // Any failure here, such as bad JSON or a missing data block, is logged and the page
            // stays empty without telling the listener.
            saleTypeList = ModelMultiRequestRestaurantData.readSaleTypeList(new JSONObject(response));
            displayOrder = saleTypeList.data.displayOrder;
        } catch (Exception e) {
            Log.e(TAG, "Unable to read the sale types", e);
            return;
        }
        // A null container means the view isn't built yet; onCreateView will draw from the stored
        // list.
        if (slotsLayout != null) {
            showSlots();
        }
    }

    /** One button per open slot (before, at and after the time) of each sale type, in display order. */
    private void showSlots() {
        // With no data, list or order the page stays empty, but the listener below is still told
        // it is ready.
        if (saleTypeList.data != null && saleTypeList.data.sale_type_list != null && displayOrder != null) {
            LayoutInflater inflater = LayoutInflater.from(slotsLayout.getContext());
            // The outer loop runs over the order, so the order decides button order. An id
            // repeated in the order draws its sale type twice, and an id with no match draws
            // nothing.
            for (Integer id : displayOrder) {
                for (SaleTypeList saleType : saleTypeList.data.sale_type_list) {
                    if (saleType.id_sale_type != id) {
                        continue;
                    }
                    // Up to three buttons per sale type, in the order previous, exact, next.
                    for (Slot slot : new Slot[]{saleType.previous_time, saleType.exact_time, saleType.next_time}) {
                        // The length check keeps the substring below from throwing: 16 characters
                        // is the shortest text that holds positions 11 to 15.
                        if (slot == null || slot.type == null || "UNAVAILABLE".equals(slot.type) || slot.datetime == null || slot.datetime.length() < 16) {
                            continue;
                        }
                        TextView button = (TextView) inflater.inflate(R.layout.item_booking_page_slot, slotsLayout, false);
                        // For a time text laid out as yyyy-MM-dd HH:mm, characters 11 to 15 are
                        // the HH:mm part, shown next to the sale type's title.
                        button.setText(button.getContext().getString(R.string.booking_page_slot, slot.datetime.substring(11, 16), saleType.title));
                        // The listener gets its own copy of the order, so changes it makes don't
                        // reach this page's list.
                        button.setOnClickListener(v -> listener.onSlotSelected(slot, timezone, new ArrayList<>(displayOrder),
                                saleTypeList, saleType));
                        slotsLayout.addView(button);
                    }
                }
            }
        }
        listener.onPagerReady();
    }
}
