/*
 * Header row for a product line: a LinearLayout holding an icon, a title and a subtitle, whose
 * fields ProductLineHeaderItemView_ViewBinding fills from their layout ids.
 */
package com.dormevan.dormevan.customview.productline;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dormevan.dormevan.R;

public class ProductLineHeaderItemView extends LinearLayout {

	/**
	 * These fields are protected rather than private, so the binding class in this package can
	 * assign them.
	 */
	@BindView( R.id.product_line_icon)
	protected ImageView icon;

	@BindView(R.id.product_line_title)
	protected TextView title;

	@BindView(R.id.product_line_subtitle)
	protected TextView subtitle;

	protected ProductLineHeaderItemView() {
		super(null);
	}

	public ProductLineHeaderItemView(Context context) {
		super(context);
	}

	public ProductLineHeaderItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
