/*
 * Handles taps on suggestions in the contact search bar of LF_Search_Contact_Fragment_Bar. A
 * picked suggestion is either handed to the bar's listener as an email address or refused with a
 * toast.
 */
package com.dormevan.dormevan.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.manager.Utils;

class LF_Search_Contact_Fragment_BarItemClickListener implements AdapterView.OnItemClickListener {

    final LF_Search_Contact_Fragment_Bar outer;

    LF_Search_Contact_Fragment_BarItemClickListener(LF_Search_Contact_Fragment_Bar contact_fragment_bar) {
        outer = contact_fragment_bar;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Suggestion items must be Strings, or this cast throws ClassCastException.
        String str = (String) parent.getItemAtPosition(position);
        if (Utils.isValidEmail(str)) {
            outer._listenerLfSearchContactBarFragment.addEmailToListView(str);
            // The input is cleared after a valid address is added, so the next address can be
            // typed.
            outer._autocompletetextview.setText("");

        } else {
            Toast.makeText(outer._context, outer._context.getString(R.string.BAD_PARAMETER), Toast.LENGTH_LONG).show();
            // The rejected text is put back in the field so the user can correct it instead of
            // retyping it.
            outer._autocompletetextview.setText(str);
        }
    }
}
