/*
 * Logs a customer in with two chained API calls: the password check returns an id and a hash,
 * which are then used to fetch the profile that opens the session. Both replies come back through
 * Groundy to this fragment and are parsed with a Jackson mapper that ignores unknown fields. Once
 * the session is created, the fragment refreshes the home drawer when opened there with is_drawer,
 * or otherwise finishes its activity.
 */
package com.dormevan.dormevan.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.activity.ForgetPasswordActivity;
import com.dormevan.dormevan.activity.HomeActivity;
import com.dormevan.dormevan.activity.InscriptionActivity;
import com.dormevan.dormevan.asynctask.LF_ApiCallCustomerGetInfo;
import com.dormevan.dormevan.asynctask.LF_ApiCallCustomerPasswordConnect;
import com.dormevan.dormevan.manager.MyLog;
import com.dormevan.dormevan.manager.SessionManager;
import com.dormevan.dormevan.model.CustomerGetInfo_Api;
import com.dormevan.dormevan.model.CustomerPasswordConnectApi;
import com.peltadex.groundy.Groundy;
import com.peltadex.groundy.annotations.OnSuccess;
import com.peltadex.groundy.annotations.Param;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * Login form: e-mail and password are checked by the API, then the customer's profile opens the
 * session. In the home's user drawer ("is_drawer") the drawer then shows the account; elsewhere the
 * screen closes. The form also leads to the sign-up and forgotten-password screens.
 */
public class ConnexionFragment extends Fragment {

    private EditText email;

    private EditText password;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_connexion, container, false);

        email = (EditText) view.findViewById(R.id.connexion_email);
        password = (EditText) view.findViewById(R.id.connexion_password);

        view.findViewById(R.id.connexion_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                connect();
            }
        });
        view.findViewById(R.id.connexion_create_account).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), InscriptionActivity.class));
            }
        });
        view.findViewById(R.id.connexion_forget_password).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ForgetPasswordActivity.class));
            }
        });

        return view;
    }

    private void connect() {
        String mail = email.getText().toString().trim();
        // The e-mail is trimmed, but the password is sent exactly as typed, spaces included.
        String pwd = password.getText().toString();

        // Both fields must be filled; the check runs on the trimmed e-mail, so spaces alone count
        // as empty.
        if (mail.isEmpty() || pwd.isEmpty()) {
            Toast.makeText(getActivity(), getString(R.string.connexion_fields_required), Toast.LENGTH_LONG).show();
            return;
        }

        Groundy.create(LF_ApiCallCustomerPasswordConnect.class).callback(this)
                .arg(LF_ApiCallCustomerPasswordConnect.KEY_EMAIL, mail)
                .arg(LF_ApiCallCustomerPasswordConnect.KEY_PWD, pwd)
                .queueUsing(getActivity());
    }

    @OnSuccess(LF_ApiCallCustomerPasswordConnect.class)
    public void onSuccessPasswordConnect(@Param("response") String response) {
        // The reply can arrive after the fragment is detached; it is then dropped, because the
        // toasts and the next call need an activity.
        if (getActivity() == null) {
            return;
        }
        try {
            CustomerPasswordConnectApi api = mapper().readValue(response, CustomerPasswordConnectApi.class);

            // Only result 1 goes on; the hash is trimmed before it is sent with the customer id
            // for the profile request.
            if (api != null && api.result == 1) {
                Groundy.create(LF_ApiCallCustomerGetInfo.class).callback(this)
                        .arg(LF_ApiCallCustomerGetInfo.KEY_ID_CUSTOMER, api.data.id_customer)
                        .arg(LF_ApiCallCustomerGetInfo.KEY_CX_HASH, api.data.cx_hash.trim())
                        .queueUsing(getActivity());
            } else {
                Toast.makeText(getActivity(), getString(R.string.connexion_refused), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            // Reached on unreadable JSON and also when a successful reply lacks data or cx_hash,
            // since those dereferences throw inside the try.
            Toast.makeText(getActivity(), getString(R.string.connexion_error), Toast.LENGTH_LONG).show();
            MyLog.e("PARSER JSON", "CustomerPasswordConnectApi echec " + e.toString());
        }
    }

    @OnSuccess(LF_ApiCallCustomerGetInfo.class)
    public void onSuccessCustomerGetInfo(@Param("response") String response) {
        if (getActivity() == null) {
            return;
        }
        try {
            CustomerGetInfo_Api api = mapper().readValue(response, CustomerGetInfo_Api.class);

            if (api != null && api.result == 1) {
                // The profile data is stored as the logged-in session before either way of leaving
                // the form.
                new SessionManager(getActivity()).createLoginSession(api.data);

                // Missing arguments count as not being in the drawer.
                boolean isDrawer = getArguments() != null && getArguments().getBoolean("is_drawer");
                // The drawer refresh needs both the flag and a HomeActivity host; any other case
                // finishes the activity.
                if (isDrawer && getActivity() instanceof HomeActivity) {
                    ((HomeActivity) getActivity()).refreshUserFragment();
                } else {
                    getActivity().finish();
                }
            } else {
                Toast.makeText(getActivity(), getString(R.string.connexion_refused), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            Toast.makeText(getActivity(), getString(R.string.connexion_error), Toast.LENGTH_LONG).show();
            MyLog.e("PARSER JSON", "CustomerGetInfo_Api echec " + e.toString());
        }
    }

    /**
     * A new mapper for each reply, set to ignore unknown properties, so extra fields in a response
     * do not fail parsing.
     */
    private static ObjectMapper mapper() {
        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        return mapper;
    }
}
