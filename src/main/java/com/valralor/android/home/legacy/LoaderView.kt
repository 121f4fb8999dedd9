/*
 * Draws a loader inside a circle. Two vertically centred image views sit under a full-size
 * circular background view, and all children are clipped to a circle fitted to the view's size.
 * The optional tint and stroke width come from LoaderView styleable attributes. The clip path is
 * rebuilt on each size change and applied in dispatchDraw. Any animator placed in animatorSet is
 * stopped and released when the view leaves the window.
 */
package com.valralor.android.home.legacy

import android.animation.AnimatorSet
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import animation.LoaderAnimationHelper
import com.dormevan.dormevan.R
import kotlin.math.min

class LoaderView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private lateinit var mViewCircle: View
    private lateinit var mFirstImageView: ImageView
    private lateinit var mSecondImageView: ImageView
    private var currentFrame: Int = 0
    /**
     * Nine drawable ids in display order, assigned once in init.
     */
    private var loaderFrames: List<Int>
    /**
     * Exposed as a plain field so callers can hand in the running animator that
     * onDetachedFromWindow later stops.
     */
    @JvmField
    var animatorSet: AnimatorSet? = null
    /**
     * Empty until the first onSizeChanged, and rebuilt on each later one.
     */
    private val path = Path()
    private var helper: LoaderAnimationHelper

    init {
        setWillNotDraw(false)
        isDrawingCacheEnabled = true

        mFirstImageView = ImageView(getContext()).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_VERTICAL
            )
            visibility = View.INVISIBLE
        }
        // Children are added in order, so the circle view added last is drawn above both images.
        addView(mFirstImageView)
        mSecondImageView = ImageView(getContext()).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_VERTICAL
            )
            visibility = View.INVISIBLE
        }
        addView(mSecondImageView)

        mViewCircle = View(getContext()).apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundResource(R.drawable.circle_shape)
        }
        addView(mViewCircle)

        loaderFrames = listOf(
            R.drawable.loader_1,
            R.drawable.loader_2,
            R.drawable.loader_3,
            R.drawable.loader_4,
            R.drawable.loader_5,
            R.drawable.loader_6,
            R.drawable.loader_7,
            R.drawable.loader_8,
            R.drawable.loader_9,
        )

        helper = LoaderAnimationHelper()

        getContext().obtainStyledAttributes(
            attrs,
            R.styleable.LoaderView,
        ).apply {
            // Index 1 is the stroke width, passed to setStroke as given; it defaults to 2.
            val strokeWidth = getInt(1, 2)
            // A stroke color of -1 (white) means no tint was set
            getColor(0, Color.WHITE).takeIf { it != Color.WHITE }?.let {
                mFirstImageView.setColorFilter(it)
                mSecondImageView.setColorFilter(it)
                (mViewCircle.background.mutate() as GradientDrawable).setStroke(strokeWidth, it)
            }
            // The TypedArray must be recycled after use. All reads above happen before this call.
            recycle()
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        val i = canvas.save()
        // Every child is drawn through the circular clip. Restoring to the saved count afterwards
        // removes the clip for anything drawn later.
        canvas.clipPath(path)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(i)
    }

    override fun onDetachedFromWindow() {
        animatorSet?.let {
            // Listeners are removed first, so end() and cancel() trigger no callbacks on a view
            // that is being detached.
            it.removeAllListeners()
            it.end()
            it.cancel()
            // Clearing the field makes a second detach a no-op.
            animatorSet = null
        }
        super.onDetachedFromWindow()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val cx = w / 2.0f
        val cy = h / 2.0f
        path.reset()
        // The radius is the smaller half-dimension, so the circle fits inside the view. For
        // example, 100x60 gives centre (50, 30) and radius 30.
        path.addCircle(cx, cy, min(cx, cy), Path.Direction.CW)
        path.close()
    }
}
