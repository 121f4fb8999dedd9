/*
 * Builds a list of email addresses for a reservation invitation and sends them in one request. The
 * reservation id, customer id and cx_hash come from intent extras; missing extras leave them at 0,
 * 0 and "". Addresses arrive either from the search bar fragment through addEmailToListView or
 * from the system contact picker through onActivityResult, and both paths go through the same
 * count limit. The send button runs callNetwork, which posts the list as formatted by the list
 * fragment and closes the screen when the result is 1. A Groundy CallbacksManager is linked to
 * this activity and saved and released along with its state.
 */
package com.dormevan.dormevan.activity;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.widget.AutoCompleteTextView;
import android.widget.Toast;

import com.dormevan.dormevan.DormeVanApplication;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.asynctask.LF_ApiCallReservationSendInvitations;
import com.dormevan.dormevan.fragment.LF_Search_Contact_Fragment_Bar;
import com.dormevan.dormevan.fragmentdialog.InternetAlertDialog;
import com.dormevan.dormevan.fragmentlist.LF_FragmentList_Search_Contact;
import com.dormevan.dormevan.manager.MyLog;
import com.dormevan.dormevan.manager.NetworkManager;
import com.dormevan.dormevan.manager.Utils;
import com.dormevan.dormevan.model.ResultApi;
import com.peltadex.groundy.CallbacksManager;
import com.peltadex.groundy.Groundy;
import com.peltadex.groundy.annotations.OnSuccess;
import com.peltadex.groundy.annotations.Param;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;

public class InvitationActivity extends BaseActivity implements LF_Search_Contact_Fragment_Bar.ListenerLfSearchContactBarFragment, InternetAlertDialog.Listener, LF_FragmentList_Search_Contact.ListenerLfSearchContactList {

    /**
     * Intent extra keys read in onCreate. Callers put the two ids as ints and the hash as a
     * String.
     */
    public static final String _EXTRA_ID_RESERVATION = "id_reservation";

    public static final String _EXTRA_ID_CUSTOMER = "id_customer";

    public static final String _EXTRA_CX_HASH = "cx_hash";

    private FragmentManager _fragmentManager;

    private LF_FragmentList_Search_Contact _fragmentListSearchContact;

    private CallbacksManager _callbacksManager;

    /**
     * Request code for the contact picker, matched in onActivityResult so that other results are
     * ignored.
     */
    private final int _requestCodePickContact = 100;

    private ProgressDialog _progressDialog;

    private DormeVanApplication _gbl;
    private ResultApi _objJson;

    private int _id_reservation = 0;

    private int _id_customer = 0;

    private String _cx_hash = "";

    /**
     * Maximum number of addresses in the list. It is raised to twice the booking's pax count when
     * that count is positive, so 3 pax gives 6 addresses.
     */
    private int _limitOfInvitation = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invitation);

        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey(_EXTRA_ID_RESERVATION)) {
                _id_reservation = getIntent().getExtras().getInt(_EXTRA_ID_RESERVATION);
            }

            if (getIntent().getExtras().containsKey(_EXTRA_ID_CUSTOMER)) {
                _id_customer = getIntent().getExtras().getInt(_EXTRA_ID_CUSTOMER);
            }

            if (getIntent().getExtras().containsKey(_EXTRA_CX_HASH)) {
                _cx_hash = getIntent().getExtras().getString(_EXTRA_CX_HASH);
            }
        }

        _gbl = DormeVanApplication.getInstance();
        try {
            // If the navigation data or its pax count cannot be read, the exception is only logged
            // and the limit stays at 2.
            if (_gbl.getUserNavigation().getBookPax() > 0) {
                _limitOfInvitation = _gbl.getUserNavigation().getBookPax() * 2;
            }
        } catch (Exception e) {
            MyLog.e("_limitOfInvitation", "Exception: _gbl.userNavigation.getBookPax() not defined");
        }

        // The manager is created from the saved state before this activity is linked, so it can
        // restore callbacks after recreation.
        _callbacksManager = CallbacksManager.init(savedInstanceState);
        _callbacksManager.linkCallbacks(this);

        _fragmentManager = getFragmentManager();

        _fragmentListSearchContact = (LF_FragmentList_Search_Contact) _fragmentManager.findFragmentById(R.id.search_contact_fragment_result);

        final AutoCompleteTextView textView = (AutoCompleteTextView) findViewById(R.id.search_contact_bar);
        // Gives the search bar focus as soon as the screen opens.
        textView.requestFocus();
    }

    @Override
    public void addEmailToListView(String emailToAdd) {
        MyLog.e("ALORS", _fragmentListSearchContact.getNbEmailInList() + " - " + _limitOfInvitation);
        // The comparison is strict. With a limit of 2, addresses are added at counts 0 and 1, and
        // a third one is refused with a toast.
        if (_fragmentListSearchContact.getNbEmailInList() < _limitOfInvitation) {
            _fragmentListSearchContact.addEmailToList(emailToAdd);
        } else {
            Toast.makeText(InvitationActivity.this, getString(R.string.invite_too_many_people), Toast.LENGTH_LONG).show();
        }
    }

    public void apiCallReservationSendInvitations() {
        //show progress dialog
        _progressDialog = new ProgressDialog(this);
        _progressDialog.setMessage(getString(R.string.loading));
        _progressDialog.setCancelable(false);
        _progressDialog.show();

        // The emails go as one value formatted by the list fragment. The reservation id is sent as
        // a String and the customer id as an int.
        Groundy.create(LF_ApiCallReservationSendInvitations.class)
                .callback(this)
                .arg("emails", _fragmentListSearchContact.formatListOfEmailToSend())
                .arg("txt", getString(R.string.book_invitation_email_txt))
                .arg("cx_hash", _cx_hash)
                .arg("id_reservation", String.valueOf(_id_reservation))
                .arg("id_customer", _id_customer)
                .queueUsing(this);
    }

    @OnSuccess(LF_ApiCallReservationSendInvitations.class)
    public void onSuccessApiCallReservationSendInvitations(@Param("response") String response) {

        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);

        try {
            _objJson = mapper.readValue(response, ResultApi.class);
            // On success the dialog is not dismissed here; finish leads to onDestroy, which
            // dismisses it.
            if (_objJson != null && _objJson.result == 1) {
                Toast.makeText(InvitationActivity.this, getString(R.string.invitation_create_ok), Toast.LENGTH_LONG).show();

                finish();
            } else {
                if (_progressDialog != null && _progressDialog.isShowing()) {
                    _progressDialog.dismiss();
                }

                // As in the other screens, result_code names a string resource. An unknown name
                // makes getString throw, which the catch turns into the generic connection error.
                Toast.makeText(InvitationActivity.this, getResources().getString(getResources().getIdentifier(_objJson.result_code, "string", getPackageName())), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            if (_progressDialog != null && _progressDialog.isShowing()) {
                _progressDialog.dismiss();
            }
            Toast.makeText(InvitationActivity.this, getString(R.string.connexion_error), Toast.LENGTH_LONG).show();
            MyLog.e("PARSER JSON", "ReservationSendInvitations_Api echec " + e.toString());
        }
    }

    @Override
    protected void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);

        // Only the contact picker returning RESULT_OK is handled; a cancelled pick does nothing.
        if (reqCode == _requestCodePickContact && resultCode == RESULT_OK) {
            try {
                Uri contactData = data.getData();
                // The last segment of the picked contact URI is the contact id. It filters the
                // Email rows by CONTACT_ID.
                String id = contactData.getLastPathSegment();

                Cursor emailCur;
                emailCur = getContentResolver().query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, new String[]{ContactsContract.CommonDataKinds.Email.DATA}, ContactsContract.CommonDataKinds.Email.CONTACT_ID + "=?", new String[]{id}, null);

                // Only the contact's first email row is read. A contact with no email makes the
                // read throw, and the catch only logs it, so nothing is added and no message is
                // shown.
                emailCur.moveToFirst();
                String emailAddress = emailCur.getString(emailCur.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));
                emailCur.close();

                // A picked address must pass the same email check, and addEmailToListView still
                // applies the count limit.
                if (Utils.isValidEmail(emailAddress)) {
                    addEmailToListView(emailAddress);
                } else {
                    Toast.makeText(InvitationActivity.this, getString(R.string.BAD_PARAMETER), Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                MyLog.e("onActivityResult", "_requestCodePickContact echec " + e.toString());
            }
        }
    }

    @Override
    public void clickToPickContact() {
        // Opens the system contact picker; the chosen contact comes back to onActivityResult with
        // this request code.
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        startActivityForResult(intent, _requestCodePickContact);
    }

    @Override
    public void clickSendButton() {
        callNetwork();
    }

    private void callNetwork() {
        // Without a network no request is sent; the blocking dialog's activation calls callNetwork
        // again.
        if (NetworkManager.getInstance().isNetworkAvailable()) {
            apiCallReservationSendInvitations();
        } else {
            openInternetDialog();
        }
    }

    private void openInternetDialog() {
        DialogFragment newFragment = InternetAlertDialog.newInstance(R.string.msg_do_connexion);
        newFragment.setCancelable(false);
        newFragment.show(getFragmentManager(), InternetAlertDialog.TAG);
    }

    @Override
    public void onInternetActivate() {
        //relance l'appel après l'activation d'internet
        callNetwork();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the callback state so that CallbacksManager.init can restore it when the activity
        // is recreated.
        _callbacksManager.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the callbacks linked in onCreate before the progress dialog is dismissed.
        _callbacksManager.onDestroy();

        if (_progressDialog != null && _progressDialog.isShowing()) {
            _progressDialog.dismiss();
        }
    }
}
