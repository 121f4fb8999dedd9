/*
 * Fills the restaurant screen's information section with titled rows, followed by a map of the
 * location. The rows cover phone, transport, hours, chef, parking, vacation, maximum group size
 * and displayable tag groups. onCreateView must run first, because bindRestaurant writes into the
 * layouts it stores. Missing data hides the whole root instead. Each bind appends rows to
 * informationLayout without clearing it, detail rows before tag rows. The map arrives
 * asynchronously from a child SupportMapFragment, and MapReadyCallback pins the location, turns
 * gestures off and sends any tap to an external map view.
 */
package com.dormevan.dormevan.fragment;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.helper.LocaleRules;
import com.dormevan.dormevan.util.PermissionChecker;
import com.dormevan.dormevan.model.ModelMultiRequestRestaurantData;
import com.dormevan.dormevan.model.RestaurantDetail;
import com.dormevan.dormevan.model.RestaurantGetInfo;
import com.dormevan.dormevan.model.RestaurantTagsDetailed;
import com.dormevan.dormevan.model.TagList;
import com.dormevan.dormevan.utils.ViewUtils;

import java.util.Locale;

public class RestaurantModulInformationFragment extends Fragment {

    /**
     * Hidden as a whole when bindRestaurant receives no detail data.
     */
    private LinearLayout rootLayout;

    private LinearLayout informationLayout;
    /**
     * Set in onMapReady and cleared in onDestroyView.
     */
    private GoogleMap googleMap;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_restaurant_modul_information, container, false);

        // Init views
        rootLayout = (LinearLayout) view.findViewById(R.id.layout_root);
        informationLayout = (LinearLayout) view.findViewById(R.id.layout_information_data);

        return view;
    }

    /**
     * Needs onCreateView to have run, since rootLayout and informationLayout are dereferenced
     * here.
     */
    public final void bindRestaurant(ModelMultiRequestRestaurantData data) {

        if (data == null
            || data.getRestaurantGetInfo() == null
            || data.getRestaurantGetInfo().data == null) {
            rootLayout.setVisibility(View.GONE);
            return;
        }

        addDetailRows(data);
        addTagViews(data);

        final RestaurantGetInfo restaurantInfo = data.getRestaurantGetInfo();
        // The child SupportMapFragment delivers the map later through MapReadyCallback, so the
        // marker appears after this method returns.
        LatLng latLng = new LatLng(data.getRestaurantGetInfo().data.gps_lat, data.getRestaurantGetInfo().data.gps_long);
        ((SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.google_map)).getMapAsync(new MapReadyCallback(restaurantInfo, latLng));
    }

    /**
     * Captures the restaurant info and position at bind time, so the tap handler can build its
     * query from the same data.
     */
    final class MapReadyCallback implements OnMapReadyCallback {

        private RestaurantGetInfo restaurantInfo;
        private LatLng location;

        public MapReadyCallback(RestaurantGetInfo restaurantInfo, LatLng location) {
            this.restaurantInfo = restaurantInfo;
            this.location = location;
        }

        @Override
        public final void onMapReady(GoogleMap map) {
            // The map is stored on the fragment so onDestroyView can release it.
            googleMap = map;
            googleMap.addMarker(new MarkerOptions().position(location));
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(location));
            // The my-location layer is turned on only when PermissionChecker reports fine location
            // as granted.
            googleMap.setMyLocationEnabled(new PermissionChecker().checkPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PermissionChecker.PermissionStatus.GRANTED);
            UiSettings settings = googleMap.getUiSettings();
            settings.setMapToolbarEnabled(false);
            // With all gestures off, the map works as a static preview, while taps still reach the
            // click listener set next.
            googleMap.getUiSettings().setAllGesturesEnabled(false);
            googleMap.setOnMapClickListener(this::openInMaps);

        }

        /**
         * The tapped coordinates are ignored; the query uses the restaurant's own latitude,
         * longitude and name, in the same format as the header's map link.
         */
        private void openInMaps(LatLng latLng) {
            String url = "http://maps.google.com/maps?q=" + restaurantInfo.data.gps_lat + "," + restaurantInfo.data.gps_long + "(" + restaurantInfo.data.name + ")&iwloc=A&hl=es";
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        }
    }

    /**
     * Adds one row per tag category, whose content joins the names of the tags flagged
     * is_displayed_search. For example, A shown, B hidden and C shown give "A, C"; a category with
     * no displayed tag adds no row.
     */
    private void addTagViews(ModelMultiRequestRestaurantData data) {
        if (data != null
            && data.getRestaurantGetInfo() != null
            && data.getRestaurantGetInfo().data != null
            && data.getRestaurantGetInfo().data.parsedRestaurantTags != null) {
            for (RestaurantTagsDetailed item : data.getRestaurantGetInfo().data.parsedRestaurantTags) {
                if (item.tagList != null) {
                    StringBuilder builder = new StringBuilder();
                    for (TagList tag : item.tagList) {
                        if (tag.is_displayed_search) {
                            // A comma goes before every name except the first, so there is no
                            // leading or trailing separator.
                            builder.append((builder.length() == 0) ? "" : ", ");
                            builder.append(tag.tag_name);
                        }
                    }

                    if (ViewUtils.isNotEmpty(builder.toString())) {
                        informationLayout.addView(createInfoRow(item.category_name, builder.toString()));
                    }
                }
            }
        }
    }

    /**
     * Rows are added in a fixed order: phone, transport, hours, chef, parking, vacation and group
     * size.
     */
    private void addDetailRows(ModelMultiRequestRestaurantData data) {
        if (data != null
            && data.getRestaurantGetInfo() != null
            && data.getRestaurantGetInfo().data != null) {

            RestaurantDetail detail = data.getRestaurantGetInfo().data;

            // Phone
            if (new LocaleRules().canShowPhone(detail, Locale.getDefault()) && ViewUtils.isNotEmpty(detail.phone)) {
                // With TOA_International, PhoneNumberUtils adds a leading "+" when one is missing,
                // e.g. "33123456789" becomes "+33123456789".
                final String formattedPhone = PhoneNumberUtils.stringFromStringAndTOA(detail.phone, PhoneNumberUtils.TOA_International);
                View item = createInfoRow(getString(R.string.tf_tfandroid_app_restaurant_phone_card), formattedPhone);
                if (item != null) {
                    // The themed ripple background gives visual feedback, and a tap hands the
                    // formatted number to dialPhone.
                    item.setBackgroundResource(getSelectableItemBackgroundId());
                    item.setOnClickListener(view -> dialPhone(formattedPhone, view));
                }
                informationLayout.addView(item);
            }

            // Transport
            if (detail.transport != null) {
                informationLayout.addView(
                        createInfoRow(
                                getString(R.string.tf_tfandroid_app_restaurant_detail_transport),
                                detail.transport
                        )
                );
            }

            // Hour opening
            if (detail.hour_open != null) {
                informationLayout.addView(
                        createInfoRow(
                                getString(R.string.tf_tfandroid_app_restaurant_detail_opening_hour),
                                detail.hour_open
                        )
                );
            }

            // Chef name
            if (detail.chef_name != null) {
                informationLayout.addView(
                        createInfoRow(
                                getString(R.string.tf_tfandroid_app_restaurant_detail_chef_name),
                                detail.chef_name
                        )
                );
            }

            // Parking
            if (detail.parking != null) {
                informationLayout.addView(
                        createInfoRow(
                                getString(R.string.tf_tfandroid_app_restaurant_detail_parking),
                                detail.parking
                        )
                );
            }

            // Vacation
            if (detail.vacation != null) {
                informationLayout.addView(
                        createInfoRow(
                                getString(R.string.tf_tfandroid_app_restaurant_detail_vacation),
                                detail.vacation
                        )
                );
            }

            // -1 is the only value that skips this row; any other value, 0 included, is shown as
            // its decimal text.
            if (detail.nb_max_group != -1) {
                informationLayout.addView(
                        createInfoRow(
                                getString(R.string.tf_tfandroid_app_restaurant_detail_max_group_size),
                                Integer.toString(detail.nb_max_group)
                        )
                );
            }
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call.
     */
    private void dialPhone(String phone, View view) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);
    }

    /**
     * The true flag makes resolveAttribute follow references, so resourceId holds the actual
     * drawable id for setBackgroundResource.
     */
    private int getSelectableItemBackgroundId() {
        TypedValue outValue = new TypedValue();
        requireContext().getTheme().resolveAttribute(R.attr.selectableItemBackground, outValue, true);
        return outValue.resourceId;
    }

    private View createInfoRow(String title, String content) {
        // Inflating with a null parent means the layout_* attributes of the row's root are not
        // applied; addView then gives the row the LinearLayout's default parameters.
        View item = LayoutInflater.from(getActivity()).inflate(R.layout.item_restaurant_modul_information, null);

        if (item != null) {
            TextView textViewTitle = (TextView) item.findViewById(R.id.text_view_title);
            TextView textViewContent = (TextView) item.findViewById(R.id.text_view_content);

            textViewTitle.setText(title);
            textViewContent.setText(content);
        }

        return item;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The map reference is dropped with the view, so the fragment does not hold a map whose
        // view no longer exists.
        googleMap = null;
    }
}
