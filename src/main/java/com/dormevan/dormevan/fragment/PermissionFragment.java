/*
 * Declares the callback a host implements to receive runtime permission answers, with grant
 * results in the same order as the permissions.
 */
package com.dormevan.dormevan.fragment;

import androidx.fragment.app.Fragment;

/** A screen part that asks for runtime permissions; its host receives the answers. */
public class PermissionFragment extends Fragment {

    public interface PermissionResultListener {
        void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }
}
