/*
 * Shows a restaurant's booking area as a tappable book button, a grey unbookable notice, or a
 * pager of time-slot pages. updateBookingViews picks one of these from the combined restaurant
 * data. setupPager builds three BookingPageItem pages around the requested time, and only when
 * some sale type has an available slot. The pages answer through the listener methods: the second
 * onPagerReady adds UPDATE_CONFIG pages at both ends, and slot picks or booking requests go to the
 * host when it is a RestaurantActivity. onCreateView must run first, since every display method
 * uses the views it binds.
 */
package com.dormevan.dormevan.fragment;

import static com.dormevan.dormevan.fragment.BookingPageItem.PageType.DHP_TO_LOAD;
import static com.dormevan.dormevan.fragment.BookingPageItem.PageType.PRELOAD_DHP;
import static com.dormevan.dormevan.fragment.BookingPageItem.PageType.UPDATE_CONFIG;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dormevan.dormevan.activity.RestaurantActivity;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.adapter.BookingPagerAdapter;
import com.dormevan.dormevan.model.ModelMultiRequestRestaurantData;
import com.dormevan.dormevan.model.RestaurantGetSaleTypeList_Api;
import com.dormevan.dormevan.model.SaleTypeList;
import com.dormevan.dormevan.model.Slot;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RestaurantModulBookingFragment extends Fragment implements BookingPageItem.BookingPageListener {

    private static final String TAG = "RBookingFragment";

    private RelativeLayout rootLayout;


    private ViewPager viewPager;
    private BookingPagerAdapter pagerAdapter;
    private TextView bookTableView;

    /**
     * Null until setupPager runs; onPagerReady edits this list in place and then notifies the
     * adapter built on it.
     */
    private List<BookingPageItem> pages;
    /**
     * Zeroed only in onCreateView; the end pages are added only on the call that makes it exactly
     * 2.
     */
    private int loadedPageCount;


    /**
     * Any slot with a non-null type other than UNAVAILABLE counts as available; a null slot or a
     * null type does not.
     */
    private static boolean isSlotAvailable(Slot slot) {
        return !(slot == null || slot.type == null || "UNAVAILABLE".equals(slot.type));
    }

    /**
     * Returns true at the first sale type id, taken in display order, that has a matching list
     * entry whose previous, exact or next slot is available. An empty id list gives false. It
     * reads data.sale_type_list directly, so the response passed in must carry both non-null.
     */
    private static boolean hasBookableSaleType(List<Integer> sale_types, RestaurantGetSaleTypeList_Api restaurantGetSaleTypeList) {
        for (Integer id_sale_type : sale_types) {
            for (SaleTypeList saleTypeList : restaurantGetSaleTypeList.data.sale_type_list) {
                if (saleTypeList.id_sale_type == id_sale_type) {
                    if (isSlotAvailable(saleTypeList.previous_time) || isSlotAvailable(saleTypeList.exact_time) || isSlotAvailable(saleTypeList.next_time)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_restaurant_modul_booking, container, false);

        rootLayout = (RelativeLayout) view.findViewById(R.id.layout_root);

        viewPager = (ViewPager) view.findViewById(R.id.view_pager_dhp);
        bookTableView = (TextView) view.findViewById(R.id.text_view_book_a_table);
        Typeface typeface = ResourcesCompat.getFont(requireContext(), R.font.raleway_x_regular);
        bookTableView.setTypeface(typeface);

        loadedPageCount = 0;

        return view;
    }

    public void showRestaurantInfo(ModelMultiRequestRestaurantData multiData) {
        if (multiData == null || multiData.getRestaurantGetInfo() == null || multiData.getRestaurantGetInfo().data == null) {
            rootLayout.setVisibility(View.GONE);
            return;
        }

        if (RestaurantActivity.isBookableRestaurant(multiData.getRestaurantGetInfo())) {
            showBookingButton();
        } else {
            showUnbookable();
        }
    }

    public void updateBookingViews(ModelMultiRequestRestaurantData multiData,
                                   String dateTimeGtm, String timezone) {

        // Missing sale-type data or an empty display order falls back to the button before
        // bookability is checked, so such data shows the button even for an unbookable restaurant.
        if (multiData == null
                || multiData.getRestaurantGetSaleTypeListWithDHPParameters() == null
                || multiData.getSaleTypeDisplayOrder() == null
                || multiData.getSaleTypeDisplayOrder().isEmpty()) {
            showBookingButton();
            return;
        }

        if (!RestaurantActivity.isBookableRestaurant(multiData.getRestaurantGetInfo())) {
            showUnbookable();
            return;
        }

        // A bookable restaurant with no available slot in any listed sale type also gets the
        // button instead of an empty pager.
        if (!hasBookableSaleType(multiData.getSaleTypeDisplayOrder(), multiData.getRestaurantGetSaleTypeListWithDHPParameters())) {
            showBookingButton();
            return;
        }

        setupPager(multiData, dateTimeGtm, timezone);
    }

    private void setupPager(ModelMultiRequestRestaurantData multiData
            , String dateTimeGtm, String timezone) {
        viewPager.setVisibility(View.VISIBLE);
        bookTableView.setVisibility(View.GONE);
        pages = new ArrayList<>();
        // With the current item at index 1, a limit of 2 keeps all three pages created at once, so
        // each can load and report without being swiped to.
        viewPager.setOffscreenPageLimit(2);
        // The side pages load their own slots by restaurant id 90 minutes either side of the given
        // time, while the middle page reuses the fetched sale-type list; 20:00:00 gives 18:30:00
        // and 21:30:00.
        pages.add(BookingPageItem.create(DHP_TO_LOAD, timezone, formatDateBefore(dateTimeGtm)
                , multiData.getRestaurantGetInfo().data.id_restaurant, this));
        pages.add(BookingPageItem.create(PRELOAD_DHP, timezone, multiData.getRestaurantGetSaleTypeListWithDHPParameters()
                , multiData.getSaleTypeDisplayOrder(), this));
        pages.add(BookingPageItem.create(DHP_TO_LOAD, timezone, formatDateAfter(dateTimeGtm)
                , multiData.getRestaurantGetInfo().data.id_restaurant, this));
        pagerAdapter = new BookingPagerAdapter(getChildFragmentManager(), pages);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(1);
    }


    /**
     * When only displaying the Book button
     */
    private void showBookingButton() {
        viewPager.setVisibility(View.GONE);
        bookTableView.setVisibility(View.VISIBLE);
        bookTableView.setOnClickListener(v -> onBookButtonClicked());
    }

    /**
     * When clicking the booking button
     */
    void onBookButtonClicked() {
        if(getActivity() instanceof RestaurantActivity){
            ((RestaurantActivity) getActivity()).reserve();
        }
    }


    /**
     * When a restaurant cannot be booked
     */
    private void showUnbookable() {
        viewPager.setVisibility(View.GONE);

        bookTableView.setVisibility(View.VISIBLE);
        bookTableView.setBackgroundResource(R.drawable.round_left_right_grey_background);
        bookTableView.setClickable(false);
        bookTableView.setText(getString(R.string.tf_tfandroid_app_unbookable_table,
                getString(R.string.app_name)));
    }


    /**
     * Subtracts one hour and then 30 minutes. Parsing and formatting both use the default time
     * zone, so the text moves by 90 minutes and rolls the date back when needed, as 00:45:00
     * becomes 23:15:00. Text that does not match the pattern makes parseDate return null, which
     * Calendar.setTime cannot take.
     */
    private static String formatDateBefore(String gtm) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = parseDate(gtm);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.HOUR, -1);
        cal.add(Calendar.MINUTE, -30);
        return format.format(cal.getTime());
    }

    /**
     * Adds the same 90 minutes forward; 23:00:00 becomes 00:30:00 on the next day.
     */
    private static String formatDateAfter(String gtm) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = parseDate(gtm);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.HOUR, 1);
        cal.add(Calendar.MINUTE, 30);
        return format.format(cal.getTime());
    }

    private static Date parseDate(String gtm) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = format.parse(gtm);
        } catch (ParseException e) {
            Log.e(TAG, "Unable to parse date", e);
        }
        return date;
    }




    /**
     * Received from BookingPageItem.
     * Acts once two pages have reported.
     */
    @Override
    public void onPagerReady() {

        // Every call counts once, whichever page sends it, so calls after the second have no
        // effect.
        loadedPageCount++;

        if (pages != null && !pages.isEmpty() && loadedPageCount == 2) {
            // If either end is not an UPDATE_CONFIG page item, we add one
            if (pages.get(pages.size() - 1).type != UPDATE_CONFIG) {
                pages.add(BookingPageItem.create(UPDATE_CONFIG, this));
            }
            if (pages.get(0).type != UPDATE_CONFIG) {
                // Inserting at the front shifts every page one place right, moving PRELOAD_DHP
                // from index 1 to 2, so the loop below searches for it rather than using a fixed
                // index.
                pages.add(0, BookingPageItem.create(UPDATE_CONFIG, this));
            }

            // Must come after the list edits so the added pages exist before the current item is
            // set.
            pagerAdapter.notifyDataSetChanged();
            for (int i = 0; i < pages.size(); i++) {
                if (pages.get(i).type == PRELOAD_DHP) {
                    viewPager.setCurrentItem(i);
                    break;
                }
            }
        }
    }

    @Override
    public void onSlotSelected(Slot slot, String timezone, ArrayList<Integer> saleTypes,
                               RestaurantGetSaleTypeList_Api listResponse, SaleTypeList saleTypeList) {
        // slot must be non-null; a missing response or response data drops the selection with no
        // feedback.
        if(getActivity() instanceof RestaurantActivity && listResponse != null && listResponse.data != null) {
            ((RestaurantActivity) getActivity()).startReservation(saleTypeList, slot.datetime, timezone, saleTypes,
                    listResponse.data.sale_type_list);
        }
    }

    @Override
    public void onBookingRequested() {
        if(getActivity() instanceof RestaurantActivity){
            ((RestaurantActivity) getActivity()).reserve();
        }
    }
}
