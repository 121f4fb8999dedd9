/*
 * Click handler that moves the given calendar fragment forward one month each time the attached
 * view is tapped.
 */
package com.belneza;

import android.view.View;

class NextMonthClickListener implements View.OnClickListener {

	final CaldroidFragment caldroidFragment;

	NextMonthClickListener(CaldroidFragment caldroidFragment) {
		this.caldroidFragment = caldroidFragment;
	}

	@Override
	public void onClick(View v) {
		caldroidFragment.nextMonth();
	}

}
