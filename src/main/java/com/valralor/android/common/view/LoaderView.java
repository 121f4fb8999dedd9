/*
 * A FrameLayout that clips everything it draws to the largest circle centred in its bounds. It
 * holds two hidden icon views with a circle outline drawn on top. It also keeps the state for a
 * cycling icon loader: a list of at least two icon resources, a current index advanced by
 * getAndIncrementIndex, an interpolator, and an AnimatorSet. That AnimatorSet is stopped and
 * dropped when the view leaves its window. A tint attribute other than white recolours the icons
 * and the outline stroke.
 */
package com.valralor.android.common.view;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.ColorInt;

import com.dormevan.dormevan.R;

import java.util.Arrays;
import java.util.List;

import resources.Styleable;

import r3.a_2;

public class LoaderView extends FrameLayout {

    public ImageView mFirstImageView;

    public ImageView mSecondImageView;

    public View mCircleView;

    public List<Integer> mIconsResList;

    public int mCurrentIndex;

    public AnimatorSet mAnimatorSet;

    /**
     * The path is rebuilt in onSizeChanged. Before the first size pass it is empty, and clipping
     * to an empty path draws no children.
     */
    public final Path mClipPath = new Path();

    public TimeInterpolator mInterpolator;

    public LoaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setDrawingCacheEnabled(true);

        mFirstImageView = new ImageView(getContext());
        mFirstImageView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
        mFirstImageView.setVisibility(View.INVISIBLE);
        addView(mFirstImageView);

        mSecondImageView = new ImageView(getContext());
        mSecondImageView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
        mSecondImageView.setVisibility(View.INVISIBLE);
        addView(mSecondImageView);

        mCircleView = new View(getContext());
        mCircleView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mCircleView.setBackgroundResource(R.drawable.circle_shape);
        // This view is added last, so the outline draws over both icons.
        addView(mCircleView);

        setIconsResList(R.drawable.loader_1, R.drawable.loader_2, R.drawable.loader_3, R.drawable.loader_4, R.drawable.loader_5, R.drawable.loader_6, R.drawable.loader_7, R.drawable.loader_8, R.drawable.loader_9);
        setInterpolator(new a_2());

        TypedArray ta = context.obtainStyledAttributes(attrs, Styleable.LoaderView);

        // White is both the default and the "no tint" value. Only a different colour tints the
        // icons and restyles the stroke, so an explicit white attribute has no effect.
        int defaultTint = ta.getColor(0, Color.WHITE);
        int strokeColor = ta.getInt(1, getResources().getDimensionPixelSize(R.dimen.loader_layout_stroke));

        if (defaultTint != Color.WHITE) {
            setImageColorTint(defaultTint);
            // mutate gives this view its own drawable state, so changing the stroke does not
            // affect other users of circle_shape. strokeColor is passed here as the stroke width
            // in pixels.
            GradientDrawable gradientDrawable = ((GradientDrawable) mCircleView.getBackground().mutate());
            gradientDrawable.setStroke(strokeColor, defaultTint);
        }

        ta.recycle();
    }

    // Returns the current icon index and advances it
    public static int getAndIncrementIndex(LoaderView view) {
        // This is a post-increment, so it returns the old value: an index of 3 returns 3 and
        // leaves 4. It never wraps, so the index can go past the list size.
        return view.mCurrentIndex++;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        final int i = canvas.save();
        canvas.clipPath(mClipPath);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(i);
    }

    public void setIconsResList(Integer... iconsResList) {
        mIconsResList = Arrays.asList(iconsResList);
        // The list is assigned before the check, so when the check fails the field already holds
        // the short list.
        if (mIconsResList.size() < 2) {
            throw new IllegalArgumentException("At least two icons resources must be defined for the animation");
        }
    }

    public void setImageColorTint(@ColorInt int color) {
        mFirstImageView.setColorFilter(color);
        mSecondImageView.setColorFilter(color);
    }

    @Override
    public void onDetachedFromWindow() {
        if (mAnimatorSet != null) {
            // Listeners are removed first so that end(), which finishes the animation, fires no
            // listener callbacks. Setting the field to null lets a later attach start fresh.
            mAnimatorSet.removeAllListeners();
            mAnimatorSet.end();
            mAnimatorSet.cancel();
            mAnimatorSet = null;
        }

        super.onDetachedFromWindow();
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);

        // For a 100 x 60 px view, the circle is centred at (50, 30) with radius 30, the smaller of
        // the two halves.
        float halfWidth = width / 2.0f;
        float halfHeight = height / 2.0f;

        mClipPath.reset();
        mClipPath.addCircle(halfWidth, halfHeight, Math.min(halfWidth, halfHeight), Path.Direction.CW);
        mClipPath.close();
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        mInterpolator = interpolator;
    }

}
