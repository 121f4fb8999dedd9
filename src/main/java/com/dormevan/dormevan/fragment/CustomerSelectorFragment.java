/*
 * Abstract base for booking steps that hold a customer: each subclass decides how selectCustomer
 * passes the customer on, and must answer through the given ConfirmationCallback.
 */
package com.dormevan.dormevan.fragment;

import androidx.fragment.app.Fragment;

import com.dormevan.dormevan.model.CustomerInfo;
import com.dormevan.dormevan.service.feature.SmartConnectService;

/**
 * A booking step that holds the customer the booking is for: asked by the step driver to send the
 * customer's details, it answers through the callback.
 */
public abstract class CustomerSelectorFragment extends Fragment {

    public abstract void selectCustomer(CustomerInfo customer, SmartConnectService.ConfirmationCallback callback);
}
