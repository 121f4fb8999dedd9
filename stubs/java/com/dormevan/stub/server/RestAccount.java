/*
 * Stand-in for the app's API server, the REST routes of sign-in, account and help: the helpdesk takes the help
 * e-mail form's tickets (`POST /helpdesk/ticket`, JSON body {ticket: {reasonKey, subject, content}, customer: {email,
 * lastName, firstName, customerUuid}}): a ticket without a known reason, a content, the customer's email or last name
 * is refused (400); an accepted one is kept under the data key "helpdesk_tickets" and answered with its id (201).
 * The help chat's authorization (`GET /chatbot/authorize`) gives a signed-in customer a token ({token}), else 401.
 * The password links e-mailed to customers (data key "password_links": token -> {id_customer, purpose "reset" or
 * "create", expires (ISO instant), used}): `POST /password/link/check` (form token) answers whether the link still
 * holds (known, unused, not expired); `POST /password/reset` and `POST /password/create` (form token, password) set
 * the link's customer's password and use the link up, or refuse a link that no longer holds (400,
 * RESET_PASSWORD_BAD_TOKEN / CREATE_ACCOUNT_BAD_TOKEN) or a password under 8 characters (400); `POST
 * /password/link/request` (form token, purpose) e-mails the known link's customer a new link of that purpose (kept in
 * "password_links", also under "sent_password_links"), 404 for a token it never issued; `POST /password/link/email`
 * (form email, purpose) e-mails the customer with that e-mail a new link the same way, 404 for an unknown e-mail.
 * The signed-in customer's phone number (`POST /phone/otp/request`, `POST /phone/otp/verify` form code) is verified
 * by a 6-digit code the stand-in "sends" by SMS (kept under "sent_sms"); the answer is {status}.
 * A referral (`GET /sponsorship/{code}`, the code a member tells friends) answers the sponsor's first name, the points
 * the new member earns and their worth ({name, count, reward: {value, decimalPosition, currency}}), 404 for an unknown
 * code.
 * Sign-up (`POST /signup`, form email, password, firstName, lastName, newsletter and, for a referral, sponsorCode)
 * creates the member as the older API's customer_create_member does (the password kept as the apps send it at
 * sign-up, so /login takes it), notes the sponsor and the newsletter choice, and answers 201 with who the e-mail now
 * names; a used e-mail is refused (409), as are a password under 8 characters, a malformed e-mail or an unknown
 * sponsor code (400).
 */
package com.dormevan.stub.server;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class RestAccount {
    private static final List<String> REASONS = Arrays.asList("make_booking", "modify_booking", "cancel_booking",
            "special_offer", "leave_review", "review_not_published", "yums_amount", "yums_question", "account",
            "restaurant_problem", "other");

    private RestAccount() {
    }

    @SuppressWarnings("unchecked")
    static ApiStubServer.Answer handle(String method, String path, Map<String, String> params, String body,
            Map<String, Object> claims, Map<String, Object> data, ApiMethods api) {
        if (path.startsWith("/sponsorship/") && method.equals("GET")) {
            return sponsorship(path.substring("/sponsorship/".length()), data);
        }
        if (path.equals("/signup") && method.equals("POST")) return signUp(params, data, api);
        if (path.equals("/helpdesk/ticket") && method.equals("POST")) {
            Object parsed = body == null || body.isEmpty() ? null : Json.parse(body);
            if (!(parsed instanceof Map)) return new ApiStubServer.Answer(400, error("invalid body"));
            Map<String, Object> request = (Map<String, Object>) parsed;
            Map<String, Object> ticket = request.get("ticket") instanceof Map ? (Map<String, Object>) request.get("ticket") : null;
            Map<String, Object> customer = request.get("customer") instanceof Map ? (Map<String, Object>) request.get("customer") : null;
            if (ticket == null || customer == null) return new ApiStubServer.Answer(400, error("ticket and customer are required"));
            if (!REASONS.contains(String.valueOf(ticket.get("reasonKey")))) return new ApiStubServer.Answer(400, error("unknown reason"));
            if (blank(ticket.get("content"))) return new ApiStubServer.Answer(400, error("content is required"));
            if (blank(customer.get("lastName"))) return new ApiStubServer.Answer(400, error("lastName is required"));
            if (blank(customer.get("email")) || !String.valueOf(customer.get("email")).contains("@")) {
                return new ApiStubServer.Answer(400, error("a valid email is required"));
            }
            synchronized (data) {
                List<Object> tickets = (List<Object>) data.computeIfAbsent("helpdesk_tickets", k -> new ArrayList<>());
                Map<String, Object> kept = new LinkedHashMap<>(request);
                kept.put("id", "ticket-" + (tickets.size() + 1));
                tickets.add(kept);
                Map<String, Object> answer = new LinkedHashMap<>();
                answer.put("id", kept.get("id"));
                return new ApiStubServer.Answer(201, answer);
            }
        }
        if (path.equals("/chatbot/authorize") && method.equals("GET")) {
            // the chat is authorized for a signed-in customer only, with a token of its own
            if (claims == null) return new ApiStubServer.Answer(401, error("UNAUTHENTICATED"));
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("token", "chat-" + claims.get("legacyId") + "-" + java.util.UUID.randomUUID());
            return new ApiStubServer.Answer(200, answer);
        }
        if (path.startsWith("/password/") && method.equals("POST")) return password(path, params, data, api);
        if (path.startsWith("/phone/otp/") && method.equals("POST")) return phoneCode(path, params, claims, data, api);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static ApiStubServer.Answer password(String path, Map<String, String> params, Map<String, Object> data, ApiMethods api) {
        synchronized (data) {
            Map<String, Object> links = (Map<String, Object>) data.computeIfAbsent("password_links", k -> new LinkedHashMap<>());
            String token = String.valueOf(params.get("token"));
            Map<String, Object> link = links.get(token) instanceof Map ? (Map<String, Object>) links.get(token) : null;
            boolean holds = link != null && !Boolean.TRUE.equals(link.get("used"))
                    && Instant.parse(String.valueOf(link.get("expires"))).isAfter(Instant.now());
            switch (path) {
                case "/password/link/check":
                    return new ApiStubServer.Answer(200, holds);
                case "/password/reset":
                case "/password/create": {
                    String purpose = path.endsWith("reset") ? "reset" : "create";
                    if (!holds || !purpose.equals(link.get("purpose"))) {
                        return new ApiStubServer.Answer(400, error(purpose.equals("reset") ? "RESET_PASSWORD_BAD_TOKEN" : "CREATE_ACCOUNT_BAD_TOKEN"));
                    }
                    String password = params.get("password");
                    if (password == null || password.length() < 8) return new ApiStubServer.Answer(400, error("INVALID_PASSWORD"));
                    api.customerById(String.valueOf(link.get("id_customer"))).put("password_hash", ApiMethods.md5("PASSWORD_SALT" + password));
                    link.put("used", true);
                    return new ApiStubServer.Answer(200, null);
                }
                case "/password/link/request": {
                    if (link == null) return new ApiStubServer.Answer(404, error("unknown link"));
                    return new ApiStubServer.Answer(200, sendLink(links, data, link.get("id_customer"), params.get("purpose"), token));
                }
                case "/password/link/email": {
                    Map<String, Object> customer = api.identify(String.valueOf(params.get("email")));
                    if (customer == null) return new ApiStubServer.Answer(404, error("NO_EMAIL_FOUND"));
                    String id = String.valueOf(customer.get("uuid")).substring("customer-".length());
                    return new ApiStubServer.Answer(200, sendLink(links, data, id, params.get("purpose"), String.valueOf(params.get("email"))));
                }
                default:
                    return null;
            }
        }
    }

    /**
     * The signed-in customer's phone number: /phone/otp/request sends a new 6-digit code by SMS (kept under "sms_codes"
     * by customer and under "sent_sms"), /phone/otp/verify checks the code typed in and, when it is the one sent, marks
     * the number verified ("phone_verified").
     */
    @SuppressWarnings("unchecked")
    private static ApiStubServer.Answer phoneCode(String path, Map<String, String> params, Map<String, Object> claims,
            Map<String, Object> data, ApiMethods api) {
        if (claims == null) return new ApiStubServer.Answer(401, error("UNAUTHENTICATED"));
        synchronized (data) {
            Map<String, Object> customer = api.customerById(String.valueOf(claims.get("legacyId")));
            String id = String.valueOf(customer.get("id_customer"));
            String phone = customer.get("phone") == null ? "" : String.valueOf(customer.get("phone"));
            Map<String, Object> codes = (Map<String, Object>) data.computeIfAbsent("sms_codes", k -> new LinkedHashMap<>());
            Map<String, Object> answer = new LinkedHashMap<>();
            if (!phone.matches("\\+?[0-9]{8,15}")) {
                answer.put("status", "NUMBER_CANNOT_BE_VERIFIED");
            } else if (Boolean.TRUE.equals(customer.get("phone_verified"))) {
                answer.put("status", "PHONE_ALREADY_CONFIRMED");
            } else if (path.equals("/phone/otp/request")) {
                if (phoneVerifiedElsewhere(api, data, id, phone)) {
                    answer.put("status", "PHONE_ALREADY_USED");
                } else {
                    String code = String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000));
                    codes.put(id, code);
                    Map<String, Object> sms = new LinkedHashMap<>();
                    sms.put("to", phone);
                    sms.put("code", code);
                    ((List<Object>) data.computeIfAbsent("sent_sms", k -> new ArrayList<>())).add(sms);
                    answer.put("status", "SUCCESS");
                }
            } else if (path.equals("/phone/otp/verify")) {
                String code = params.get("code");
                if (code == null || !code.matches("[0-9]{6}")) answer.put("status", "INVALID_CODE");
                else if (!codes.containsKey(id)) answer.put("status", "NUMBER_CANNOT_BE_VERIFIED");
                else if (!code.equals(codes.get(id))) answer.put("status", "WRONG_CODE");
                else {
                    codes.remove(id);
                    customer.put("phone_verified", true);
                    answer.put("status", "SUCCESS");
                }
            } else {
                return null;
            }
            return new ApiStubServer.Answer(200, answer);
        }
    }

    @SuppressWarnings("unchecked")
    private static boolean phoneVerifiedElsewhere(ApiMethods api, Map<String, Object> data, String id, String phone) {
        for (Object o : (List<Object>) data.getOrDefault("customers", new ArrayList<>())) {
            Map<String, Object> other = (Map<String, Object>) o;
            if (!id.equals(String.valueOf(other.get("id_customer"))) && phone.equals(String.valueOf(other.get("phone")))
                    && Boolean.TRUE.equals(other.get("phone_verified"))) return true;
        }
        return false;
    }

    /** A new link of the purpose for the customer, kept under "password_links" and "sent_password_links". */
    @SuppressWarnings("unchecked")
    private static Object sendLink(Map<String, Object> links, Map<String, Object> data, Object idCustomer, String purpose, String seed) {
        Map<String, Object> fresh = new LinkedHashMap<>();
        fresh.put("id_customer", idCustomer);
        fresh.put("purpose", "create".equals(purpose) ? "create" : "reset");
        fresh.put("expires", Instant.now().plusSeconds(24 * 3600).toString());
        String freshToken = "link-" + ApiMethods.md5(seed + links.size()).substring(0, 16);
        links.put(freshToken, fresh);
        ((List<Object>) data.computeIfAbsent("sent_password_links", k -> new ArrayList<>())).add(freshToken);
        return null;
    }

    private static boolean blank(Object value) {
        return value == null || String.valueOf(value).trim().isEmpty();
    }

    /**
     * The referral behind a sponsorship code: the sponsor's first name, the points the SPONSORSHIP loyalty source
     * gives the new member, and their worth in the sponsor's country's currency (cents), by the lowest exchange rate.
     */
    @SuppressWarnings("unchecked")
    private static ApiStubServer.Answer sponsorship(String code, Map<String, Object> data) {
        synchronized (data) {
            Map<String, Object> sponsor = null;
            for (Object c : (List<Object>) data.get("customers")) {
                if (ApiMethods.sponsorshipCode((Map<String, Object>) c).equalsIgnoreCase(code)) sponsor = (Map<String, Object>) c;
            }
            if (sponsor == null) return new ApiStubServer.Answer(404, error("unknown sponsorship code"));
            long points = 0;
            for (Object source : (List<Object>) data.get("loyalty_sources")) {
                Map<String, Object> s = (Map<String, Object>) source;
                if ("SPONSORSHIP".equals(s.get("name"))) points = ((Number) s.get("point_count")).longValue();
            }
            Object country = sponsor.get("id_country");
            Map<String, Object> rate = null;
            for (Object r : (List<Object>) data.get("exchange_rates")) {
                Map<String, Object> m = (Map<String, Object>) r;
                if (String.valueOf(m.get("id_country")).equals(String.valueOf(country)) && (rate == null
                        || ((Number) m.get("absolute_point_count")).longValue() < ((Number) rate.get("absolute_point_count")).longValue())) {
                    rate = m;
                }
            }
            String currency = "EUR";
            for (Object b : (List<Object>) data.get("brands")) {
                Map<String, Object> brand = (Map<String, Object>) b;
                if (String.valueOf(brand.get("id_country")).equals(String.valueOf(country))) currency = String.valueOf(brand.get("currency"));
            }
            long cents = rate == null ? 0 : points * ((Number) rate.get("value")).longValue() * 100
                    / ((Number) rate.get("absolute_point_count")).longValue();
            Map<String, Object> reward = new LinkedHashMap<>();
            reward.put("value", cents);
            reward.put("decimalPosition", 2);
            reward.put("currency", currency);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("name", sponsor.get("first_name"));
            answer.put("count", points);
            answer.put("reward", reward);
            return new ApiStubServer.Answer(200, answer);
        }
    }

    @SuppressWarnings("unchecked")
    private static ApiStubServer.Answer signUp(Map<String, String> params, Map<String, Object> data, ApiMethods api) {
        String password = params.getOrDefault("password", "");
        if (password.length() < 8) return new ApiStubServer.Answer(400, error("INVALID_PASSWORD"));
        String code = params.get("sponsorCode");
        Map<String, Object> sponsor = null;
        synchronized (data) {
            for (Object c : (List<Object>) data.get("customers")) {
                if (code != null && ApiMethods.sponsorshipCode((Map<String, Object>) c).equalsIgnoreCase(code)) sponsor = (Map<String, Object>) c;
            }
        }
        if (code != null && sponsor == null) return new ApiStubServer.Answer(400, error("unknown sponsorship code"));
        Map<String, String> form = new LinkedHashMap<>();
        form.put("customer_email", params.getOrDefault("email", ""));
        form.put("customer_password", ApiMethods.md5("PASSWORD_SALT" + password));
        form.put("customer_first_name", params.getOrDefault("firstName", ""));
        form.put("customer_last_name", params.getOrDefault("lastName", ""));
        Map<String, Object> created = api.call("customer_create_member", form, null);
        if (!Integer.valueOf(1).equals(created.get("result"))) {
            boolean used = "CUSTOMER_ALREADY_MEMBER".equals(created.get("result_code"));
            return new ApiStubServer.Answer(used ? 409 : 400, error(String.valueOf(created.get("result_code"))));
        }
        synchronized (data) {
            for (Object c : (List<Object>) data.get("customers")) {
                Map<String, Object> customer = (Map<String, Object>) c;
                if (!String.valueOf(customer.get("email")).equalsIgnoreCase(form.get("customer_email"))) continue;
                if (sponsor != null) customer.put("id_sponsor", sponsor.get("id_customer"));
                customer.put("newsletter", Boolean.parseBoolean(params.get("newsletter")));
            }
        }
        return new ApiStubServer.Answer(201, api.identify(form.get("customer_email")));
    }

    private static Map<String, Object> error(String message) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("error", message);
        return error;
    }
}
