package com.dormevan.dormevan.animation;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Classe utilisée pour fournir une ViewGroup déplaçable pour les ressources animables, par la définition de méthodes de
 * déplacement en X et Y
 * 
 */
public class LF_SlidingLinearLayout extends LinearLayout {
  
  /**
   * Kept so the screen size can be read; the fraction methods cast it to Activity, so a context
   * that is not an Activity throws ClassCastException.
   */
  private Context _context;

  public LF_SlidingLinearLayout(Context context) {
    super(context);
    
    this._context =  context;
  }
  
  public LF_SlidingLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    
    this._context =  context;
  }
  
  public LF_SlidingLinearLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    
    this._context =  context;
  }

  public float getXFraction() {
        // TODO: account for navbar and statusbar
        Point size = new Point();
        ((Activity) _context).getWindowManager().getDefaultDisplay().getSize(size);
        // Position as a fraction of screen width, for animators that move by fraction; a zero
        // width returns 0 instead of dividing by zero.
        return size.x == 0 ? 0 : this.getX() / size.x;
    }

    public void setXFraction(float xFraction) {
        // TODO: account for navbar and statusbar

        Point size = new Point();
        ((Activity) _context).getWindowManager().getDefaultDisplay().getSize(size);
        // A fraction of 0.5 on a 1080 px wide screen puts X at 540; an empty screen size pins X to
        // 0.
        final float width = size.x > 0 ?  size.x * xFraction : 0;
        this.setX(width);
    }

    public float getYFraction() {
        // TODO: account for navbar and statusbar
        Point size = new Point();
        ((Activity) _context).getWindowManager().getDefaultDisplay().getSize(size);
        // Same as X, using screen height; a zero height returns 0.
        return size.y == 0 ? 0 : this.getY() / size.y;
    }

    public void setYFraction(float yFraction) {
        // TODO: account for navbar and statusbar
        Point size = new Point();
        ((Activity) _context).getWindowManager().getDefaultDisplay().getSize(size);

        // A fraction of 1 moves the view one full screen height down, which places it just off
        // screen.
        final float height = ((size.y > 0) ? size.y * yFraction : 0);
        this.setY(height);
    }
}
