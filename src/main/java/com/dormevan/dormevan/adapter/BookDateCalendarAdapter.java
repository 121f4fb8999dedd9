/*
 * Renders each day cell of a Caldroid month grid for a booking date picker, styling it by which
 * sale types are offered that day. The caller passes, under the DATE_MAP key of extraData, a map
 * from "yyyy-MM-dd" strings to lists of sale-type ids. getView formats each grid date the same way
 * and looks it up. It then compares the list with the sale type currently chosen in the
 * application's user navigation state to pick one of four cell styles: disabled, normal, ok or
 * other.
 */
package com.dormevan.dormevan.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belneza.CaldroidGridAdapter;
import com.dormevan.dormevan.DormeVanApplication;
import com.dormevan.dormevan.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

public class BookDateCalendarAdapter extends CaldroidGridAdapter {

    /**
     * Key under which extraData must carry the availability map; the adapter reads it only once,
     * in the constructor.
     */
    public static final String DATE_MAP = "date_map";

    public Map<String, List<Integer>> dateAvailable;

    LayoutInflater inflater;
    Resources res;
    private DormeVanApplication application = DormeVanApplication.getInstance();

    public BookDateCalendarAdapter(Context context, int month, int year,
                                   HashMap<String, Object> caldroidData,
                                   HashMap<String, Object> extraData) {
        super(context, month, year, caldroidData, extraData);

        res = context.getResources();

        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A missing map falls back to an empty one, so every cell then takes the disabled style
        // instead of failing on lookup.
        @SuppressWarnings("unchecked")
        Map<String, List<Integer>> dateAvailable = (Map<String, List<Integer>>) extraData.get(DATE_MAP);

        if (dateAvailable != null) {
            this.dateAvailable = dateAvailable;
        } else {
            this.dateAvailable = new HashMap<>();
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View cellView = convertView;
        TextView txt_date;

        DateTime dateTime = this.datetimeList.get(position);
        // Must match the key format of dateAvailable; a date absent from the map is shown
        // disabled.
        String dateTimeString = dateTime.toString("yyyy-MM-dd");

        if (convertView == null) {
            // Inflated without a parent, so layout params from the root of the cell XML are not
            // applied here.
            cellView = inflater.inflate(R.layout.item_calendar_cell, null);
        }

        // Padding is read before the background changes and restored at the end, because setting a
        // background drawable can replace the view's padding with the drawable's own.
        int topPadding = cellView.getPaddingTop();
        int leftPadding = cellView.getPaddingLeft();
        int bottomPadding = cellView.getPaddingBottom();
        int rightPadding = cellView.getPaddingRight();

        txt_date = (TextView) cellView.findViewById(R.id.txt_date);

        txt_date.setText("" + dateTime.getDayOfMonth());
        // Set on every call because a recycled cell may still carry today's larger size.
        txt_date.setTextSize(14.0f);

        // Set custom color if required

        if (this.dateAvailable.containsKey(dateTimeString)) {
            // Chosen sale type offered on this date: the normal type gets the normal style, and
            // any other chosen type gets the ok style.
            if (this.dateAvailable.get(dateTimeString).contains(application.getUserNavigation().getBookIdSaleType())) {

                if (application.getUserNavigation().getBookIdSaleType() == application.getUserNavigation().getBookIdSaleTypeNormal()) {
                    cellView.setBackgroundResource(R.drawable.calendar_cell_offer_normal);

                    txt_date.setTextColor(res.getColor(R.color.calendar_offer_normal_txt));
                    txt_date.setHighlightColor(res.getColor(R.color.calendar_offer_normal_txt_hover));
                } else {
                    cellView.setBackgroundResource(R.drawable.calendar_cell_offer_ok);

                    txt_date.setTextColor(res.getColor(R.color.calendar_offer_ok_txt));
                    txt_date.setHighlightColor(res.getColor(R.color.calendar_offer_ok_txt_hover));
                }

            } else {

                // Chosen type not offered: with chosen type S and normal type N, a list [N] gives
                // the normal style, while [N, T] gives the other style.
                if (this.dateAvailable.get(dateTimeString).size() == 1 && this.dateAvailable.get(dateTimeString).contains(application.getUserNavigation().getBookIdSaleTypeNormal())) {
                    cellView.setBackgroundResource(R.drawable.calendar_cell_offer_normal);

                    txt_date.setTextColor(res.getColor(R.color.calendar_offer_normal_txt));
                    txt_date.setHighlightColor(res.getColor(R.color.calendar_offer_normal_txt_hover));
                } else {
                    cellView.setBackgroundResource(R.drawable.calendar_cell_offer_other);

                    txt_date.setTextColor(res.getColor(R.color.calendar_offer_other_txt));
                    txt_date.setHighlightColor(res.getColor(R.color.calendar_offer_other_txt_hover));
                }

            }

        } else {

            cellView.setBackgroundResource(R.drawable.calendar_cell_disable);

            txt_date.setTextColor(res.getColor(R.color.calendar_disable_txt));
            txt_date.setHighlightColor(res.getColor(R.color.calendar_disable_txt_hover));

        }

        // Only the cell equal to the base adapter's today grows to 17.
        if (dateTime.equals(getToday())) {
            txt_date.setTextSize(17.0f);
        }

        cellView.setPadding(leftPadding, topPadding, rightPadding,
                bottomPadding);

        return cellView;
    }
}
