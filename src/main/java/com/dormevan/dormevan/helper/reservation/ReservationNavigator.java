package com.dormevan.dormevan.helper.reservation;

import com.dormevan.dormevan.activity.BaseActivity;
import com.dormevan.dormevan.fragment.CustomerSelectorFragment;
import com.dormevan.dormevan.service.feature.SmartConnectService;

import navigator.Navigator;

/**
 * Takes the booking on once its card is registered: the step driver goes on with the steps left
 * (the customer's details, then the reservation), the card now in the booking's wrapper.
 */
public class ReservationNavigator {

    /**
     * Hands the booking to a new SmartConnectService, whose processFinishedSteps carries on from
     * the steps already done, with the activity and customer selector it needs.
     */
    public void navigateToReservation(BaseActivity activity, SmartConnectService.ReservationWrapper reservation, Navigator navigator,
                                      CustomerSelectorFragment customerSelector) {
        new SmartConnectService().processFinishedSteps(activity, reservation, customerSelector);
    }
}
