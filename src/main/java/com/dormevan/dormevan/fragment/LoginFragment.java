/*
 * Signs a customer in with two background calls through Groundy. connect validates the form and
 * queues the password check. On acceptance, onSuccessPasswordConnect queues a profile fetch using
 * the returned customer id and cx_hash. onSuccessCustomerGetInfo stores the profile with
 * SessionManager and tells a LoginListener, either the parent fragment if it implements one or the
 * activity. Every answer is parsed by read, and an unreadable or rejected answer shows the refused
 * message.
 */
package com.dormevan.dormevan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.activity.ForgetPasswordActivity;
import com.dormevan.dormevan.activity.InscriptionActivity;
import com.dormevan.dormevan.asynctask.LF_ApiCallCustomerGetInfo;
import com.dormevan.dormevan.asynctask.LF_ApiCallCustomerPasswordConnect;
import com.dormevan.dormevan.manager.SessionManager;
import com.dormevan.dormevan.model.CustomerGetInfo_Api;
import com.dormevan.dormevan.model.CustomerPasswordConnectApi;
import com.peltadex.groundy.Groundy;
import com.peltadex.groundy.annotations.OnSuccess;
import com.peltadex.groundy.annotations.Param;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * The sign-in step of the booking funnels: the login form of ConnexionFragment, whose opened
 * session is handed to the hosting activity's LoginListener instead of closing the screen.
 */
public class LoginFragment extends Fragment {

    /** A booking funnel that shows the sign-in as one of its panels. */
    public interface Listener {
        void onLoginCancelled();
    }

    public interface LoginListener {
        /**
         * Called only after SessionManager has stored the profile, so the listener can rely on an
         * open session.
         */
        void onLoginSucceeded();

        void login();
    }

    private EditText email;
    private EditText password;

    /**
     * An empty form; with no arguments, the email field is left blank.
     */
    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    /** The form, starting with the address of a customer the funnel already knows. */
    public static LoginFragment newInstance(String email) {
        LoginFragment fragment = new LoginFragment();
        Bundle args = new Bundle();
        args.putString("email", email);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_connexion, container, false);
        email = view.findViewById(R.id.connexion_email);
        password = view.findViewById(R.id.connexion_password);
        // Arguments exist only when the email overload was used.
        if (getArguments() != null) {
            email.setText(getArguments().getString("email"));
        }
        view.findViewById(R.id.connexion_button).setOnClickListener(v -> connect());
        view.findViewById(R.id.connexion_create_account).setOnClickListener(
                v -> startActivity(new Intent(getActivity(), InscriptionActivity.class)));
        view.findViewById(R.id.connexion_forget_password).setOnClickListener(
                v -> startActivity(new Intent(getActivity(), ForgetPasswordActivity.class)));
        return view;
    }

    /**
     * The email is trimmed but the password is sent exactly as typed, spaces included.
     */
    private void connect() {
        String mail = email.getText().toString().trim();
        String pwd = password.getText().toString();
        // Either field empty stops here with a toast, and no request is made.
        if (mail.isEmpty() || pwd.isEmpty()) {
            Toast.makeText(getActivity(), getString(R.string.connexion_fields_required), Toast.LENGTH_LONG).show();
            return;
        }
        // callback(this) routes the result to the @OnSuccess methods of this fragment.
        Groundy.create(LF_ApiCallCustomerPasswordConnect.class).callback(this)
                .arg(LF_ApiCallCustomerPasswordConnect.KEY_EMAIL, mail)
                .arg(LF_ApiCallCustomerPasswordConnect.KEY_PWD, pwd)
                .queueUsing(getActivity());
    }

    @OnSuccess(LF_ApiCallCustomerPasswordConnect.class)
    public void onSuccessPasswordConnect(@Param("response") String response) {
        // If the fragment was detached while the call ran, the answer is dropped, because
        // getActivity() would be null for the toast and the next call.
        CustomerPasswordConnectApi api = read(response, CustomerPasswordConnectApi.class);
        if (getActivity() == null) {
            return;
        }
        // A result of 1 means accepted. The id_customer and the trimmed cx_hash from that answer
        // authorise the profile fetch.
        if (api != null && api.result == 1) {
            Groundy.create(LF_ApiCallCustomerGetInfo.class).callback(this)
                    .arg(LF_ApiCallCustomerGetInfo.KEY_ID_CUSTOMER, api.data.id_customer)
                    .arg(LF_ApiCallCustomerGetInfo.KEY_CX_HASH, api.data.cx_hash.trim())
                    .queueUsing(getActivity());
        } else {
            Toast.makeText(getActivity(), getString(R.string.connexion_refused), Toast.LENGTH_LONG).show();
        }
    }

    @OnSuccess(LF_ApiCallCustomerGetInfo.class)
    public void onSuccessCustomerGetInfo(@Param("response") String response) {
        CustomerGetInfo_Api api = read(response, CustomerGetInfo_Api.class);
        if (getActivity() == null) {
            return;
        }
        if (api != null && api.result == 1) {
            // The session is saved before the listener is told, so onLoginSucceeded already sees
            // the customer as logged in.
            new SessionManager(getActivity()).createLoginSession(api.data);
            // A step that hosts the form (the booking funnel's sign-in) hears of it before the screen does.
            ((LoginListener) (getParentFragment() instanceof LoginListener ? getParentFragment() : getActivity())).onLoginSucceeded();
        } else {
            // A failed or unreadable profile answer gets the same refused message as a wrong
            // password.
            Toast.makeText(getActivity(), getString(R.string.connexion_refused), Toast.LENGTH_LONG).show();
        }
    }

    /** The parsed answer, or null (shown as refused) when it cannot be read. */
    private static <T> T read(String response, Class<T> type) {
        // Unknown JSON fields are ignored, so extra server fields do not fail parsing. Any other
        // parse error returns null.
        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        try {
            return mapper.readValue(response, type);
        } catch (Exception e) {
            return null;
        }
    }
}
