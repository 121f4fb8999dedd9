package com.dormevan.dormevan.animation;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Classe utilisée pour fournir une ViewGroup déplaçable pour les ressources animables, par la définition de méthodes de
 * déplacement en X et Y
 * 
 */
public class LF_SlidingRelativeLayout extends RelativeLayout {
  
  /**
   * Used to read the screen size; the fraction methods cast it to Activity, so creating this with
   * a context that is not an Activity fails only when a fraction is read or set.
   */
  private Context _context;

  public LF_SlidingRelativeLayout(Context context) {
    super(context);
    
    this._context =  context;
  }
  
  public LF_SlidingRelativeLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    
    this._context =  context;
  }
  
  public LF_SlidingRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    
    this._context =  context;
  }

  public float getXFraction() {
        // TODO: prendre en compte les menu du système
        Point size = new Point();
        ((Activity) _context).getWindowManager().getDefaultDisplay().getSize(size);
        // Gives X as a fraction of screen width so property animators can slide by screen widths;
        // a zero width returns 0.
        return size.x == 0 ? 0 : this.getX() / size.x;
    }

    public void setXFraction(float xFraction) {
        // TODO: prendre en compte les menu du système

        Point size = new Point();
        ((Activity) _context).getWindowManager().getDefaultDisplay().getSize(size);
        // For example a fraction of -1 on a 720 px screen sets X to -720, fully off screen to the
        // left.
        final float width = size.x > 0 ?  size.x * xFraction : 0;
        this.setX(width);
    }

    public float getYFraction() {
        // TODO: prendre en compte les menu du système
        Point size = new Point();
        ((Activity) _context).getWindowManager().getDefaultDisplay().getSize(size);
        // Gives Y as a fraction of screen height; a zero height returns 0 to avoid division by
        // zero.
        return size.y == 0 ? 0 : this.getY() / size.y;
    }

    public void setYFraction(float yFraction) {
        // TODO: prendre en compte les menu du système
        Point size = new Point();
        ((Activity) _context).getWindowManager().getDefaultDisplay().getSize(size);

        // A fraction of 0.25 on a 1280 px tall screen sets Y to 320; an unknown size keeps Y at 0.
        final float height = ((size.y > 0) ? size.y * yFraction : 0);
        this.setY(height);
    }
}
