/*
 * Stand-in (payment): Stripe's API for the customer's saved cards, as the Stripe SDK
 * stand-in (com.stripe.android.CustomerSession) calls it: GET /v1/payment_methods?customer&type=card,
 * POST /v1/payment_methods (type=card, card[number], card[exp_month], card[exp_year], card[cvc]),
 * POST /v1/payment_methods/{id}/attach (customer) and /detach. Each call carries the secret of an
 * ephemeral key that GraphQLPayment's createStripeEphemeralKey gave out (parameter ephemeral_key); it
 * names the customer. Cards are the data's "stripe_payment_methods" (data-payment.json), a created card
 * has no customer until attached. A card number must pass the Luhn check and the expiry must not
 * be past. Errors answer {"error": {"type", "code", "message"}} as Stripe does.
 */
package com.dormevan.stub.server;

import static com.dormevan.stub.server.ApiMethods.cast;
import static com.dormevan.stub.server.ApiMethods.list;
import static com.dormevan.stub.server.ApiMethods.obj;
import static com.dormevan.stub.server.ApiMethods.str;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class RestStripe {
    private RestStripe() {
    }

    static ApiStubServer.Answer handle(String method, String path, Map<String, String> params, String body, Map<String, Object> claims,
                                       Map<String, Object> data, ApiMethods api) {
        if (!path.startsWith("/v1/payment_methods")) return null;
        Object keys = data.get("stripe_ephemeral_keys");
        // The key is read from the query parameter ephemeral_key; Stripe itself takes an ephemeral
        // key's secret from the Authorization header.
        String customerId = keys == null ? null : (String) cast(keys).get(params.get("ephemeral_key"));
        if (customerId == null) return error(401, "invalid_request_error", "api_key_expired", "Invalid API Key provided.");
        String customer = "cus_" + customerId;
        List<Map<String, Object>> cards = list(data, "stripe_payment_methods");
        if (method.equals("GET") && path.equals("/v1/payment_methods")) {
            if (!customer.equals(params.get("customer"))) return error(403, "invalid_request_error", "resource_missing", "No such customer.");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : cards) if (customerId.equals(str(c, "id_customer"))) out.add(json(c));
            // The list has only object and data; Stripe's list objects also carry has_more and
            // url.
            return answer(obj("object", "list", "data", out));
        }
        if (method.equals("POST") && path.equals("/v1/payment_methods")) {
            String number = params.getOrDefault("card[number]", "").replace(" ", "");
            if (!luhn(number)) return error(402, "card_error", "incorrect_number", "Your card number is incorrect.");
            int month = parse(params.get("card[exp_month]"));
            int year = parse(params.get("card[exp_year]"));
            if (month < 1 || month > 12) return error(402, "card_error", "invalid_expiry_month", "Your card's expiration month is invalid.");
            if (YearMonth.of(Math.max(year, 1), month).isBefore(YearMonth.now())) {
                return error(402, "card_error", "invalid_expiry_year", "Your card's expiration year is invalid.");
            }
            if (!params.getOrDefault("card[cvc]", "").matches("\\d{3,4}")) return error(402, "card_error", "invalid_cvc", "Your card's security code is invalid.");
            // Ids here are pm_, a running number and the last four digits, where Stripe gives pm_
            // and a random string.
            Map<String, Object> card = obj("id", "pm_" + (2000 + cards.size() + 1) + "_" + number.substring(number.length() - 4),
                    "id_customer", null, "brand", brand(number), "last4", number.substring(number.length() - 4),
                    "exp_month", month, "exp_year", year);
            cards.add(card);
            return answer(json(card));
        }
        String[] parts = path.split("/");
        if (method.equals("POST") && parts.length == 5) {
            Map<String, Object> card = null;
            for (Map<String, Object> c : cards) if (str(c, "id").equals(parts[3])) card = c;
            if (card == null) return error(404, "invalid_request_error", "resource_missing", "No such PaymentMethod: '" + parts[3] + "'");
            if (parts[4].equals("attach") && customer.equals(params.get("customer")) && str(card, "id_customer").isEmpty()) {
                card.put("id_customer", customerId);
                return answer(json(card));
            }
            if (parts[4].equals("detach") && customerId.equals(str(card, "id_customer"))) {
                card.put("id_customer", null);
                return answer(json(card));
            }
            return error(400, "invalid_request_error", "payment_method_unexpected_state", "This PaymentMethod cannot be " + parts[4] + "ed.");
        }
        return error(404, "invalid_request_error", "resource_missing", "Unrecognized request URL.");
    }

    private static Map<String, Object> json(Map<String, Object> c) {
        // Only id, object, type, customer and four card fields come back; Stripe's PaymentMethod
        // also has fields such as billing_details, created and livemode.
        return obj("id", c.get("id"), "object", "payment_method", "type", "card",
                "customer", str(c, "id_customer").isEmpty() ? null : "cus_" + str(c, "id_customer"),
                "card", obj("brand", c.get("brand"), "last4", c.get("last4"), "exp_month", c.get("exp_month"), "exp_year", c.get("exp_year")));
    }

    private static boolean luhn(String number) {
        if (!number.matches("\\d{12,19}")) return false;
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    private static String brand(String number) {
        // Only visa, mastercard and amex are recognised here; Stripe also names brands such as
        // discover and jcb.
        if (number.startsWith("4")) return "visa";
        if (number.matches("5[1-5].*|2[2-7].*")) return "mastercard";
        if (number.matches("3[47].*")) return "amex";
        return "unknown";
    }

    private static int parse(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static ApiStubServer.Answer answer(Map<String, Object> json) {
        return new ApiStubServer.Answer(200, json);
    }

    private static ApiStubServer.Answer error(int status, String type, String code, String message) {
        return new ApiStubServer.Answer(status, obj("error", obj("type", type, "code", code, "message", message)));
    }
}
