/*
 * A square picture tile with two modes: a common picture with its title, or a "more pictures" tile
 * showing +N over a picture. setCommonPictureElem and setMorePictureElem pick the mode by toggling
 * the two layouts' visibility. A click in either mode reports the index given to
 * setPictureClickListener, but only after a listener and an index have been set.
 */
package com.dormevan.dormevan.customview;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.utils.ViewUtils;
import com.dormevan.dormevan.model.ModelPhoto;

public class CustomViewFoodReportPictureElem extends RelativeLayout {

    /**
     * Percentage that setSizePercent uses to scale the count text; 100 means unscaled.
     */
    private int sizePercent = 100;

    private RelativeLayout commonPicturesLayout;

    private RelativeLayout morePicturesLayout;

    private TextView mealNameText;

    private TextView photoCountText;

    private ImageView mealPicture;

    private PictureClickListener pictureClickListener;

    /**
     * -1 means no index has been assigned, and clicks are ignored until setPictureClickListener
     * supplies one.
     */
    private int pictureIndex;

    private View hooverPicture;

    public CustomViewFoodReportPictureElem(Context context) {
        super(context);

        initViews();
    }

    public CustomViewFoodReportPictureElem(Context context, AttributeSet attrs) {
        super(context, attrs);

        initViews();
    }

    public CustomViewFoodReportPictureElem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews();
    }

    private void initViews() {
        LayoutInflater inflater = LayoutInflater.from(this.getContext());

        View view = inflater.inflate(R.layout.custom_layout_photo_food_report, this, true);
        commonPicturesLayout = (RelativeLayout) view.findViewById(R.id.layout_display_common_pictures);
        morePicturesLayout = (RelativeLayout) view.findViewById(R.id.layout_display_more_pictures);

        mealNameText = (TextView) view.findViewById(R.id.text_view_meal_name);
        photoCountText = (TextView) view.findViewById(R.id.text_view_number_photo_suplement);

        mealPicture = (ImageView) view.findViewById(R.id.image_view_meal_picture);
        hooverPicture = view.findViewById(R.id.view_hoover_picture);

        pictureIndex = -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The raw measure specs, mode bits included, are compared rather than their sizes. Width
        // takes the height spec when it is larger and the height is non-zero, or when the width
        // spec is 0.
        if (widthMeasureSpec > heightMeasureSpec && heightMeasureSpec > 0 ||
                widthMeasureSpec == 0) {
            widthMeasureSpec = heightMeasureSpec;
        }

        // The width spec is passed for both dimensions, which keeps the tile square.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    public final void setMorePictureElem(int andSoMorePicturesCount, ModelPhoto modelPhoto) {
        commonPicturesLayout.setVisibility(View.GONE);
        morePicturesLayout.setVisibility(View.VISIBLE);

        if (modelPhoto != null && ViewUtils.isNotEmpty(modelPhoto.picture_url)) {
            mealPicture.setImageURI(Uri.parse(modelPhoto.picture_url));
        }

        // A count of 3 shows "+3".
        photoCountText.setText("+".concat(String.valueOf(andSoMorePicturesCount)));

        // In this mode the click target is the "more" layout; common mode uses the hoover view
        // instead.
        morePicturesLayout.setOnClickListener(this::onMorePicturesClicked);
    }

    private void onMorePicturesClicked(View view) {
        if (pictureClickListener != null && pictureIndex != -1) {
            pictureClickListener.onPictureClicked(pictureIndex);
        }
    }

    public void setCommonPictureElem(ModelPhoto modelPhoto) {
        if (modelPhoto == null) {
            // A null photo leaves the view as it was, including its visibility and listeners.
            return;
        }

        hooverPicture.setOnClickListener(this::onCommonPictureClicked);

        commonPicturesLayout.setVisibility(View.VISIBLE);
        morePicturesLayout.setVisibility(View.GONE);

        if (ViewUtils.isNotEmpty(modelPhoto.picture_url)) {
            mealPicture.setImageURI(Uri.parse(modelPhoto.picture_url));
        }

        if (ViewUtils.isNotEmpty(modelPhoto.title)) {
            mealNameText.setText(modelPhoto.title);
        } else {
            // Once hidden, the title stays hidden; setText on a later call does not make it
            // visible again.
            mealNameText.setVisibility(View.GONE);
        }
    }

    private void onCommonPictureClicked(View view) {
        if (pictureClickListener != null && pictureIndex != -1) {
            pictureClickListener.onPictureClicked(pictureIndex);
        }
    }

    public final void setPictureClickListener(PictureClickListener pictureClickListener, int index) {
        this.pictureClickListener = pictureClickListener;
        this.pictureIndex = index;
    }

    public void setSizePercent(int sizePercent) {
        this.sizePercent = sizePercent;

        float fontRatio = (float)this.sizePercent / 100;

        // Scales the current text size, not the original, so repeated calls compound: two calls
        // with 50 leave a quarter of the starting size.
        photoCountText.setTextSize(TypedValue.COMPLEX_UNIT_PX, photoCountText.getTextSize() * fontRatio);
    }

    public interface PictureClickListener {

        void onPictureClicked(int itemIndex);

    }
}
