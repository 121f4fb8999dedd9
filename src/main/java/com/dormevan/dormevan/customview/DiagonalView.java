/*
 * Fills a right triangle inside the view's bounds with one paint colour, white by default. The XML
 * attribute at index 0 of the DiagonalView styleable selects the upper-left triangle when it is 0.
 * Any other value, a missing attribute, a read failure or construction from code selects the
 * lower-right triangle.
 */
package com.dormevan.dormevan.customview;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.crashlytics.android.Crashlytics;
import com.dormevan.dormevan.ViewAttrs;

public class DiagonalView extends View {

    private Paint paint;
    private int shape;

    public DiagonalView(Context context) {
        super(context);
        init(context, null);
    }

    public DiagonalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public DiagonalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public DiagonalView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        if (attrs != null) {
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, ViewAttrs.styleable.DiagonalView, 0, 0);
            try {
                // A missing attribute reads as 1, so it maps to BOTTOM_RIGHT.
                shape = typedArray.getInt(0, 1) == 0 ? DiagonalShape.TOP_LEFT : DiagonalShape.BOTTOM_RIGHT;
            } catch (Exception e) {
                shape = DiagonalShape.BOTTOM_RIGHT;
                // A read failure is reported to Crashlytics, and the view keeps the lower-right
                // default instead of crashing.
                Crashlytics.logException(e);
            } finally {
                // The finally block recycles the TypedArray on both the normal and the failing
                // path.
                typedArray.recycle();
            }
        } else {
            shape = DiagonalShape.BOTTOM_RIGHT;
        }
    }

    public void setShapeColor(int color) {
        paint.setColor(color);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The path is rebuilt on each draw from the current width and height, so size changes are
        // picked up.
        Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);

        if (shape == DiagonalShape.TOP_LEFT) {
            // Vertices (0,0), (w,0) and (0,h): the part above the diagonal running from the
            // top-right to the bottom-left corner.
            path.moveTo(0, 0);
            path.lineTo(getWidth(), 0);
            path.lineTo(0, getHeight());
        } else {
            // Vertices (w,0), (w,h) and (0,h): the part below that same diagonal, so the two
            // shapes together tile the view.
            path.moveTo(getWidth(), 0);
            path.lineTo(getWidth(), getHeight());
            path.lineTo(0, getHeight());
        }
        path.close();

        canvas.drawPath(path, paint);
    }

    public static final class DiagonalShape {
        public static final int TOP_LEFT = 1;
        public static final int BOTTOM_RIGHT = 2;

        private static final int[] SHAPE_VALUES = {TOP_LEFT, BOTTOM_RIGHT};

        protected DiagonalShape() {
        }
    }
}
