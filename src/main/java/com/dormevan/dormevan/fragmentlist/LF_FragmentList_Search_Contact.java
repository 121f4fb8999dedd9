/*
 * List fragment that keeps a list of invitation email addresses and shows it with a send footer.
 * The host adds addresses through the addEmailToList overloads, and tapping a row removes that
 * address. Each change redraws through drawAdapter on the UI thread, and the footer is shown only
 * while the list is not empty. The send button calls back to the host activity, which must
 * implement ListenerLfSearchContactList; the host can then read the addresses joined by
 * formatListOfEmailToSend.
 */
package com.dormevan.dormevan.fragmentlist;

import android.app.Activity;
import android.app.ListFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.adapter.LF_Adapter_SearchContactResult;
import com.dormevan.dormevan.customview.LF_TextViewDin;

import java.util.ArrayList;
import java.util.List;

public class LF_FragmentList_Search_Contact extends ListFragment {

    private Context _context = null;

    private LF_Adapter_SearchContactResult adapter;

    private View _footerView;

    /**
     * Holds the addresses independently of the views, so they survive the view being rebuilt and
     * can be added before the views exist.
     */
    private List<String> data = new ArrayList<String>();

    private LF_TextViewDin _buttonSend;

    private ListenerLfSearchContactList _listenerLfSearchContactList;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            _context = activity;
            _listenerLfSearchContactList = (ListenerLfSearchContactList) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement ListenerLfSearchContactList");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Not attached here: the footer is added to the list in onActivityCreated
        _footerView = inflater.inflate(R.layout.inflate_reservation_send_invitation, container, false);

        // The footer's visibility starts from whatever data already holds, for when the view is
        // rebuilt with addresses already in the list.
        _footerView.setVisibility(data.size() == 0 ? View.GONE : View.VISIBLE);

        _buttonSend = (LF_TextViewDin) _footerView.findViewById(R.id.reservation_send);
        _buttonSend.setOnClickListener(clickSendButton);

        // The list layout is inflated separately from the footer and is what the fragment returns.
        return inflater.inflate(R.layout.fragmentlist_search, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        adapter = new LF_Adapter_SearchContactResult(_context);

        // Loads any addresses added before the views existed.
        adapter.changeData(data);

        if (_footerView != null) {
            // The footer is added before setListAdapter, which older platform versions require for
            // footers.
            getListView().addFooterView(_footerView);
        }

        setListAdapter(adapter);
        getListView().setClickable(true);
        getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The footer sits at position data.size(). With 3 addresses, a tap on the footer
                // gives position 3, which fails the bounds check in removeEmailToList, so nothing
                // is removed.
                removeEmailToList(position);
            }
        });
    }

    public String formatListOfEmailToSend() {
        String listString = "";
        for (int i = 0; i < data.size(); i++) {
            if (i > 0) {
                listString += "|";
            }
            listString += data.get(i);
        }

        return listString;
    }

    private View.OnClickListener clickSendButton = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            _listenerLfSearchContactList.clickSendButton();
        }
    };

    private void drawAdapter() {
        // Nothing is drawn before attach; the data is still kept and is shown later by
        // onActivityCreated.
        if (_context == null) {
            return;
        }
        ((Activity) _context).runOnUiThread(new Runnable() {

            @Override
            public void run() {
                // The views may not exist yet; data has already changed and will be loaded when
                // onActivityCreated runs.
                if (_footerView == null || adapter == null) {
                    return;
                }
                if (data.size() == 0) {
                    _footerView.setVisibility(View.GONE);
                } else {
                    _footerView.setVisibility(View.VISIBLE);
                }

                adapter.changeData(data);
            }
        });
    }

    public int getNbEmailInList() {
        return data.size();
    }

    public void removeEmailToList(int position) {
        // Positions at or past the end, such as the footer, are ignored.
        if (position < data.size()) {
            data.remove(position);
            drawAdapter();
        }
    }

    public void addEmailToList(String email) {
        // Duplicates are skipped, so the same address is never listed twice.
        if (!data.contains(email)) {
            data.add(email);
            drawAdapter();
        }
    }

    public void addEmailToList(List<String> emails) {
        // The list is redrawn at most once, and only if at least one new address was added.
        boolean isChanged = false;
        for (int i = 0; i < emails.size(); i++) {
            if (!data.contains(emails.get(i))) {
                isChanged = true;
                data.add(emails.get(i));
            }
        }
        if (isChanged) {
            drawAdapter();
        }
    }

    public interface ListenerLfSearchContactList {
        public void clickSendButton();
    }
}
