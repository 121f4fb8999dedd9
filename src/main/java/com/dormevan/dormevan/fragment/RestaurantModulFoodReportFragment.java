/*
 * Shows a preview of a restaurant's food report photos as up to four tiles on two lines, with a
 * title giving the total count, and opens AlbumActivity when a tile is tapped. showFoodReport
 * stores the photo list, the reported item count and the restaurant id, then picks a tile layout
 * from the list size and that count. Missing data or an unmatched combination hides the whole
 * block. onPictureClicked later reads the same fields to start the album, so it ignores taps until
 * showFoodReport has stored a photo list.
 */
package com.dormevan.dormevan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.activity.AlbumActivity;
import com.dormevan.dormevan.customview.CustomViewFoodReportPictureElem;
import com.dormevan.dormevan.model.ModelMultiRequestRestaurantData;
import com.dormevan.dormevan.model.ModelPhoto;

import java.util.ArrayList;
import java.util.List;

public class RestaurantModulFoodReportFragment extends Fragment implements CustomViewFoodReportPictureElem.PictureClickListener {

    private TextView titleView;

    private CustomViewFoodReportPictureElem firstPictureView;
    private CustomViewFoodReportPictureElem secondPictureView;
    private CustomViewFoodReportPictureElem thirdPictureView;
    private CustomViewFoodReportPictureElem fourthPictureView;

    private LinearLayout firstLineLayout;
    private LinearLayout secondLineLayout;
    private LinearLayout rootLayout;

    /**
     * Stays -1 when the restaurant info is missing, and is passed to the album as is.
     */
    private int restaurantId;
    /**
     * The reported total of report items, which can exceed the photos received; it drives the
     * title and the count on the last tile.
     */
    private int itemCount;
    private List<ModelPhoto> photos;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_restaurant_modul_food_report, container, false);

        titleView = (TextView) view.findViewById(R.id.text_view_title);

        firstPictureView = (CustomViewFoodReportPictureElem) view.findViewById(R.id.food_report_picture_1);
        secondPictureView = (CustomViewFoodReportPictureElem) view.findViewById(R.id.food_report_picture_2);
        thirdPictureView = (CustomViewFoodReportPictureElem) view.findViewById(R.id.food_report_picture_3);
        fourthPictureView = (CustomViewFoodReportPictureElem) view.findViewById(R.id.food_report_picture_4);

        // Each tile reports its 1-based slot number back to onPictureClicked.
        firstPictureView.setPictureClickListener(this, 1);
        secondPictureView.setPictureClickListener(this, 2);
        thirdPictureView.setPictureClickListener(this, 3);
        fourthPictureView.setPictureClickListener(this, 4);

        restaurantId = -1;

        firstLineLayout = (LinearLayout) view.findViewById(R.id.food_report_first_line);
        secondLineLayout = (LinearLayout) view.findViewById(R.id.food_report_second_line);

        rootLayout = (LinearLayout) view.findViewById(R.id.layout_root);

        return view;
    }

    public void showFoodReport(ModelMultiRequestRestaurantData multiData) {

        if (multiData != null) {
            if (multiData.getRestaurantGetFoodReport() == null || multiData.getRestaurantGetFoodReport().data == null
                    || multiData.getRestaurantGetFoodReport().data.list == null || multiData.getRestaurantGetFoodReport().data.list.isEmpty()) {

                rootLayout.setVisibility(View.GONE);
            } else {
                photos = multiData.getRestaurantGetFoodReport().data.list;
                itemCount = multiData.getRestaurantGetFoodReport().data.item_count;

                if (multiData.getRestaurantGetInfo() != null && multiData.getRestaurantGetInfo().data != null) {
                    restaurantId = multiData.getRestaurantGetInfo().data.id_restaurant;
                }

                // Stays true only for list sizes that no branch matches. These are four photos
                // with an item count below 4, or more than four photos with a count of 4 or less,
                // such as 5 photos with a count of 4.
                boolean removeRootLayout = true;

                if (photos != null && !photos.isEmpty()) {
                    if (photos.size() == 1) {
                        showOnePhoto(photos);
                        removeRootLayout = false;
                    } else if (photos.size() == 2) {
                        showTwoPhotos(photos);
                        removeRootLayout = false;
                    } else if (photos.size() == 3) {
                        showThreePhotos(photos);
                        removeRootLayout = false;
                    } else if (photos.size() == 4 && itemCount == 4) {
                        showFourPhotos(photos);
                        removeRootLayout = false;
                    } else if (photos.size() >= 4 && itemCount > 4) {
                        showMorePhotos(photos, itemCount);
                        removeRootLayout = false;
                    }

                    if (removeRootLayout) {
                        rootLayout.setVisibility(View.GONE);
                    } else if (itemCount > 1) {
                        titleView.setText(requireActivity().getResources()
                                .getString(R.string.tf_tfandroid_app_restaurant_activity_food_report_title_plural, String.valueOf(itemCount)));
                    } else {
                        titleView.setText(requireActivity().getResources()
                                .getString(R.string.tf_tfandroid_app_restaurant_activity_food_report_title_singular, String.valueOf(itemCount)));
                    }
                } else {
                    rootLayout.setVisibility(View.GONE);
                }
            }
        } else {
            rootLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The second tile is hidden so the first photo stands alone on the first line.
     */
    private void showOnePhoto(List<ModelPhoto> photos) {
        secondLineLayout.setVisibility(View.GONE);
        firstLineLayout.setVisibility(View.VISIBLE);

        secondPictureView.setVisibility(View.GONE);
        firstPictureView.setCommonPictureElem(photos.get(0));
    }

    private void showTwoPhotos(List<ModelPhoto> photos) {
        secondLineLayout.setVisibility(View.GONE);
        firstLineLayout.setVisibility(View.VISIBLE);

        firstPictureView.setCommonPictureElem(photos.get(0));
        secondPictureView.setCommonPictureElem(photos.get(1));
    }

    /**
     * Only two tiles are filled. The first photo gets a plain tile, and the second goes through
     * setMorePictureElem with 2, the number of photos beyond the first, in the same way
     * showMorePhotos counts past its plain tiles. The third photo gets no tile.
     */
    private void showThreePhotos(List<ModelPhoto> photos) {
        secondLineLayout.setVisibility(View.GONE);
        firstLineLayout.setVisibility(View.VISIBLE);

        firstPictureView.setCommonPictureElem(photos.get(0));
        secondPictureView.setMorePictureElem(2, photos.get(1));
    }

    private void showFourPhotos(List<ModelPhoto> photos) {
        secondLineLayout.setVisibility(View.VISIBLE);
        firstLineLayout.setVisibility(View.VISIBLE);

        firstPictureView.setCommonPictureElem(photos.get(0));
        secondPictureView.setCommonPictureElem(photos.get(1));
        thirdPictureView.setCommonPictureElem(photos.get(2));
        fourthPictureView.setCommonPictureElem(photos.get(3));
    }

    private void showMorePhotos(List<ModelPhoto> photos, int totalItem) {
        secondLineLayout.setVisibility(View.VISIBLE);
        firstLineLayout.setVisibility(View.VISIBLE);

        firstPictureView.setCommonPictureElem(photos.get(0));
        secondPictureView.setCommonPictureElem(photos.get(1));
        thirdPictureView.setCommonPictureElem(photos.get(2));

        // Carries the number of items beyond the three plain tiles; a count of 10 gives 7.
        fourthPictureView.setMorePictureElem(totalItem - 3, photos.get(3));
    }

    @Override
    public void onPictureClicked(int whichOne) {
        // whichOne is 1-based and is passed on 0-based, so tapping the third tile opens the album
        // at position 2; taps beyond the list size are ignored. The cast needs the report list to
        // be an ArrayList.
        if (photos != null && whichOne <= photos.size()) {
            Intent startInt = new Intent(getActivity(), AlbumActivity.class);
            startInt.putExtra("position", whichOne - 1);
            startInt.putParcelableArrayListExtra("key_url_list", (ArrayList<ModelPhoto>) photos);
            startInt.putExtra("key_total_item", itemCount);
            startInt.putExtra("key_restaurant_id", restaurantId);
            startActivity(startInt);
        }
    }
}
