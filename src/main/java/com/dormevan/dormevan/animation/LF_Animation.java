package com.dormevan.dormevan.animation;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.Transformation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

/**
 * Classe fournissant diverse fonctionnalités d'animation simplifiées pour les ressources graphiques
 * 
 */
public class LF_Animation {

	/**
	 * Redimensionne la hauteur de la View v à sa valeur calculée à l'affichage
	 * @param v - View à redimensionner
	 * @return - Animation en cours d'exécution
	 * @see #expand(View, int)
	 */
	public static Animation expand(final View v) {
		// The duration comes from the height measured before this call; on a view never measured
		// this is 0, so the animation runs instantly.
		return expand(v, getDefaultAnimationDuration(v, v.getMeasuredHeight()));
	}
	
	/**
	 * Redimensionne la hauteur de la View v à sa valeur calculée à l'affichage
	 * Appelle la fonction de callback de l'Animation en cours après son exécution
	 * @param v - View à redimensionner
	 * @param animationListener - Callback pour l'Animation en cours d'exécution
	 * @return - Animation en cours d'exécution
	 * @see #expand(View, int, AnimationListener)
	 */
	public static Animation expand(final View v, final Animation.AnimationListener animationListener) {
		return expand(v, getDefaultAnimationDuration(v, v.getMeasuredHeight()), animationListener);
	}

	/**
	 * Redimensionne la hauteur de la View v à sa valeur calculée à l'affichage
	 * @param v - View à redimensionner
	 * @param durationMillis - Temps d'affichage de l'Animation en millisecondes
	 * @return - Animation en cours d'exécution
	 * @see #expand(View, int, AnimationListener)
	 */
	public static Animation expand(final View v, final int durationMillis) {
		return expand(v, durationMillis, null);
	}
	
	/**
	 * Redimensionne la hauteur de la View v à sa valeur calculée à l'affichage.
	 * @param v - View à redimensionner
	 * @param durationMillis - Temps d'affichage de l'Animation en millisecondes
	 * @param animationListener - Callback pour l'Animation en cours d'exécution
	 * @return - Animation en cours d'exécution
	 */
	public static Animation expand(final View v, final int durationMillis, final Animation.AnimationListener animationListener) {
		// Définition du type de calcul de la taille en spécifiant la hauteur requise
		v.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

		// Récupération de la hauteur actuelle de la View
		final int targetHeight = v.getMeasuredHeight();

		// Sauvegarde de l'état de l'affichage de la View, on la masque
		v.getLayoutParams().height = 0;
		// Height is forced to 0 before showing the view so it appears collapsed and grows from
		// nothing.
		v.setVisibility(View.VISIBLE);

		Animation a = new Animation() {
			@Override
			protected void applyTransformation(float interpolatedTime, Transformation t) {
				// At the final frame the height switches to WRAP_CONTENT instead of the measured
				// pixel value, so later content changes can still resize the view.
				v.getLayoutParams().height = interpolatedTime == 1
						? ViewGroup.LayoutParams.WRAP_CONTENT
						: (int)(targetHeight * interpolatedTime); // Expand by interpolatedTime variable var
				v.requestLayout();
			}

			@Override
			public boolean willChangeBounds() {
				return true;
			}
		};

		// Ratio d'animation par rapport à l'initialisation de la View
		a.setDuration(durationMillis);
		// A null listener leaves whatever listener the new Animation has by default.
		if(animationListener != null) a.setAnimationListener(animationListener);
		return a;
	}
	
	// Anime la hauteur de startValueRank à endValueRank
	public static Animation expand(final View v, int startValueRank, int endValueRank) {
		// Duration is taken from the absolute distance, so a start above the end still gives a
		// positive duration; for example 100 to 400 px at density 2 gives 150 ms.
		return expand(v, startValueRank, endValueRank, getDefaultAnimationDuration(v, endValueRank - startValueRank));
		
	}
	
	// Anime la hauteur de startValueRank à endValueRank sur la durée donnée
	public static Animation expand(final View v, int startValueRank, int endValueRank, int durationMillis) {
		return expand(v, startValueRank, endValueRank, durationMillis, null);
	}
	
	// Anime la hauteur de startValueRank à endValueRank sur la durée donnée, avec callback
	public static Animation expand(final View v, final int startValueRank, final int endValueRank, final int durationMillis, AnimationListener animationListener) {
		// Définition du type de calcul de la taille
		v.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

		// Sauvegarde de l'état de l'affichage de la View, on englobe entre les 2
		v.getLayoutParams().height = startValueRank;

		Animation a = new Animation()
		{
			@Override
			protected void applyTransformation(float interpolatedTime, Transformation t) {
				// Height grows linearly from start to end; with start 100, end 400 and time 0.5
				// the height is 250.
				v.getLayoutParams().height = startValueRank + (int)((endValueRank-startValueRank) * interpolatedTime);
				v.requestLayout();
			}

			@Override
			public boolean willChangeBounds() {
				return true;
			}
		};

		// Ratio d'animation par rapport à l'initialisation de la View
		a.setDuration(durationMillis);
		if(animationListener != null) a.setAnimationListener(animationListener);
		return a;
	}

	/**
	 * Réduit la hauteur de la View v jusqu'à la masquer
	 * @param v - View à redimensionner
	 * @return - Animation en cours d'exécution
	 * @see #collapse(View, int)
	 */
	public static Animation collapse(final View v) {
		// Uses the last measured height, so it only works on a view that has already been laid
		// out.
		return collapse(v, getDefaultAnimationDuration(v, v.getMeasuredHeight()));
	}

	/**
	 * Réduit la hauteur de la View v jusqu'à la masquer
	 * @param v - View à redimensionner
	 * @param durationMillis - Temps d'affichage de l'Animation en millisecondes
	 * @return - Animation en cours d'exécution
	 */
	public static Animation collapse(final View v, final int durationMillis) {

		// The starting height is read once here; size changes during the animation are ignored.
		final int initialHeight = v.getMeasuredHeight();

		Animation a = new Animation()
		{
			@Override
			protected void applyTransformation(float interpolatedTime, Transformation t) {
				if(interpolatedTime == 1){
					// On the last frame the view is hidden instead of set to height 0, and its
					// layout height is left at the last value, not restored.
					v.setVisibility(View.GONE);
				}else{
					v.getLayoutParams().height = initialHeight - (int)(initialHeight * interpolatedTime);
					v.requestLayout();
				}
			}

			@Override
			public boolean willChangeBounds() {
				return true;
			}
		};

		// Ratio d'animation par rapport à l'initialisation de la View
		a.setDuration(durationMillis);
		return a;
	}
	
	// Anime la hauteur de endValueRank vers startValueRank
	public static Animation collapse(final View v, int startValueRank, int endValueRank) {
		return collapse(v, startValueRank, endValueRank, getDefaultAnimationDuration(v, endValueRank - startValueRank));
	}
	
	// Anime la hauteur de endValueRank vers startValueRank sur la durée donnée
	public static Animation collapse(final View v, final int startValueRank, final int endValueRank, final int durationMillis) {
		return collapse(v, startValueRank, endValueRank, durationMillis, null);
	}
	
	// Anime la hauteur de endValueRank vers startValueRank sur la durée donnée, avec callback
	public static Animation collapse(final View v, final int startValueRank, final int endValueRank, final int durationMillis, AnimationListener animationListener) {

		Animation a = new Animation()
		{
			@Override
			protected void applyTransformation(float interpolatedTime, Transformation t) {
				// Shrinks from endValueRank down to startValueRank, the opposite direction of the
				// matching expand.
				v.getLayoutParams().height = endValueRank - (int)((endValueRank - startValueRank) * interpolatedTime);
				v.requestLayout();
			}

			@Override
			public boolean willChangeBounds() {
				return true;
			}
		};

		// Ratio d'animation par rapport à l'initialisation de la View
		a.setDuration(durationMillis);
		if(animationListener != null) a.setAnimationListener(animationListener);
		return a;
	}
	
	/**
	 * Calcule la durée de l'Animation selon la distance à parcourir.
	 * Plus la distance est importante, plus l'Animation sera longue.
	 * @return le temps d'Animation par défaut en millisecondes
	 */
	public static int getDefaultAnimationDuration(View v, int rowHeightInPixels) {
		// Negative distances are flipped so a leftward or upward move still gets a positive
		// duration.
		if(rowHeightInPixels < 0) rowHeightInPixels = -rowHeightInPixels;

		// Converts pixels to density-independent units and uses that number directly as
		// milliseconds: 300 px at density 2 gives 150 ms.
		return (int) (rowHeightInPixels
					/ v.getContext().getResources().getDisplayMetrics().density);
	}
	
	/* **********************************************************
	 * MANUAL POSITION ANIMATION FUNCTIONS *
	 * **********************************************************/

	public static void moveViewToScreenCenter(RelativeLayout rootLayout, View v )
	{
		DisplayMetrics dm = v.getContext().getResources().getDisplayMetrics();
		// The gap between the screen height and the root layout's height is used as the offset for
		// the status bar and other screen chrome, so the root must already be measured.
		int statusBarOffset = dm.heightPixels - rootLayout.getMeasuredHeight();

		int originalPos[] = new int[2];
		v.getLocationOnScreen( originalPos );

		int xDest = dm.widthPixels/2;
		xDest -= (v.getMeasuredWidth()/2);
		int yDest = dm.heightPixels/2 - (v.getMeasuredHeight()/2) - statusBarOffset;

		// TranslateAnimation takes relative offsets, so the destination is turned into a distance
		// from the view's current position on screen.
		TranslateAnimation anim = new TranslateAnimation( 0, xDest - originalPos[0] , 0, yDest - originalPos[1] );
		anim.setDuration(1000);
		// Fill-after keeps the view drawn at its destination, while its real layout position stays
		// where it was.
		anim.setFillAfter( true );
		v.startAnimation(anim);
	}

	public static Animation moveViewToHorizontalCenter(View v) {
		// A duration of -1 tells the full overload to work out the duration from the distance.
		return moveViewToHorizontalCenter(v, -1, null);
	}
	
	public static Animation moveViewToHorizontalCenter(View v, int durationMillis) {
		return moveViewToHorizontalCenter(v, durationMillis, null);
	}
	
	public static Animation moveViewToHorizontalCenter(View v, AnimationListener animationListener) {
		return moveViewToHorizontalCenter(v, -1, animationListener);
	}
	
	public static Animation moveViewToHorizontalCenter(View v, int durationMillis, AnimationListener animationListener) {
		DisplayMetrics dm = v.getContext().getResources().getDisplayMetrics();

		int originalPos[] = new int[2];
		v.getLocationOnScreen(originalPos);

		int xDest = dm.widthPixels/2;
		xDest -= (v.getMeasuredWidth()/2);

		// Any negative duration, not only -1, is replaced by the default taken from the distance.
		if(durationMillis < 0) durationMillis = getDefaultAnimationDuration(v, xDest - originalPos[0]);

		return moveViewByPixels(v, xDest - originalPos[0], 0, durationMillis, animationListener);
	}

	public static Animation moveViewToHorizontalRight(View v, AnimationListener animationListener) {
		return moveViewToHorizontalRight(v, -1, 0, animationListener);
	}
	
	public static Animation moveViewToHorizontalRight(View v, int durationMillis, int finalRightMarginInPixel, AnimationListener animationListener) {
		DisplayMetrics dm = v.getContext().getResources().getDisplayMetrics();

		int originalPos[] = new int[2];
		v.getLocationOnScreen(originalPos);

		int xDest = dm.widthPixels;
		xDest -= (v.getMeasuredWidth()/2);

		if(durationMillis < 0) durationMillis = getDefaultAnimationDuration(v, xDest - originalPos[0]);
		
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) v.getLayoutParams();

		// xDest already subtracted half the width; subtracting the other half lines the right edge
		// up with the screen edge, less the margin. The extra pixel adds one.
		return moveViewByPixels(v, xDest - originalPos[0] - (v.getMeasuredWidth()/2) - finalRightMarginInPixel + 1, 0, durationMillis, animationListener);
	}

	public static Animation moveViewByCoordinates(View v, int xDest, int yDest, int durationMillis, AnimationListener animationListener) {
		int originalPos[] = new int[2];
		v.getLocationOnScreen(originalPos);

		// Turns absolute screen coordinates into a distance from the view's current position.
		return moveViewByPixels(v, xDest - originalPos[0] , yDest - originalPos[1], durationMillis, animationListener);
	}

	public static Animation moveViewByPixels(View v, int xDistance, int yDistance, int durationMillis, AnimationListener animationListener) {
		TranslateAnimation a = new TranslateAnimation(0, xDistance, 0, yDistance);
		a.setDuration(durationMillis);
		// The animation is only returned, not started; the caller must start it.
		a.setFillAfter(true);
		if(animationListener != null) a.setAnimationListener(animationListener);
		return a;
	}
}
