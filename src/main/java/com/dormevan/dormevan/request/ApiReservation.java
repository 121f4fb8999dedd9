/*
 * Retrofit declarations for the reservation calls, all sent to one endpoint that picks the
 * operation from its method query parameter. Each call is a GET whose arguments travel as query
 * parameters, and each returns an RxJava Observable. Nothing here enforces an order, but the
 * parameters chain: the date list needs only the restaurant, the timeslot list takes a date, and
 * the party-size list and creation take a datetime.
 */
package com.dormevan.dormevan.request;

import com.dormevan.dormevan.model.CreateCreditCardFormApi;
import com.dormevan.dormevan.model.ReservationCreate_Api;
import com.dormevan.dormevan.model.ReservationGetAvailableDateList_Api;
import com.dormevan.dormevan.model.ReservationGetAvailableNbPeopleListApi;
import com.dormevan.dormevan.model.ReservationGetAvailableTimeslotListApi;
import com.dormevan.dormevan.model.ResultApi;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiReservation {

    /**
     * Parameters are boxed Integers so they can be null; Retrofit leaves a null query value out of
     * the URL, so day_override may be omitted.
     */
    @GET("/api?method=reservation_get_available_nb_people_list")
    Observable<ReservationGetAvailableNbPeopleListApi> getReservationAvailablePAX(@Query("id_restaurant") Integer idRestaurant,
                                                                                                  @Query("datetime") String date,
                                                                                                  @Query("day_override") Integer dayOverride);

    @GET("/api?method=reservation_get_available_timeslot_list")
    Observable<ReservationGetAvailableTimeslotListApi> getReservationAvailableTimeSlot(@Query("id_restaurant") Integer idRestaurant,
                                                                                              @Query("date") String date);

    @GET("/api?method=reservation_get_available_date_list")
    Observable<ReservationGetAvailableDateList_Api> getReservationAvailableDate(@Query("id_restaurant") Integer idRestaurant);

    /**
     * Creation is a GET with every field in the query string, so nothing is sent as a body.
     * Campaign and payment card ids are strings, while counts and flags such as use_voucher are
     * integers. Any null argument drops its parameter from the URL.
     */
    @GET("/api?method=reservation_create")
    Observable<ReservationCreate_Api> createReservation(@Query("id_customer") Integer idCustomer,
                                                            @Query("id_sale_type") Integer idSaleType,
                                                            @Query("datetime") String datetime,
                                                            @Query("nb_people") Integer nbPeople,
                                                            @Query("note") String note,
                                                            @Query("loyalty_code") String loyaltyCode,
                                                            @Query("use_voucher") Integer useVoucher,
                                                            @Query("id_campaign") String idCampaign,
                                                            @Query("id_lf_payment_card") String idLfPaymentCard,
                                                            @Query("day_override") Integer dayOverride,
                                                            @Query("adobe_visitor_id") String adobeVisitorId);

    /**
     * The provider value is fixed in the path, so callers supply only the restaurant, the contact
     * details and a return URL.
     */
    @GET("/api?method=reservation_create_customer_credit_card_form&provider=cde")
    Observable<CreateCreditCardFormApi> getCreditCardForm(@Query("id_restaurant") Integer idRestaurant,
                                                                     @Query("first_name") String firstname,
                                                                     @Query("last_name") String lastName,
                                                                     @Query("email") String email,
                                                                     @Query("mobile_phone") String mobilePhone,
                                                                     @Query("return_url") String returnUrl);

    /**
     * The reservation id is a String here, while sendInvitations takes it as an Integer.
     */
    @GET("/api?method=reservation_cancel")
    Observable<ResultApi> cancelReservation(@Query("id_restaurant") Integer idRestaurant,
                                                 @Query("id_reservation") String idReservation);

    /**
     * All addresses go in the single emails string, so several recipients have to be combined into
     * it by the caller; is_invitation_send_to_me is sent as an integer.
     */
    @GET("/api?method=reservation_send_invitations")
    Observable<ResultApi> sendInvitations(@Query("emails") String emails,
                                                             @Query("message") String message,
                                                             @Query("id_customer") Integer idCustomer,
                                                             @Query("id_reservation") Integer idReservation,
                                                             @Query("is_invitation_send_to_me") Integer isInvitationSendToMe);
}
