/*
 * Holds what the customer typed in the form as a plain mutable FormData record; the fragment
 * itself adds no behaviour.
 */
package com.dormevan.dormevan.fragment;

import androidx.fragment.app.Fragment;

/**
 * Customer form; FormData holds what the customer typed in it.
 */
public class CustomerFormFragment extends Fragment {

    public static class FormData {
        public String email;
        public String firstName;
        public String lastName;
        public String phone;
        public boolean acceptsOptins;
    }
}
