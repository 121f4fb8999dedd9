/*
 * Click handler that moves the given calendar fragment back one month each time the attached view
 * is tapped.
 */
package com.belneza;

import android.view.View;

class PrevMonthClickListener implements View.OnClickListener {

	final CaldroidFragment caldroidFragment;

	PrevMonthClickListener(CaldroidFragment caldroidFragment) {
		this.caldroidFragment = caldroidFragment;
	}

	@Override
	public void onClick(View v) {
		caldroidFragment.prevMonth();
	}

}
