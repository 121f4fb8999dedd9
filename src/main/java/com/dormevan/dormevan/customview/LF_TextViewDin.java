/*
 * Text view that replaces any requested typeface with one of two shared font resources, choosing
 * only by style.
 */
package com.dormevan.dormevan.customview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dormevan.dormevan.R;

import androidx.core.content.res.ResourcesCompat;

public class LF_TextViewDin extends AppCompatTextView
{
	/**
	 * These fields are shared by every instance and loaded on the first setTypeface call, so each
	 * font is read from resources once per process.
	 */
	public static Typeface regularTypeface;
	public static Typeface lightTypeface;
	
	// ============================================================================================	
	// Constructors
	// ============================================================================================	

	public LF_TextViewDin( Context context, AttributeSet attrs )
	{
		super( context, attrs );
	}

	// ============================================================================================	
	// Public methods
	// ============================================================================================	
	
	// Fonts are loaded once and shared; bold text uses the regular font, anything else the light one
	@Override
	public void setTypeface( Typeface tf, int style )
	{
		if (regularTypeface == null)
		{
			regularTypeface = ResourcesCompat.getFont( getContext(), R.font.raleway_x_regular );
		}
		
		if (lightTypeface == null)
		{
			lightTypeface = ResourcesCompat.getFont( getContext(), R.font.raleway_x_light );
		}

		// Only a style exactly equal to BOLD gets the regular font; BOLD_ITALIC, ITALIC and NORMAL
		// all get the light one, and the tf argument is ignored.
		if( style == android.graphics.Typeface.BOLD )
		{
			super.setTypeface( regularTypeface );
		}
		else
		{
			super.setTypeface( lightTypeface );
		}
	}
}
