/*
 * Builds one slot step from the arguments that newInstance stores. onViewCreated asks the
 * Presenter to load, and the Presenter queues one of two Groundy API calls depending on whether
 * pax is above zero. The matching @OnSuccess handler then rebuilds the titles and sections lists
 * from the response and redraws the layout. The Presenter holds all state shared by loading,
 * drawing and taps: section titles, their slot lists at matching indexes, and the slot last
 * tapped. A tap writes the chosen time into the host's reservation, so the host must be a
 * SmartConnectReservationActivity that also implements ReservationFragment.SalesTypeListener.
 */
package com.dormevan.dormevan.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.activity.SmartConnectReservationActivity;
import com.dormevan.dormevan.asynctask.LF_ApiCallReservationGetAvailableTimeslotList;
import com.dormevan.dormevan.asynctask.RestaurantGetSaleTypeListApiCall;
import com.dormevan.dormevan.customview.SmartConnectSlotSelectionLayout;
import com.dormevan.dormevan.model.ModelMultiRequestRestaurantData;
import com.dormevan.dormevan.model.ReservationGetAvailableTimeslotList;
import com.dormevan.dormevan.model.ReservationGetAvailableTimeslotList_Api;
import com.dormevan.dormevan.model.RestaurantDetail;
import com.dormevan.dormevan.model.RestaurantGetSaleTypeList;
import com.dormevan.dormevan.model.SaleTypeList;
import com.dormevan.dormevan.model.SeatingTime;
import com.dormevan.dormevan.model.Slot;
import com.dormevan.dormevan.reservation.SmartConnectReservation;
import com.dormevan.dormevan.utils.booking.RestaurantKeyBuilder;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.peltadex.groundy.Groundy;
import com.peltadex.groundy.annotations.OnSuccess;
import com.peltadex.groundy.annotations.Param;
import com.valralor.android.app.reservation.ReservationFragment;
import com.valralor.android.app.reservation.SalesTypeSelection;

import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The funnel's slot steps, in SmartConnectSlotSelectionLayout. Without a party size (the hour
 * step) it shows the day's bookable times by service, each with the best offer open then; a tap
 * goes on to the party size. With a party size (the offer step) it shows, for each offer open to
 * that party (the selected slots), its times before, at and after the chosen one; a tap books
 * that offer at that time (ReservationFragment.SalesTypeListener).
 */
public class HourFragment extends Fragment {

    /**
     * Public so the host can call unselectSlots. It is created with the fragment, so it exists
     * before any view, and its handlers read the fragment's arguments and views.
     */
    public final Presenter presenter = new Presenter();

    /**
     * Bound in onCreateView; show() returns early while it is still null, so a response that
     * arrives before the view exists draws nothing.
     */
    private SmartConnectSlotSelectionLayout slotsLayout;
    private TextView emptyView;

    /**
     * Everything goes into the arguments bundle so the values survive fragment re-creation. pax
     * decides the step: 0 or less gives the hour step, above 0 the offer step.
     */
    public static HourFragment newInstance(ArrayList<SaleTypeList> saleTypeList, List<Integer> selectedSlots, int idRestaurant, String restaurantUuid,
                                           int idSaleTypeNormal, String datetime, int pax, SaleTypeList saleType, List<SeatingTime> seatingTimes) {
        HourFragment fragment = new HourFragment();
        Bundle args = new Bundle();
        args.putSerializable("sale_type_list", saleTypeList);
        // Copied into a fresh ArrayList with null turned into an empty list, because onSaleTypes
        // reads this entry without a null check and treats empty as show every offer.
        args.putSerializable("selected_slots", selectedSlots == null ? new ArrayList<Integer>() : new ArrayList<>(selectedSlots));
        args.putInt("id_restaurant", idRestaurant);
        args.putString("restaurant_uuid", restaurantUuid);
        args.putInt("id_sale_type_normal", idSaleTypeNormal);
        args.putString("datetime", datetime);
        args.putInt("pax", pax);
        args.putSerializable("sale_type", saleType);
        args.putSerializable("seating_times", (Serializable) (seatingTimes == null ? new ArrayList<SeatingTime>() : new ArrayList<>(seatingTimes)));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_smart_connect_slots, container, false);
        slotsLayout = view.findViewById(R.id.smart_connect_slots);
        emptyView = view.findViewById(R.id.smart_connect_slots_empty);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Loading starts only once the view is inflated, so the handlers normally find slotsLayout
        // and emptyView bound when they call show().
        presenter.load();
    }

    private boolean isOfferStep() {
        return requireArguments().getInt("pax") > 0;
    }

    /** Loads the step's slots, keeps the one tapped, and shows them. */
    public final class Presenter implements SmartConnectSlotSelectionLayout.SlotClickListener {

        /**
         * Section titles, with their slot lists at the same index in sections; section() keeps
         * them in step, and both are cleared at the start of each handler so a reload replaces
         * rather than appends.
         */
        private final List<String> titles = new ArrayList<>();
        private final List<ArrayList<SmartConnectSlotSelectionLayout.Slot>> sections = new ArrayList<>();
        /**
         * The slot last tapped; SlotItem.isHighlighted reads it on every redraw, and unselectSlots
         * clears it.
         */
        private SlotItem selected;

        void load() {
            Bundle args = requireArguments();
            // The offer step asks for the sale types open at the chosen datetime for the party
            // size, sent as a string; the hour step asks for the whole day's timeslots. The result
            // comes back to this Presenter's @OnSuccess methods because it is passed as the
            // callback.
            if (isOfferStep()) {
                Groundy.create(RestaurantGetSaleTypeListApiCall.class).callback(this)
                        .arg("id_restaurant", args.getInt("id_restaurant"))
                        .arg("key_date_time", args.getString("datetime"))
                        .arg("key_nb_people", String.valueOf(args.getInt("pax")))
                        .queueUsing(requireContext());
            } else {
                Groundy.create(LF_ApiCallReservationGetAvailableTimeslotList.class).callback(this)
                        .arg(LF_ApiCallReservationGetAvailableTimeslotList.KEY_ID_RESTAURANT, args.getInt("id_restaurant"))
                        .arg(LF_ApiCallReservationGetAvailableTimeslotList.KEY_DATE, args.getString("datetime"))
                        .queueUsing(requireContext());
            }
        }

        /** The day's times, in a section per service, each with the best offer of the restaurant open then. */
        @OnSuccess(LF_ApiCallReservationGetAvailableTimeslotList.class)
        public void onTimeslots(@Param("response") String response) {
            titles.clear();
            sections.clear();
            // read returns null on any parse failure, which falls through to show() with no
            // sections and so to the empty message.
            ReservationGetAvailableTimeslotList_Api answer = read(response, ReservationGetAvailableTimeslotList_Api.class);
            // isAdded guards getString and requireArguments below, which need the fragment
            // attached when a response arrives late.
            if (answer != null && answer.data != null && isAdded()) {
                for (ReservationGetAvailableTimeslotList timeslot : answer.data) {
                    // BREAKFAST and LUNCH pick their own titles; any other lunch type, null
                    // included, lands in the dinner section.
                    String service = getString("BREAKFAST".equals(timeslot.getLunchType()) ? R.string.book_hours_breakfast
                            : "LUNCH".equals(timeslot.getLunchType()) ? R.string.book_hours_lunch : R.string.book_hours_diner);
                    // On this step the offer only labels the slot and booked stays null, so a tap
                    // leads to the party size step rather than a booking.
                    SaleTypeList best = bestOffer(timeslot.getIdSaleTypeList());
                    section(service).add(new SlotItem(timeslot.getDatetime(), best, null, timeslot.canBurn()));
                }
            }
            show();
        }

        /** The offers open to the party at the chosen time, each with its times around it. */
        @OnSuccess(RestaurantGetSaleTypeListApiCall.class)
        public void onSaleTypes(@Param("response") String response) {
            titles.clear();
            sections.clear();
            RestaurantGetSaleTypeList data = null;
            try {
                // Any failure, a malformed JSON string included, leaves data null and the screen
                // empty.
                data = ModelMultiRequestRestaurantData.readSaleTypeList(new JSONObject(response)).data;
            } catch (Exception e) {
                // nothing to show
            }
            if (data != null && data.sale_type_list != null && isAdded()) {
                // Never null, since newInstance stores an empty list for null. An empty list lets
                // every offer through; otherwise only offers whose id is listed are shown.
                List<Integer> open = (List<Integer>) requireArguments().getSerializable("selected_slots");
                for (SaleTypeList saleType : data.sale_type_list) {
                    if (!open.isEmpty() && !open.contains(saleType.id_sale_type)) {
                        continue;
                    }
                    // Each offer gives up to three times, previous, exact and next, in that order,
                    // all in the section titled by the offer. A datetime shorter than 16
                    // characters is dropped because getTitle cuts characters 11 to 16: a value
                    // shaped yyyy-MM-dd HH:mm gives HH:mm.
                    for (Slot slot : new Slot[]{saleType.previous_time, saleType.exact_time, saleType.next_time}) {
                        if (slot != null && slot.datetime != null && slot.datetime.length() >= 16) {
                            // Offer and booked are the same sale type, so the slot shows its label
                            // and a tap books it directly.
                            section(saleType.title).add(new SlotItem(slot.datetime, saleType, saleType, slot.can_burn));
                        }
                    }
                }
            }
            show();
        }

        /**
         * Returns the list for a title and appends a new section when the title is new, so
         * sections keep the order of their first slot. Titles are compared with equals, so two
         * offers with the same title share one section.
         */
        private ArrayList<SmartConnectSlotSelectionLayout.Slot> section(String title) {
            int index = titles.indexOf(title);
            if (index < 0) {
                titles.add(title);
                sections.add(new ArrayList<>());
                index = titles.size() - 1;
            }
            return sections.get(index);
        }

        /** The open offer that takes most off, else a menu, else none (plain booking). */
        private SaleTypeList bestOffer(List<Integer> ids) {
            // Keeps the sale types from the arguments whose id is in ids and that are not the
            // normal offer. The first match is taken, then replaced only by a discount that beats
            // it: any discount over a non-discount, or a larger discount_amount. Example: ids [3,
            // 7] with menu 3 and a discount of 20 as 7 gives 7; with two discounts of 20, the
            // first listed stays. Null ids or no list give null.
            SaleTypeList best = null;
            List<SaleTypeList> offers = (List<SaleTypeList>) requireArguments().getSerializable("sale_type_list");
            for (SaleTypeList offer : offers == null ? new ArrayList<SaleTypeList>() : offers) {
                if (ids == null || !ids.contains(offer.id_sale_type) || offer.isNormalOffer()) {
                    continue;
                }
                if (best == null || (offer.isDiscount() && (!best.isDiscount() || offer.discount_amount > best.discount_amount))) {
                    best = offer;
                }
            }
            return best;
        }

        private void show() {
            // The filled lists are not lost here; the next show(), from a tap or unselectSlots,
            // draws them.
            if (slotsLayout == null) {
                return;
            }
            // The layout is rebuilt from scratch on each call, so the highlight follows selected;
            // every section gets this Presenter as its click listener.
            slotsLayout.removeAllViews();
            for (int i = 0; i < titles.size(); i++) {
                slotsLayout.showSection(titles.get(i), sections.get(i), this);
            }
            // The empty message shows exactly when no section was built, which includes a failed
            // response.
            emptyView.setVisibility(titles.isEmpty() ? View.VISIBLE : View.GONE);
        }

        /**
         * Only drops the highlight and redraws; reservation fields written by an earlier tap keep
         * their values.
         */
        public void unselectSlots() {
            selected = null;
            show();
        }

        @Override
        public void onSlotSelected(SmartConnectSlotSelectionLayout.Slot slot) {
            // The cast holds because every slot handed to the layout is a SlotItem built by this
            // Presenter.
            selected = (SlotItem) slot;
            show();
            SmartConnectReservationActivity activity = (SmartConnectReservationActivity) requireActivity();
            SmartConnectReservation reservation = activity.reservation;
            // Both branches need the full datetime and the HH:mm title in the reservation, so they
            // are written before the branch.
            reservation.datetime = selected.datetime;
            reservation.hour = selected.getTitle();
            // booked is null only on the hour step. There, the tap opens party size for the tapped
            // time, passing on the sale type from the arguments, with HH:mm as the panel title. On
            // the offer step, the offer goes to the activity as a SalesTypeSelection, with a key
            // built from its restaurant and the party size.
            if (selected.booked == null) {
                activity.showFragmentForPanel(PaxFragment.newInstance(requireArguments().getInt("id_restaurant"), selected.datetime,
                        (SaleTypeList) requireArguments().getSerializable("sale_type")), selected.getTitle());
            } else {
                RestaurantDetail restaurant = activity.getRestaurant();
                ((ReservationFragment.SalesTypeListener) activity).onSalesTypeSelected(new SalesTypeSelection(selected.booked, null,
                        new RestaurantKeyBuilder().buildKey(restaurant), requireArguments().getInt("pax"), null));
            }
        }

        /** A time of the step: its offer's label, and on the offer step the offer it books. */
        private final class SlotItem implements SmartConnectSlotSelectionLayout.Slot {
            final String datetime;
            final SaleTypeList offer;
            /**
             * The sale type a tap books; null on the hour step. offer gives the label and status,
             * and yums comes from the response's burn flag.
             */
            final SaleTypeList booked;
            final boolean yums;

            SlotItem(String datetime, SaleTypeList offer, SaleTypeList booked, boolean yums) {
                this.datetime = datetime;
                this.offer = offer;
                this.booked = booked;
                this.yums = yums;
            }

            @Override
            public String getTitle() {
                // Needs at least 16 characters in datetime; the offer step filters for this before
                // building the item.
                return datetime.substring(11, 16);
            }

            @Override
            public String getOffer() {
                return offer == null ? null : offer.getTextIndication(requireContext());
            }

            @Override
            public int getStatus() {
                // No offer or the normal one gives status 0. A discount with a positive amount is
                // BOOKABLE, and anything else, such as a menu or a zero discount, is
                // NAVIGATIONAL_PATH.
                if (offer == null || offer.isNormalOffer()) {
                    return 0;
                }
                return offer.isDiscount() && offer.discount_amount > 0 ? SmartConnectSlotSelectionLayout.Slot.SlotStatus.BOOKABLE
                        : SmartConnectSlotSelectionLayout.Slot.SlotStatus.NAVIGATIONAL_PATH;
            }

            @Override
            public boolean isHighlighted() {
                // Matches on the time and on booked by reference, because on the offer step one
                // time can appear under several offers. On the hour step booked is null on both
                // sides, so the time alone decides.
                return selected != null && selected.datetime.equals(datetime) && selected.booked == booked;
            }

            @Override
            public boolean isYumsLineVisible() {
                return yums;
            }
        }
    }

    /**
     * Jackson 2 parse that ignores fields the model does not declare and turns any failure into
     * null, so callers only need a null check.
     */
    static <T> T read(String response, Class<T> type) {
        try {
            return new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false).readValue(response, type);
        } catch (Exception e) {
            return null;
        }
    }
}
