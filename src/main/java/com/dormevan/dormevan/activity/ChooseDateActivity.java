/*
 * Date-choice screen that sets the secondary header title on each resume. The title is the user's
 * own address when the search type is USER, otherwise the searched address string, cut to a length
 * set in resources.
 */
package com.dormevan.dormevan.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.fragment.HeaderFragment;
import com.dormevan.dormevan.manager.UserManager;

public class ChooseDateActivity extends BaseActivity implements HeaderFragment.Listener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_choosedate);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Done on resume rather than in onCreate, so the title follows search address changes made
		// while another screen was in front.
		setTitleAddress();
	}

	private void setTitleAddress() {
		int maxCaract = getResources().getInteger(R.integer.choose_date_title_max_character);;
		String address;

		if (application.getUserNavigation().getSearchType() == UserManager.SearchType.USER) {
			address = application.getUserNavigation().getUserAddress();
		} else {
			address = application.getUserNavigation().getSearchAddressString();
		}

		// maj title bar
		if (address.length() > maxCaract) {
			address = address.substring(0, maxCaract) + "...";
		}

		((TextView) findViewById(R.id.header_title2)).setText(address);
	}

	@Override
	public void onHeaderIconLeft1Click() {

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

	@Override
	protected String getActivityName() {
		return "When";
	}
}
