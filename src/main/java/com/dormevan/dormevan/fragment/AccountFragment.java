/*
 * Builds the drawer view from the session's stored customer details; each navigation entry starts
 * its activity, and logout clears state and recreates the host. A tap on the picture starts a
 * gallery pick. onActivityResult copies the picked content into a uniquely named cache file and
 * queues the profile-picture upload with Groundy. Everything is read once in onCreateView, so new
 * data shows only when the view is rebuilt.
 */
package com.dormevan.dormevan.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dormevan.dormevan.DormeVanApplication;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.activity.MyFavoriteActivity;
import com.dormevan.dormevan.activity.MyProfileActivity;
import com.dormevan.dormevan.activity.MyReservationsActivity;
import com.dormevan.dormevan.activity.MyYumsActivity;
import com.dormevan.dormevan.activity.UserReviewsActivity;
import com.dormevan.dormevan.asynctask.LF_ApiCallCustomerUpdateProfilePic;
import com.dormevan.dormevan.manager.ImageLoader;
import com.dormevan.dormevan.manager.SessionManager;
import com.dormevan.dormevan.model.CustomerGetInfo;
import com.peltadex.groundy.Groundy;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The logged-in customer's part of the home's user drawer: picture, name, e-mail and yums, the
 * customer's screens (profile, reservations, favourites, yums, reviews) and log out. A tap on the
 * picture picks a new one from the gallery; its upload reports to the home, which rebuilds this
 * drawer.
 */
public class AccountFragment extends Fragment {

    /**
     * Request code matched in onActivityResult; results for any other code are ignored here.
     */
    private static final int REQUEST_GALLERY = 2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_account, container, false);

        SessionManager session = new SessionManager(getActivity());
        // The customer object is read with no null check, so getUserDetails must return one.
        CustomerGetInfo customer = session.getUserDetails();

        ImageView picture = (ImageView) view.findViewById(R.id.account_picture);
        // without a picture the layout's placeholder stays
        if (customer.customer_avatar_url != null && customer.customer_avatar_url.length() > 0) {
            // Uses the small-image display options.
            ImageLoader.getInstance().universalLoad(customer.customer_avatar_url, picture, ImageLoader.getInstance().displayImageOptionsCacheLittle);
        }
        picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                // Started from the fragment, so the result comes back to this fragment's
                // onActivityResult.
                startActivityForResult(intent, REQUEST_GALLERY);
            }
        });

        ((TextView) view.findViewById(R.id.account_name)).setText(
                getString(R.string.account_name, customer.customer_first_name, customer.customer_last_name).trim());
        ((TextView) view.findViewById(R.id.account_email)).setText(customer.customer_email);
        ((TextView) view.findViewById(R.id.account_yums)).setText(
                getString(R.string.myyums_yums_header_txt_log, session.getYumsPoint()));

        // Each entry starts its screen with a plain intent carrying no extras.
        open(view, R.id.account_my_profile, MyProfileActivity.class);
        open(view, R.id.account_my_reservations, MyReservationsActivity.class);
        open(view, R.id.account_my_favorites, MyFavoriteActivity.class);
        open(view, R.id.account_my_yums, MyYumsActivity.class);
        open(view, R.id.account_my_reviews, UserReviewsActivity.class);
        view.findViewById(R.id.account_logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logout();
            }
        });

        return view;
    }

    /** The picked picture is copied to a file, whose path the upload takes; the home gets its callbacks. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns on another request code, a cancelled pick or a missing result intent.
        if (requestCode != REQUEST_GALLERY || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // The current time in the name gives each pick its own file, so a newer pick does not
        // overwrite a file an earlier upload may still read.
        File file = new File(getActivity().getCacheDir(), "profile_picture_" + System.currentTimeMillis() + ".jpg");
        // The pick yields a content URI; copying it gives the upload a file path, and
        // try-with-resources closes both streams.
        try (InputStream in = getActivity().getContentResolver().openInputStream(data.getData());
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies 8192 bytes at a time until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        } catch (IOException | RuntimeException e) {
            // RuntimeException is caught too, so a failing resolver call also ends in this toast,
            // and the upload is skipped.
            Toast.makeText(getActivity(), R.string.myaccount_profile_picture_update_ko, Toast.LENGTH_LONG).show();
            return;
        }
        // The only argument passed is the file's absolute path; queueUsing queues the task on the
        // activity.
        Groundy.create(LF_ApiCallCustomerUpdateProfilePic.class).callback(getActivity())
                .arg(LF_ApiCallCustomerUpdateProfilePic.KEY_IMAGE_PATH, file.getAbsolutePath())
                .queueUsing(getActivity());
    }

    /**
     * Binds the view with this id to start the given activity class, using the current activity at
     * click time.
     */
    private void open(View view, int id, final Class<?> screen) {
        view.findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), screen));
            }
        });
    }

    /** Logs out as the home does for a rejected session: favourites, Facebook session and session cleared. */
    private void logout() {
        // Order matters: favourites, then the Facebook token, then the stored session are cleared,
        // and only then is the activity recreated, so the rebuilt drawer reads the logged-out
        // session.
        DormeVanApplication.getInstance().getFavorite().clear();
        com.facebook.Session fbSession = com.facebook.Session.getActiveSession();
        // With no active Facebook session there is nothing to close.
        if (fbSession != null) {
            fbSession.closeAndClearTokenInformation();
        }
        new SessionManager(getActivity()).logoutUserWithoutRedirection();
        // the home shows the login form again once it is rebuilt
        getActivity().recreate();
    }
}
