/*
 * Stand-in (payment): the pay-at-the-table mutations of the app's GraphQL API and the billing
 * service behind them, not reachable here. Mutation.createStripePaymentIntent(paymentMethodId,
 * giftCardUuid, restaurantUuid, reservationUuid, billAmount, currency, idempotencyKey) opens a payment
 * intent for one of the customer's reservations, paid with the given card or the customer's first saved
 * card ("stripe_payment_methods" of data-payment.json); the reservation's discount code ("discount_codes")
 * is taken off when the bill reaches its minimum. updateStripePaymentIntent(paymentIntentId,
 * paymentMethodId, billAmount, tipAmount, ...) changes an open intent; confirmStripePaymentIntent
 * (paymentIntentId, idempotencyKey) charges it. The billing stand-in declines every charge (the intent
 * goes back to requires_payment_method) unless a test has called acceptPayments(true).
 * Mutation.createStripeEphemeralKey(stripeApiVersion) answers the Stripe ephemeral key JSON of the
 * signed-in customer (customer "cus_<id_customer>"); RestStripe's Stripe API stand-in takes its secret.
 * Amounts are in the currency's minor unit.
 */
package com.dormevan.stub.server;

import static com.dormevan.stub.server.ApiMethods.list;
import static com.dormevan.stub.server.ApiMethods.num;
import static com.dormevan.stub.server.ApiMethods.obj;
import static com.dormevan.stub.server.ApiMethods.str;
import static com.dormevan.stub.server.ApiMethods.where;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GraphQLPayment {
    /** The billing service's answer: false (the default) declines every charge. */
    private static volatile boolean accepting;

    private GraphQLPayment() {
    }

    /** Called by a test only: true makes the billing stand-in accept the charges that follow. */
    public static void acceptPayments(boolean accept) {
        accepting = accept;
    }

    static void register(Map<String, Object> data, ApiMethods api, Map<String, GraphQLService.Resolver> query,
                         Map<String, GraphQLService.Resolver> mutation) {
        Map<String, Map<String, Object>> intents = new LinkedHashMap<>();
        mutation.put("createStripeEphemeralKey", (customer, args) -> {
            Map<String, Object> c = signedIn(customer);
            Map<String, Object> keys = ApiMethods.cast(data.computeIfAbsent("stripe_ephemeral_keys", k -> new LinkedHashMap<String, Object>()));
            String secret = "ek_test_" + java.util.UUID.randomUUID().toString().replace("-", "");
            keys.put(secret, str(c, "id_customer"));
            long now = System.currentTimeMillis() / 1000;
            return obj("id", "ephkey_" + keys.size(), "object", "ephemeral_key", "secret", secret, "created", now, "expires", now + 3600,
                    "livemode", false, "associated_objects", List.of(obj("id", "cus_" + str(c, "id_customer"), "type", "customer")));
        });
        mutation.put("createStripePaymentIntent", (customer, args) -> {
            Map<String, Object> c = signedIn(customer);
            String reservationId = str(args, "reservationUuid");
            Map<String, Object> reservation = null;
            for (Map<String, Object> r : where(list(data, "reservations"), "id_customer", str(c, "id_customer"))) {
                if (str(r, "id_reservation").equals(reservationId)) reservation = r;
            }
            if (reservation == null) throw new GraphQLService.Error("NOT_FOUND", "Reservation not found");
            Map<String, Object> intent = obj("id", "pi_" + (intents.size() + 1) + "_" + reservationId,
                    "id_customer", str(c, "id_customer"), "id_reservation", reservationId,
                    "currency", str(args, "currency"), "bill", num(args, "billAmount"), "tip", 0L,
                    "card", card(data, c, (String) args.get("paymentMethodId")), "status", "requires_confirmation");
            intent.put("discount", discount(data, intent));
            intents.put(str(intent, "id"), intent);
            return answer(intent);
        });
        mutation.put("updateStripePaymentIntent", (customer, args) -> {
            Map<String, Object> intent = open(intents, signedIn(customer), str(args, "paymentIntentId"));
            if (args.get("billAmount") != null) {
                intent.put("bill", num(args, "billAmount"));
                intent.put("discount", discount(data, intent));
            }
            if (args.get("tipAmount") != null) intent.put("tip", num(args, "tipAmount"));
            if (args.get("paymentMethodId") != null) intent.put("card", card(data, signedIn(customer), (String) args.get("paymentMethodId")));
            return answer(intent);
        });
        mutation.put("confirmStripePaymentIntent", (customer, args) -> {
            Map<String, Object> intent = open(intents, signedIn(customer), str(args, "paymentIntentId"));
            if (accepting) {
                intent.put("status", "succeeded");
                Map<String, Object> discount = ApiMethods.cast(intent.get("discount"));
                if (discount != null) discount.put("burned", true);
            } else {
                intent.put("status", "requires_payment_method");
            }
            return answer(intent);
        });
    }

    private static Map<String, Object> signedIn(Map<String, Object> customer) {
        if (customer == null) throw new GraphQLService.Error("UNAUTHENTICATED", "You must be signed in");
        return customer;
    }

    /** The customer's intent that is still to be paid. */
    private static Map<String, Object> open(Map<String, Map<String, Object>> intents, Map<String, Object> c, String id) {
        Map<String, Object> intent = intents.get(id);
        if (intent == null || !str(intent, "id_customer").equals(str(c, "id_customer"))) {
            throw new GraphQLService.Error("NOT_FOUND", "Payment intent not found");
        }
        if ("succeeded".equals(intent.get("status"))) throw new GraphQLService.Error("BAD_USER_INPUT", "Payment intent already paid");
        return intent;
    }

    /** The saved card paid with: the one named, else the customer's first. */
    private static Map<String, Object> card(Map<String, Object> data, Map<String, Object> c, String id) {
        for (Map<String, Object> m : where(list(data, "stripe_payment_methods"), "id_customer", str(c, "id_customer"))) {
            if (id == null || id.equals(str(m, "id"))) return m;
        }
        throw new GraphQLService.Error("BAD_USER_INPUT", "No payment method");
    }

    /** The reservation's unused discount code when the bill reaches its minimum. */
    private static Map<String, Object> discount(Map<String, Object> data, Map<String, Object> intent) {
        for (Map<String, Object> d : where(list(data, "discount_codes"), "id_reservation", str(intent, "id_reservation"))) {
            if (!Boolean.TRUE.equals(d.get("burned")) && num(intent, "bill") >= num(d, "minimum_amount")) return d;
        }
        return null;
    }

    private static Map<String, Object> answer(Map<String, Object> intent) {
        long bill = num(intent, "bill");
        Map<String, Object> discount = ApiMethods.cast(intent.get("discount"));
        long[] tips = {0, Math.round(bill * 0.05), Math.round(bill * 0.10), Math.round(bill * 0.15)};
        return obj("__typename", "StripePaymentIntentResponse",
                "stripePaymentUuid", "succeeded".equals(intent.get("status")) ? "payment-" + str(intent, "id") : null,
                "paymentIntent", obj("__typename", "StripePaymentIntent", "id", str(intent, "id"), "status", intent.get("status"),
                        "currency", intent.get("currency"), "billAmount", bill, "charityAmount", null,
                        "tipAmount", num(intent, "tip"), "giftCardAmount", null),
                "charityPayment", null, "charity", null,
                "tip", obj("__typename", "Tip", "suggestedAmounts", List.of(tips[0], tips[1], tips[2], tips[3])),
                "strongCustomerAuthenticationParams", null,
                "discountCodePayment", discount == null ? null
                        : obj("__typename", "DiscountCodePayment", "code", discount.get("code"), "amount", num(discount, "amount")));
    }
}
