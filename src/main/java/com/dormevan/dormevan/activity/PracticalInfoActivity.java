/*
 * Displays the practical-information layout; the left header icon closes the screen, and the other
 * header icons do nothing.
 */
package com.dormevan.dormevan.activity;

import android.os.Bundle;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.fragment.HeaderFragment;

public class PracticalInfoActivity extends BaseActivity implements HeaderFragment.Listener {


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_practicalinfo);
	}

	@Override
	public void onHeaderIconLeft1Click() {
		finish();
	}

	@Override
	public void onHeaderIconLeft2Click() {
	}

	@Override
	public void onHeaderIconRight1Click() {
	}

	@Override
	public void onHeaderIconRight2Click() {
	}
}
